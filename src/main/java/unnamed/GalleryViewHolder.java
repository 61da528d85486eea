/*
 * Wraps a GalleryImageBinding as a RecyclerView row; bindImage loads a drawable id into its image
 * view.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public class GalleryViewHolder extends RecyclerView.ViewHolder {
    public final GalleryImageBinding binding;

    public GalleryViewHolder(GalleryImageBinding dataBinding) {
        super(dataBinding.getRoot());
        this.binding = dataBinding;
    }

    public void bindImage(int imageId) {
        AppUtils.loadImage(binding.imageView, imageId);
        // The binding has no variables, so this only clears its dirty flag.
        binding.executePendingBindings();
    }
}
