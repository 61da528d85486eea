/*
 * Binds one ScheduleItem to the five TextViews of an item_schedule row. The constructor takes the
 * views from the slot array of mapBindings, clears their tags and calls invalidateAll.
 * setScheduleItem and setVariable then store an item and mark it dirty, and the base class later
 * calls executeBindings, which copies the five strings into the views. mDirtyFlags is only read or
 * written inside synchronized blocks on the binding, so a bit set during a rebind is either seen
 * by it or kept for the next one.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import sangro.armour.R;

/**
 * Binding for item_schedule. Flag 0x1 means scheduleItem changed and 0x2 means invalidate all.
 */
public class ScheduleItemBinding extends ViewDataBinding {
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView eventText;
    @NonNull
    private final TextView venueText;
    @NonNull
    private final TextView attendeesText;
    @NonNull
    private final TextView dressText;
    /**
     * Read once per executeBindings into a local; null until an item is set.
     */
    @Nullable
    private ScheduleItem scheduleItem;
    /**
     * The invalidateAll call in the constructor overwrites this with 0x2, so the starting value of
     * -1 never reaches executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ScheduleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at index 0 and the five texts at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    /**
     * The slot array must hold the root LinearLayout at 0 and the five TextViews at 1 to 5; a
     * layout with other view types there fails on the casts.
     */
    private ScheduleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared here as well, which is why bind must check that tag before
        // this constructor runs.
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        this.eventText = (TextView) bindings[2];
        this.eventText.setTag(null);
        this.venueText = (TextView) bindings[3];
        this.venueText.setTag(null);
        this.attendeesText = (TextView) bindings[4];
        this.attendeesText.setTag(null);
        this.dressText = (TextView) bindings[5];
        this.dressText.setTag(null);
        setRootTag(root);
        // The first pass therefore writes all five texts even if no item is ever set, clearing
        // them to null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit; that is harmless because
                // executeBindings writes every text for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * True from construction until the first executeBindings, since the constructor leaves 0x2
     * set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 3 is the binding id of the scheduleItem variable
        if (3 == variableId) {
            setScheduleItem((ScheduleItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_schedule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal the exact string that getLayoutId maps to item_schedule; any other
        // tag, null included, throws.
        if (!"layout/item_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScheduleItemBinding(bindingComponent, view);
    }
    /**
     * Setting the same item again still sets the bit and requests a rebind; the views are written
     * only later, in executeBindings.
     */
    public void setScheduleItem(@Nullable ScheduleItem scheduleItem) {
        this.scheduleItem = scheduleItem;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step, so a setter that runs while the
        // texts are being written sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so all five texts come from the same item even if the field changes
        // meanwhile.
        ScheduleItem scheduleItem = this.scheduleItem;
        // With a null item every text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, scheduleItem != null ? scheduleItem.time : null);
            TextViewBindingAdapter.setText(this.eventText, scheduleItem != null ? scheduleItem.event : null);
            TextViewBindingAdapter.setText(this.venueText, scheduleItem != null ? scheduleItem.venue : null);
            TextViewBindingAdapter.setText(this.attendeesText, scheduleItem != null ? scheduleItem.attendees : null);
            TextViewBindingAdapter.setText(this.dressText, scheduleItem != null ? scheduleItem.dress : null);
        }
    }
}
