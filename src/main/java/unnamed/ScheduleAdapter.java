/*
 * Lists one day's programme: each row is a ScheduleItemBinding inside a ScheduleViewHolder, and
 * binding a position passes that position's ScheduleItem to the holder's bind method. The count
 * and the rows follow the list passed to the constructor.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleViewHolder> {
    private final List<ScheduleItem> schedule;

    public ScheduleAdapter(List<ScheduleItem> schedule) {
        this.schedule = schedule;
    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds each row to itself.
        return new ScheduleViewHolder(ScheduleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, int position) {
        holder.bind(schedule.get(position));
    }

    @Override
    public int getItemCount() {
        return schedule.size();
    }
}
