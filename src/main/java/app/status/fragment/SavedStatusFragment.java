/*
 * Lists the files of a folder under the external storage root named after the app_name string,
 * newest first by last-modified time, in a ListView backed by StatusGridAdapter. Tapping a row
 * stores its path in the static selectedPath and then starts SaveStatusDisplayActivity. Because
 * the field is static, it holds the most recently tapped path for any code that reads it by class
 * name.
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
import com.ZiliVideoplayer.Zilivideo.activity.statusSaver.SaveStatusDisplayActivity;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class SavedStatusFragment extends Fragment {

    public ListView listView;
    public StatusGridAdapter adapter;
    public ArrayList<String> mediaPaths;

    /**
     * Static, so every instance shares it and it outlives the fragment's view; it stays empty
     * until a row is tapped.
     */
    public static String selectedPath = "";

    @Override
    public View onCreateView(
        final LayoutInflater inflater,
        final ViewGroup container,
        final Bundle savedInstanceState
    )
    {

        final View layout = inflater.inflate( R.layout.save_status_fragment, container, false );

        listView = layout.findViewById( R.id.saveStatusList );

        File savedFolder = new File( Environment.getExternalStorageDirectory(), getResources().getString(R.string.app_name));
        mediaPaths = new ArrayList<String>();

        // When the folder is missing, not a directory or can't be listed (listFiles gives null),
        // the list stays empty and the grid shows nothing.
        if ( savedFolder.isDirectory() ) {
            File files[] = savedFolder.listFiles();
            if ( files == null ) {
                files = new File[0];
            }
            // LASTMODIFIED_REVERSE puts the most recently modified entry first; every entry is
            // added, subfolders included.
            Arrays.sort( files, LastModifiedFileComparator.LASTMODIFIED_REVERSE );
            for ( File f: files) {
                mediaPaths.add( f.getAbsolutePath() );
            }
        }

        adapter = new StatusGridAdapter( getActivity(), mediaPaths );
        listView.setAdapter( adapter );

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before startActivity so the path is already in place when the activity is
                // launched.
                selectedPath = mediaPaths.get(position);
                startActivity( new Intent(getActivity(), SaveStatusDisplayActivity.class) );
            }
        });

        return layout;
    }
}
