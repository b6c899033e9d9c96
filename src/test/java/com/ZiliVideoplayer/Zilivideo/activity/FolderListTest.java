/*
 * Checks the launcher and the video list against real files. Each test builds folders under a
 * fresh temporary root, points Robolectric's external storage at it, starts the activity, and
 * reads the ListView that setContentView placed as the first child of android.R.id.content. The
 * folder tests read rows through the adapter, while the video-list test clicks items and inspects
 * the MediaPropertiesDialog that opens.
 */
package com.ZiliVideoplayer.Zilivideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.media.dialog.MediaPropertiesDialog;
import app.media.model.MediaFileInfo;

import com.ZiliVideoplayer.Zilivideo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FolderListTest {

    /**
     * A new empty folder for each test, removed afterwards; it serves as external storage.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /**
     * Creates an empty file, making its parent folders first. The content type comes only from the
     * name, so empty files still count as videos, with size 0.
     */
    private File file(String path) throws Exception {
        File f = new File(storage.getRoot(), path);
        f.getParentFile().mkdirs();
        f.createNewFile();
        return f;
    }

    private ListView mainList() {
        // Must come before setupActivity, because MainActivity reads the storage root in onCreate.
        ShadowEnvironment.setExternalStorageDirectory(storage.getRoot().toPath());
        return (ListView) ((ViewGroup) Robolectric.setupActivity(MainActivity.class)
                .findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Builds each row with getView and no recycled view, so no layout pass is needed. It returns
     * the texts row by row in the order of ids: name0, count0, name1, count1 and so on.
     */
    private static List<String> rowTexts(ListView list, int... ids) {
        List<String> texts = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            for (int id : ids) {
                texts.add(((TextView) row.findViewById(id)).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void listsFoldersThatHoldVideosInNameOrder() throws Exception {
        file("Movies/b.mp4");
        file("Movies/a.mp4");
        file("Movies/Clips/c.mp4");
        file("Camera/c.mp4");
        file("Docs/x.txt");
        file(".hidden/h.mp4");

        // Camera, Clips, Movies is case-insensitive name order, and Movies counts 2 because
        // Clips/c.mp4 belongs to Clips alone. Docs holds no video and .hidden is skipped, so
        // neither appears. The count text is singular for 1 and plural for 2.
        assertEquals(Arrays.asList("Camera", "1 Video", "Clips", "1 Video", "Movies", "2 Videos"),
                rowTexts(mainList(), R.id.folder_name, R.id.no_of_videos));
    }

    @Test
    public void missingStorageGivesEmptyList() throws Exception {
        // With the root gone, listFiles gives null and the walk returns before adding anything.
        storage.delete();
        assertEquals(0, mainList().getAdapter().getCount());
    }

    @Test
    public void everyTapOpensTheFolder() throws Exception {
        file("Movies/a.mp4");
        ListView list = mainList();
        ShadowActivity activity = shadowOf((Activity) list.getContext());
        // Twenty taps on the same row check that each one starts the video list again, not just
        // the first. getNextStartedActivityForResult takes one start per call, so a tap that
        // started nothing fails here.
        for (int i = 0; i < 20; i++) {
            list.getAdapter().getView(0, null, list).performClick();
            ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
            assertEquals(videolistAct.class.getName(), started.intent.getComponent().getClassName());
            assertEquals(new File(storage.getRoot(), "Movies").getAbsolutePath(),
                    started.intent.getStringExtra("FOLDER_PATH"));
            // Every start carries request code 1002 and the absolute folder path under
            // FOLDER_PATH, the extra videolistAct reads.
            assertEquals(1002, started.requestCode);
        }
    }

    @Test
    public void videoListShowsPropertiesOfTappedFile() throws Exception {
        File a = file("Movies/a.mp4");
        file("Movies/b.mp4");
        file("Movies/x.txt");
        String path = a.getAbsolutePath();
        // The shadow keys metadata by path, so this must be the same absolute path that
        // videolistAct passes to setDataSource.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "125000");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");

        videolistAct activity = Robolectric.buildActivity(videolistAct.class,
                new Intent().putExtra("FOLDER_PATH", a.getParent())).setup().get();
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // x.txt is left out, leaving the two videos in name order.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("a.mp4", list.getAdapter().getItem(0));
        assertEquals("b.mp4", list.getAdapter().getItem(1));

        // The click listener ignores the view, so null is enough here.
        list.performItemClick(null, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title is the name without its extension, the 125000 ms duration formats as "02:05",
        // and the size is that of an empty file.
        String[] expected = {"a", "a.mp4", a.getParent(), "02:05",
                Formatter.formatFileSize(activity, 0), "1920x1080"};
        int[] ids = {R.id.dialog_title, R.id.file_name, R.id.file_location, R.id.file_duration,
                R.id.file_size, R.id.file_resolution};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) dialog.findViewById(ids[i])).getText().toString());
        }
        // The OK button closes the dialog.
        dialog.findViewById(R.id.ok_button).performClick();
        assertFalse(dialog.isShowing());

        // b.mp4 gives no metadata: duration and resolution show empty
        list.performItemClick(null, 1, 1);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("", ((TextView) dialog.findViewById(R.id.file_duration)).getText().toString());
        assertEquals("", ((TextView) dialog.findViewById(R.id.file_resolution)).getText().toString());

        // a name with no dot is the whole title
        MediaFileInfo noDot = new MediaFileInfo();
        noDot.fileName = "clip";
        // Built directly, with every field but fileName left null.
        dialog = new MediaPropertiesDialog(activity, noDot);
        assertEquals("clip", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
    }
}
