/*
 * Resolves the activity class from a short name and starts it with Robolectric's full setup. It
 * then runs the main looper long enough for delayed work to finish. Finally it walks the window's
 * view tree depth-first in child order, printing one line per visible text, image or empty list.
 */
package com.ZiliVideoplayer.Zilivideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.nio.file.Paths;
import java.time.Duration;

/**
 * The start, not a test (the default test run leaves it out): Robolectric is the host that starts
 * the launcher activity named by -Dactivity, with the folder named by -Dstorage as the device's
 * external storage, and this prints what the screen shows: each view's text in order, and whether
 * each image view shows an image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        // Relative names, including the default ".", are made absolute against the working
        // directory before they become the storage root.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(System.getProperty("storage", ".")).toAbsolutePath());
        Class<?> activityClass;
        // The activity package is tried first and statusSaver second; a name found in neither ends
        // the run with the second ClassNotFoundException.
        try {
            activityClass = Class.forName("com.ZiliVideoplayer.Zilivideo.activity." + name);
        } catch (ClassNotFoundException e) {
            activityClass = Class.forName("com.ZiliVideoplayer.Zilivideo.activity.statusSaver." + name);
        }
        Activity activity = Robolectric.setupActivity((Class<Activity>) activityClass);
        // the loading dialog's task and the image loading settle
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        System.out.println("== " + activityClass.getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible view hides its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with empty text prints nothing; buttons, being TextViews, print their label.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ImageView) {
            System.out.println(((ImageView) view).getDrawable() != null ? "[image present]" : "[image absent]");
        } else if (view instanceof AdapterView && ((AdapterView<?>) view).getCount() == 0) {
            System.out.println("[empty list]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
