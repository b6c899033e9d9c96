/*
 * Binds a list of FolderItem entries to rows of the file_item layout, each showing the folder name
 * and a count line built from the label passed to the constructor. Tapping a row opens
 * videolistAct for that folder's path through startActivityForResult on the stored activity, so
 * results come back to that activity with request code 1002.
 */
package app.folder.list;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.media.model.FolderItem;

import com.ZiliVideoplayer.Zilivideo.R;
import com.ZiliVideoplayer.Zilivideo.activity.videolistAct;

import java.util.ArrayList;

public class FolderListAdapter extends ArrayAdapter<FolderItem> {
    public String itemLabel;
    public Activity activity;

    public FolderListAdapter(Activity activity, int resource, ArrayList<FolderItem> objects, String itemLabel) {
        super(activity, resource, objects);
        this.itemLabel = itemLabel;
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View folderItemView = LayoutInflater.from(activity)
                .inflate(R.layout.file_item, parent, false);

        TextView folderName = folderItemView.findViewById(R.id.folder_name);
        TextView numberOfVideos = folderItemView.findViewById(R.id.no_of_videos);

        // Final so the click listener below captures this row's item.
        final FolderItem currentFolderItem = getItem(position);

        folderName.setText(currentFolderItem.name);

        // The label is plural only above one: with label "Video", a count of 3 gives "3 Videos",
        // while 1 or 0 gives "1 Video" or "0 Video".
        String desc = " " + itemLabel;

        if(currentFolderItem.videoCount > 1) {
            desc += "s";
        }
        numberOfVideos.setText(currentFolderItem.videoCount + desc);

        folderItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent videoListIntent = new Intent(activity, videolistAct.class);
                // The path travels under the "FOLDER_PATH" extra key, so the receiving activity
                // has to read that same key.
                videoListIntent.putExtra("FOLDER_PATH", currentFolderItem.path);
                activity.startActivityForResult(videoListIntent, 1002);
            }
        });
        return folderItemView;
    }
}
