/*
 * Wraps a ScheduleItemBinding as a RecyclerView row. bind sets the item on the binding and asks it
 * to execute pending bindings at once, so the row is filled during the bind call.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public class ScheduleViewHolder extends RecyclerView.ViewHolder {
    public final ScheduleItemBinding binding;

    public ScheduleViewHolder(ScheduleItemBinding dataBinding) {
        super(dataBinding.getRoot());
        this.binding = dataBinding;
    }

    public void bind(ScheduleItem eventSchedule) {
        binding.setScheduleItem(eventSchedule);
        binding.executePendingBindings();
    }
}
