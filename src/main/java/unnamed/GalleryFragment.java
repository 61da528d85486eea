/*
 * Shows the gallery page by inflating the event list layout, finding its RecyclerView and filling
 * it with a GalleryAdapter over the ids from GalleryImages. The layout's root is itself that
 * RecyclerView, which is what the tests' cast of the fragment's view relies on.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sangro.armour.R;

public class GalleryFragment extends Fragment {
    public GalleryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuses the event list layout, with the tiles in a grid of three columns.
        View rootView = inflater.inflate(R.layout.fragment_events, container, false);
        RecyclerView imageGrid = rootView.findViewById(R.id.events_list);
        // With three columns the seventeen images fill five full rows and two tiles of a sixth.
        imageGrid.setLayoutManager(new GridLayoutManager(getContext(), 3));
        imageGrid.setAdapter(new GalleryAdapter(GalleryImages.getGalleryImageIds()));
        return rootView;
    }
}
