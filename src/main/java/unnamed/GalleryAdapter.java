/*
 * Fills a RecyclerView with gallery tiles: each view holder wraps an inflated GalleryImageBinding,
 * and binding a position hands that position's drawable resource id to
 * GalleryViewHolder.bindImage. The list given to the constructor is kept as it is and read for
 * every count and bind.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryViewHolder> {
    private final List<Integer> imageIds;

    public GalleryAdapter(List<Integer> imageIds) {
        this.imageIds = imageIds;
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds each row to itself.
        return new GalleryViewHolder(GalleryImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        holder.bindImage(imageIds.get(position));
    }

    @Override
    public int getItemCount() {
        return imageIds.size();
    }
}
