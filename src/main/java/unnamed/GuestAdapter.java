/*
 * Lists guests in a RecyclerView, each row a GuestItemBinding inside a GuestViewHolder. Whether a
 * row's additionalInfo is open lives in the Guest's expanded field rather than in the view, so a
 * recycled or freshly bound row always shows its guest's state. A tap flips that field and the
 * visibility together.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class GuestAdapter extends RecyclerView.Adapter<GuestViewHolder> {
    private final List<Guest> guests;

    public GuestAdapter(List<Guest> guests) {
        this.guests = guests;
    }

    @Override
    public GuestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GuestViewHolder(GuestItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final GuestViewHolder holder, int position) {
        final Guest guest = guests.get(position);
        holder.bind(guest);
        // A row keeps its guest's open or closed state when it is bound again.
        holder.binding.additionalInfo.setVisibility(guest.expanded ? View.VISIBLE : View.GONE);
        // A new listener replaces the old one on every bind, so a recycled row's tap acts on the
        // guest it now shows, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The model is flipped first so the visibility below and any later bind read the
                // same value.
                guest.expanded = !guest.expanded;
                holder.binding.additionalInfo.setVisibility(guest.expanded ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return guests.size();
    }
}
