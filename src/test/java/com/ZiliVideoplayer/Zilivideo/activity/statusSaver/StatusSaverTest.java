/*
 * Drives the status screens with real files under a temporary storage root: recent statuses under
 * a hidden statuses folder, saved ones under "Video Player". Each test writes its files before
 * starting an activity, because the lists are read at startup. Native graphics mode makes bitmaps
 * real, so written PNGs decode to their pixels. Taps are followed through the static selectedPath
 * fields into the display activities, and the loading dialog and ad listener are driven through
 * the main looper and direct listener calls.
 */
package com.ZiliVideoplayer.Zilivideo.activity.statusSaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.status.fragment.SavedStatusFragment;
import app.status.fragment.StatusFragment;

import com.ZiliVideoplayer.Zilivideo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatusSaverTest {

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /**
     * Writes a 40 by 40 solid red PNG; the quality argument has no effect on PNG, which is
     * lossless. lastModified, in milliseconds, is what sets the saved list's newest-first order.
     */
    private File png(String path, long lastModified) throws Exception {
        File f = new File(storage.getRoot(), path);
        f.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        f.setLastModified(lastModified);
        return f;
    }

    /**
     * Storage is set before setup because the lists read it as the activity starts; the type bound
     * admits SaveStoryActivity too.
     */
    private <T extends RecentActivity> T open(Class<T> activityClass) {
        ShadowEnvironment.setExternalStorageDirectory(storage.getRoot().toPath());
        return Robolectric.setupActivity(activityClass);
    }

    /** Runs the main looper while Glide decodes on its threads, until the row's thumbnail is in. */
    private static ImageView thumbnail(ListView list, int row) throws InterruptedException {
        // Runs up to 400 rounds, each advancing the looper 50 ms and sleeping 25 ms so decoding
        // threads can deliver: about 20 s of looper time before the test fails. row is a child
        // index, so that row must be laid out.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ImageView thumbnail = list.getChildAt(row).findViewById(R.id.ivStatus);
            if (thumbnail.getDrawable() != null) {
                return thumbnail;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no thumbnail");
    }

    @Test
    public void recentStatusesShowLabelsAndCircleThumbnailAndOpen() throws Exception {
        png("WhatsApp/Media/.Statuses/p.png", 1000);
        // An empty file; its name alone makes it a video row.
        new File(storage.getRoot(), "WhatsApp/Media/.Statuses/v.mp4").createNewFile();
        RecentActivity activity = open(RecentActivity.class);

        ListView list = activity.findViewById(R.id.statusList);
        assertEquals(2, list.getChildCount());
        int photo = -1;
        // Row order is not asserted, so the loop finds the PHOTO row and requires the other to be
        // VIDEO.
        for (int i = 0; i < 2; i++) {
            String label = ((TextView) list.getChildAt(i).findViewById(R.id.tvStatus)).getText().toString();
            if (label.equals("PHOTO")) {
                photo = i;
            } else {
                assertEquals("VIDEO", label);
            }
        }
        Bitmap circle = ((BitmapDrawable) thumbnail(list, photo).getDrawable()).getBitmap();
        // A transparent corner and a red centre show the thumbnail was cut to a circle, since the
        // corner lies outside it.
        assertEquals(0, Color.alpha(circle.getPixel(0, 0)));
        assertEquals(Color.RED, circle.getPixel(circle.getWidth() / 2, circle.getHeight() / 2));

        list.performItemClick(list.getChildAt(photo), photo, photo);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatusDisplayActivity.class.getName(), started.getComponent().getClassName());
        // The tap records the path in the static field, which the display activity reads instead
        // of the intent.
        assertTrue(StatusFragment.selectedPath.endsWith("p.png"));
        StatusDisplayActivity display = Robolectric.buildActivity(StatusDisplayActivity.class, started).setup().get();
        ImageView image = (ImageView) ((ViewGroup) display.findViewById(android.R.id.content)).getChildAt(0);
        // (20, 20) is the centre of the 40 by 40 image.
        assertEquals(Color.RED, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(20, 20));
    }

    @Test
    public void savedStatusesNewestFirstAndOpen() throws Exception {
        png("Video Player/old.png", 1_000_000);
        File newest = png("Video Player/new.png", 2_000_000);
        SaveStoryActivity activity = open(SaveStoryActivity.class);
        // Index 1 is the saved page that SaveStoryActivity opens on.
        assertEquals(1, ((ViewPager) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getCurrentItem());

        ListView list = activity.findViewById(R.id.saveStatusList);
        list.performItemClick(null, 0, 0);
        // Row 0 holds new.png, whose time of 2_000_000 is later than old.png's 1_000_000.
        assertEquals(newest.getAbsolutePath(), SavedStatusFragment.selectedPath);
        assertEquals(SaveStatusDisplayActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadingDialogClosesAndAdListenerIsRegistered() throws Exception {
        RecentActivity activity = open(RecentActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Two seconds of looper time passes the one-second dismiss delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(dialog.isShowing());

        assertNotNull(activity.interstitialAd.listener);
        dialog.show();
        // e() closes the dialog even after it has been shown again.
        activity.interstitialAd.listener.e();
        assertFalse(dialog.isShowing());
        final int[] shows = {0};
        // Replacing a_5 with a counting Ad shows that d() calls b() exactly once.
        activity.interstitialAd.a_5 = new b.d.b.b.a.Interstitial.Ad() {
            @Override
            public void b() {
                shows[0]++;
            }
        };
        activity.interstitialAd.listener.d();
        assertEquals(1, shows[0]);
    }

    @Test
    public void missingStatusFoldersGiveEmptyLists() throws Exception {
        RecentActivity activity = open(RecentActivity.class);
        // With no status folders at all, both lists are empty. The saved list is found here on the
        // recent page too, since the pager also creates the page next to the current one.
        assertEquals(0, ((ListView) activity.findViewById(R.id.statusList)).getAdapter().getCount());
        assertEquals(0, ((ListView) activity.findViewById(R.id.saveStatusList)).getAdapter().getCount());
    }
}
