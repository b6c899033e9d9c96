/*
 * Chooses the view from the content type guessed from the path's name. Image types are decoded
 * into an ImageView; everything else, including names whose type is unknown, goes to a VideoView
 * that starts at once.
 */
package com.ZiliVideoplayer.Zilivideo.activity.statusSaver;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.VideoView;

import app.status.fragment.StatusFragment;

import java.net.URLConnection;

/**
 * Shows the status tapped last: an image, or else a video that plays.
 */
public class StatusDisplayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The path comes from a static field that the list's tap sets, so this shows whatever was
        // tapped last, whatever the intent holds.
        String path = selectedPath();
        String contentType = URLConnection.guessContentTypeFromName(path);
        if (contentType != null && contentType.startsWith("image")) {
            ImageView imageView = new ImageView(this);
            // decodeFile gives null for a file it cannot decode, which leaves the view blank.
            imageView.setImageBitmap(BitmapFactory.decodeFile(path));
            setContentView(imageView);
        } else {
            VideoView videoView = new VideoView(this);
            videoView.setVideoPath(path);
            setContentView(videoView);
            videoView.start();
        }
    }

    protected String selectedPath() {
        return StatusFragment.selectedPath;
    }
}
