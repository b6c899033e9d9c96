/*
 * Lists every entry of a fixed status-media folder under external storage in a ListView backed by
 * StatusGridAdapter. Tapping a row stores that path in the static selectedPath and then starts
 * StatusDisplayActivity. It follows the same adapter and click flow as SavedStatusFragment, but
 * keeps its own selectedPath field and its own ordering.
 */
package app.status.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.status.adapter.StatusGridAdapter;

import com.ZiliVideoplayer.Zilivideo.R;
import com.ZiliVideoplayer.Zilivideo.activity.statusSaver.StatusDisplayActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class StatusFragment extends Fragment {

    public ListView listView;
    public StatusGridAdapter adapter;
    public ArrayList<String> mediaPaths;

    /**
     * Static and shared by every instance; starts empty and holds the last tapped path.
     */
    public static String selectedPath = "";

    @Override
    public View onCreateView(
        final LayoutInflater inflater,
        final ViewGroup container,
        final Bundle savedInstanceState
    ) {
        final View layout = inflater.inflate( R.layout.status_fragment, container, false );

        listView = layout.findViewById( R.id.statusList );

        // The path is the external storage root plus fixed folder names joined with
        // File.separator, ending in the hidden ".Statuses" folder.
        File statusesFolder = new File( Environment.getExternalStorageDirectory() + File.separator + "WhatsApp" + File.separator +  "Media" + File.separator + ".Statuses");
        mediaPaths = new ArrayList<>();

        // When the folder is missing, not a directory or can't be listed (listFiles gives null),
        // the list stays empty.
        if ( statusesFolder.isDirectory() ) {
            File files[] = statusesFolder.listFiles();
            if ( files == null ) {
                files = new File[0];
            }
            for ( File f: files ) {
                mediaPaths.add( f.getAbsolutePath() );
            }
        }
        // Reverses whatever order listFiles returned; File makes no promise about that order, so
        // this is not a sort by date.
        Collections.reverse( mediaPaths );
        adapter = new StatusGridAdapter( getActivity(), mediaPaths );
        listView.setAdapter( adapter );

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedPath = mediaPaths.get(position);
                startActivity( new Intent(getActivity(), StatusDisplayActivity.class) );
            }
        });

        return layout;
    }
}
