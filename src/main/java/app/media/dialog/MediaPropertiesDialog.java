/*
 * Shows a centered, title-less dialog listing a media file's name, location, duration, size and
 * resolution from a MediaFileInfo, headed by the name without its extension. Constructing it shows
 * it at once, and the OK button dismisses it.
 */
package app.media.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.media.model.MediaFileInfo;

import com.ZiliVideoplayer.Zilivideo.R;

public class MediaPropertiesDialog extends Dialog implements
        View.OnClickListener {
    public Activity activity;
    public MediaFileInfo info;

    /**
     * info is assigned before show() because show() runs onCreate on the first display, and
     * onCreate reads info to fill the text views.
     */
    public MediaPropertiesDialog(Activity activity, MediaFileInfo mediaFileInfo) {
        super(activity);
        this.activity = activity;
        info = mediaFileInfo;
        show();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView; Android rejects it once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.media_file_properties_dialog);

        findViewById(R.id.ok_button).setOnClickListener(this);
        // The title is cut at the last dot, e.g. "clip.v1.mp4" gives "clip.v1"; a name with no dot
        // stays whole.
        int dot = info.fileName.lastIndexOf(".");

        ((TextView)findViewById(R.id.dialog_title)).setText(dot < 0 ? info.fileName
                : info.fileName.substring(0, dot));
        ((TextView)findViewById(R.id.file_name)).setText(info.fileName);
        ((TextView)findViewById(R.id.file_location)).setText(info.location);
        ((TextView)findViewById(R.id.file_duration)).setText(info.duration);
        ((TextView)findViewById(R.id.file_size)).setText(info.size);
        ((TextView)findViewById(R.id.file_resolution)).setText(info.resolution);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is the screen width less 8 percent in integer math: on a 1080-pixel screen,
        // 1080*8/100 is 86, giving 994.
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels - (activity.getResources().getDisplayMetrics().widthPixels*8/100);
        window.setAttributes(layoutParams);
        // Cancelable, so a back press closes it as well as the OK button.
        setCancelable(true);
    }
}
