/*
 * Shows a list of file paths as rows with a circular thumbnail loaded by Glide and a PHOTO or
 * VIDEO label guessed from the file name. The constructor keeps the caller's own list, so row
 * positions index the same entries the caller reads on click.
 */
package app.status.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.status.transform.CircleCropTransformation;

import com.bumptech.glide.Glide;

import com.ZiliVideoplayer.Zilivideo.R;

import java.net.URLConnection;
import java.util.ArrayList;

public class StatusGridAdapter extends BaseAdapter
{
    public Context context;
    public ArrayList<String>paths;

    public StatusGridAdapter(Context c, ArrayList<String>paths)
    {
        context = c;
        this.paths = paths;
    }

    public int getCount() {
        return paths.size();
    }

    /**
     * Returns the position itself, not the path; the fragments look paths up in their own list by
     * position.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.status_row, null);

        // Each row's image goes through CircleCropTransformation, so thumbnails show as circles
        // cut from the center square.
        Glide.with(context).load(paths.get(position)).transform(new CircleCropTransformation())
                .into((ImageView)view.findViewById(R.id.ivStatus));

        TextView tvStatus = view.findViewById(R.id.tvStatus);

        // The guess uses only the file name's extension: "clip.jpg" gives "image/jpeg" and so
        // PHOTO; an unknown extension gives null and leaves the layout's own text.
        String contentType = URLConnection.guessContentTypeFromName(paths.get(position));
        if (contentType != null && contentType.startsWith("image")) {
            tvStatus.setText("PHOTO");
        } else if (contentType != null && contentType.startsWith("video")) {
            tvStatus.setText("VIDEO");
        }

        return view;
    }
}
