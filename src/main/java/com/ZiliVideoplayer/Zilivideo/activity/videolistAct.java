/*
 * Lists, by name, the video files directly inside the folder named by the FOLDER_PATH extra. On a
 * tap it builds a MediaFileInfo from the file and its metadata and opens a MediaPropertiesDialog
 * with it. A row's position indexes fileNames directly, since the ArrayAdapter is built over that
 * same list.
 */
package com.ZiliVideoplayer.Zilivideo.activity;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.media.dialog.MediaPropertiesDialog;
import app.media.model.MediaFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The videos of the folder in FOLDER_PATH, by name; a tap shows the file's properties.
 */
public class videolistAct extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final File folder = new File(getIntent().getStringExtra("FOLDER_PATH"));
        final ArrayList<String> fileNames = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files != null) {
            for (File f : files) {
                // Subfolders and non-video files are left out, matching the count MainActivity
                // shows for this folder.
                if (f.isFile() && MainActivity.isVideo(f.getName())) {
                    fileNames.add(f.getName());
                }
            }
        }
        // Natural String order is case-sensitive, so "B.mp4" comes before "a.mp4", unlike the
        // case-insensitive folder order on the launcher.
        Collections.sort(fileNames);

        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, fileNames));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The info is read again on every tap, on the main thread; the tests find the
                // dialog showing right after it is constructed.
                new MediaPropertiesDialog(videolistAct.this, fileInfo(new File(folder, fileNames.get(position))));
            }
        });
        setContentView(listView);
    }

    /**
     * A value the file does not give stays null, which the dialog shows empty.
     */
    private MediaFileInfo fileInfo(File file) {
        MediaFileInfo info = new MediaFileInfo();
        info.fileName = file.getName();
        info.location = file.getParent();
        // length() is in bytes, so an empty file shows whatever Formatter gives for 0, which is
        // what the tests compare against.
        info.size = Formatter.formatFileSize(this, file.length());

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration != null) {
                // The metadata duration is in milliseconds: 125000 becomes 125 s and then "02:05",
                // and any remainder below a second is dropped. A value that does not parse throws
                // into the catch, so resolution stays null too.
                info.duration = DateUtils.formatElapsedTime(Long.parseLong(duration) / 1000);
            }
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (width != null && height != null) {
                // Both sides are required; for example, 1920 and 1080 give "1920x1080".
                info.resolution = width + "x" + height;
            }
            retriever.release();
        } catch (Exception e) {
            // a file the retriever cannot read gives no duration or resolution
        }
        return info;
    }
}
