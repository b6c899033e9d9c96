/*
 * Builds the launcher list by walking external storage depth-first and keeping one FolderItem per
 * folder that directly holds a video. The list is sorted by name and shown in a ListView made in
 * code. isVideo is the rule both this screen and videolistAct use, so a folder's count matches the
 * rows that videolistAct lists for it.
 */
package com.ZiliVideoplayer.Zilivideo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ListView;

import app.folder.list.FolderListAdapter;
import app.media.model.FolderItem;

import com.ZiliVideoplayer.Zilivideo.R;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The launcher: every folder under external storage that directly holds videos, in name order.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<FolderItem> folders = new ArrayList<>();
        addVideoFolders(Environment.getExternalStorageDirectory(), folders);
        // Case is ignored, so "camera" sorts before "Movies"; plain compareTo would put "Movies"
        // first because 'M' is below 'c'. Collections.sort is stable, so two folders with the same
        // name keep the order the walk added them in.
        Collections.sort(folders, new Comparator<FolderItem>() {
            @Override
            public int compare(FolderItem a, FolderItem b) {
                return a.name.compareToIgnoreCase(b.name);
            }
        });

        ListView listView = new ListView(this);
        listView.setAdapter(new FolderListAdapter(this, R.layout.file_item, folders, "Video"));
        setContentView(listView);
    }

    /**
     * Adds the subfolders that hold videos, then dir when it directly holds some; hidden folders
     * are skipped.
     */
    private static void addVideoFolders(File dir, ArrayList<FolderItem> folders) {
        // null when the folder is missing or unreadable
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        int videoCount = 0;
        for (File f : files) {
            if (f.isDirectory()) {
                if (!f.getName().startsWith(".")) {
                    // A hidden folder is skipped with everything under it, so .hidden/h.mp4 is
                    // never counted.
                    addVideoFolders(f, folders);
                }
            } else if (isVideo(f.getName())) {
                videoCount++;
            }
        }
        // Only direct files count: Movies holding a.mp4, b.mp4 and Clips/c.mp4 gets 2, and Clips
        // gets its own entry with 1. A folder that holds only subfolders is not listed.
        if (videoCount > 0) {
            FolderItem folder = new FolderItem();
            folder.name = dir.getName();
            folder.path = dir.getAbsolutePath();
            folder.videoCount = videoCount;
            folders.add(folder);
        }
    }

    /**
     * A video is a file whose content type, guessed from its name, starts with "video".
     */
    static boolean isVideo(String fileName) {
        // The guess looks only at the name's extension and gives null for one it does not know,
        // hence the null check; the tests rely on .mp4 mapping to a video type.
        String contentType = URLConnection.guessContentTypeFromName(fileName);
        return contentType != null && contentType.startsWith("video");
    }
}
