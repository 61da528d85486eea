/*
 * Wraps a GuestItemBinding as a RecyclerView row and binds one Guest into it.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public class GuestViewHolder extends RecyclerView.ViewHolder {
    public final GuestItemBinding binding;

    public GuestViewHolder(GuestItemBinding dataBinding) {
        super(dataBinding.getRoot());
        this.binding = dataBinding;
    }

    public void bind(Guest guest) {
        binding.setGuest(guest);

        // Applies the new guest right away instead of on a later frame, so a recycled row never
        // shows the previous guest.
        binding.executePendingBindings();
    }
}
