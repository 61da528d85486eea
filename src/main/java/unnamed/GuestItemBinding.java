/*
 * Binds one Guest to the guest row layout. The row has a name line, an expand icon, and contact,
 * address, arrival, transport and vehicle rows, each shown or hidden by the guest's has... checks.
 * setGuest stores the guest, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the flags, reads the guest once, and writes texts and visibilities to the
 * views. The constructor's invalidateAll sets bit 0x2, so the first pass writes every view even
 * before any guest is set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sangro.armour.R;

public class GuestItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have only an id and no binding expression get slots 14 to 25. Slots 0 to 13
        // hold the root and the views the layout tags for expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand_less, 14);
        sViewsWithIds.put(R.id.additional_info, 15);
        sViewsWithIds.put(R.id.contact_icon, 16);
        sViewsWithIds.put(R.id.label_contact, 17);
        sViewsWithIds.put(R.id.address_icon, 18);
        sViewsWithIds.put(R.id.label_address, 19);
        sViewsWithIds.put(R.id.arrival_icon, 20);
        sViewsWithIds.put(R.id.label_arrival_detail, 21);
        sViewsWithIds.put(R.id.transport_icon, 22);
        sViewsWithIds.put(R.id.label_transport, 23);
        sViewsWithIds.put(R.id.vehicle_icon, 24);
        sViewsWithIds.put(R.id.label_vehicle, 25);
    }
    // views
    @NonNull
    public final LinearLayout additionalInfo;
    @NonNull
    public final ImageView addressIcon;
    @NonNull
    public final ImageView arrivalIcon;
    @NonNull
    public final ImageView contactIcon;
    @NonNull
    public final ImageView expandLess;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final TextView labelAddress;
    @NonNull
    public final TextView labelArrivalDetail;
    @NonNull
    public final TextView labelContact;
    @NonNull
    public final TextView labelTransport;
    @NonNull
    public final TextView labelVehicle;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final RelativeLayout transportRow;
    @NonNull
    private final TextView transportText;
    @NonNull
    private final RelativeLayout vehicleRow;
    @NonNull
    private final TextView vehicleText;
    @NonNull
    private final RelativeLayout contactRow;
    @NonNull
    private final TextView contactText;
    @NonNull
    private final RelativeLayout addressRow;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final RelativeLayout arrivalRow;
    @NonNull
    private final TextView arrivalText;
    @NonNull
    private final LinearLayout detailsRow;
    @NonNull
    public final ImageView transportIcon;
    @NonNull
    public final ImageView vehicleIcon;
    /**
     * Null until setGuest runs; it can also be set back to null.
     */
    @Nullable
    private Guest guest;
    /**
     * Starts with every bit set. The constructor narrows it to 0x2, the full-rebind bit; 0x1 later
     * marks a changed guest.
     */
    private long mDirtyFlags = -1L;

    public GuestItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array, one slot for each index from 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type expected at that index. The casts must follow the
     * layout's tag numbering and the sViewsWithIds table, or a ClassCastException is thrown here.
     */
    private GuestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.additionalInfo = (LinearLayout) bindings[15];
        this.addressIcon = (ImageView) bindings[18];
        this.arrivalIcon = (ImageView) bindings[20];
        this.contactIcon = (ImageView) bindings[16];
        this.expandLess = (ImageView) bindings[14];
        this.expandIcon = (ImageView) bindings[2];
        // Tagged views have their binding tag cleared once this binding has taken them over.
        this.expandIcon.setTag(null);
        this.labelAddress = (TextView) bindings[19];
        this.labelArrivalDetail = (TextView) bindings[21];
        this.labelContact = (TextView) bindings[17];
        this.labelTransport = (TextView) bindings[23];
        this.labelVehicle = (TextView) bindings[25];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.transportRow = (RelativeLayout) bindings[10];
        this.transportRow.setTag(null);
        this.transportText = (TextView) bindings[11];
        this.transportText.setTag(null);
        this.vehicleRow = (RelativeLayout) bindings[12];
        this.vehicleRow.setTag(null);
        this.vehicleText = (TextView) bindings[13];
        this.vehicleText.setTag(null);
        this.contactRow = (RelativeLayout) bindings[3];
        this.contactRow.setTag(null);
        this.contactText = (TextView) bindings[4];
        this.contactText.setTag(null);
        this.addressRow = (RelativeLayout) bindings[5];
        this.addressRow.setTag(null);
        this.addressText = (TextView) bindings[6];
        this.addressText.setTag(null);
        this.arrivalRow = (RelativeLayout) bindings[7];
        this.arrivalRow.setTag(null);
        this.arrivalText = (TextView) bindings[8];
        this.arrivalText.setTag(null);
        this.detailsRow = (LinearLayout) bindings[9];
        this.detailsRow.setTag(null);
        this.transportIcon = (ImageView) bindings[22];
        this.vehicleIcon = (ImageView) bindings[24];
        // setRootTag links the root back to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, so only the full-rebind bit remains. A
                // pending 0x1 is dropped without effect, because 0x2 alone makes executeBindings
                // reread the guest.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Returns false for any other id, so the caller can tell that this binding did not take the
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the guest variable
        if (2 == variableId) {
            setGuest((Guest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Guest fields are not observed here, so editing a guest in place does not redraw the row;
     * call setGuest again to see the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static GuestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GuestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_guest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GuestItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_guest is accepted. A missing or different tag throws before
        // any view is cast.
        if (!"layout/item_guest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GuestItemBinding(bindingComponent, view);
    }
    /**
     * The field is stored first and the dirty bit is set afterwards under the lock, so an
     * executeBindings that sees 0x1 also sees the new guest. notifyPropertyChanged(2) tells
     * listeners that the guest variable changed.
     */
    public void setGuest(@Nullable Guest guest) {
        this.guest = guest;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setGuest arriving during the pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String guestTransportMode = null;
        String guestAddress = null;
        String guestContact = null;
        String guestVehicle = null;
        String guestName = null;
        String guestArrivalInfo = null;
        // The field is read once into a local, so every value in this pass comes from the same
        // guest even if setGuest runs at the same time.
        Guest guest = this.guest;
        boolean hasTransportMode = false;
        boolean hasAnyDetail = false;
        boolean hasContact = false;
        boolean hasVehicle = false;
        boolean hasAddress = false;
        boolean hasArrivalInfo = false;
        boolean hasTransportOrVehicle = false;
        int expandIconVisibility = 0;
        int transportRowVisibility = 0;
        int vehicleRowVisibility = 0;
        int contactRowVisibility = 0;
        int addressRowVisibility = 0;
        int arrivalRowVisibility = 0;
        int detailsRowVisibility = 0;

        // With a null guest, every has... flag stays false and every string stays null. All rows
        // become GONE and all texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                // hasAnyDetail runs before arrivalInfo is read. For a guest with no address or
                // contact, it has already written the default arrival string, and the later
                // ensureArrivalInfo call covers every other guest. guestArrivalInfo therefore
                // holds the default whenever AppUtils.isEmpty reported the field empty.
                if (guest != null) {
                    // read guest.hasTransportMode()
                    hasTransportMode = guest.hasTransportMode();
                    // read guest.address
                    guestAddress = guest.address;
                    // read guest.contact
                    guestContact = guest.contact;
                    // read guest.transportMode
                    guestTransportMode = guest.transportMode;
                    // read guest.hasAnyDetail()
                    hasAnyDetail = guest.hasAnyDetail();
                    // read guest.hasContact()
                    hasContact = guest.hasContact();
                    // read guest.vehicle
                    guestVehicle = guest.vehicle;
                    // read guest.hasVehicle()
                    hasVehicle = guest.hasVehicle();
                    // read guest.hasAddress()
                    hasAddress = guest.hasAddress();
                    // read guest.ensureArrivalInfo()
                    hasArrivalInfo = guest.ensureArrivalInfo();
                    // read guest.name
                    guestName = guest.name;
                    // read guest.arrivalInfo
                    guestArrivalInfo = guest.arrivalInfo;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasTransportMode) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasAnyDetail) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasContact) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasVehicle) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasAddress) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasArrivalInfo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // Each check maps to VISIBLE or GONE, and a GONE row also gives up its layout space.
            // Because ensureArrivalInfo returns true, the arrival row is VISIBLE for any non-null
            // guest, and so is the expand icon through hasAnyDetail.
            addressRowVisibility = hasAddress ? View.VISIBLE : View.GONE;
            arrivalRowVisibility = hasArrivalInfo ? View.VISIBLE : View.GONE;
            contactRowVisibility = hasContact ? View.VISIBLE : View.GONE;
            vehicleRowVisibility = hasVehicle ? View.VISIBLE : View.GONE;
            transportRowVisibility = hasTransportMode ? View.VISIBLE : View.GONE;
            expandIconVisibility = hasAnyDetail ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the details row shows when a transport mode or a vehicle is set
            hasTransportOrVehicle = hasTransportMode || hasVehicle;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasTransportOrVehicle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: with an empty transport mode and a vehicle set, the result is true. The
            // details row stays VISIBLE while only the transport row inside it is GONE.
            detailsRowVisibility = hasTransportOrVehicle ? View.VISIBLE : View.GONE;
        }
        // Every view is written in one step with no per-field checks, so a rebind always
        // overwrites whatever a recycled row showed before.
        if ((dirtyFlags & 0x3L) != 0) {
            this.expandIcon.setVisibility(expandIconVisibility);
            TextViewBindingAdapter.setText(this.nameText, guestName);
            this.transportRow.setVisibility(transportRowVisibility);
            TextViewBindingAdapter.setText(this.transportText, guestTransportMode);
            this.vehicleRow.setVisibility(vehicleRowVisibility);
            TextViewBindingAdapter.setText(this.vehicleText, guestVehicle);
            this.contactRow.setVisibility(contactRowVisibility);
            TextViewBindingAdapter.setText(this.contactText, guestContact);
            this.addressRow.setVisibility(addressRowVisibility);
            TextViewBindingAdapter.setText(this.addressText, guestAddress);
            this.arrivalRow.setVisibility(arrivalRowVisibility);
            TextViewBindingAdapter.setText(this.arrivalText, guestArrivalInfo);
            this.detailsRow.setVisibility(detailsRowVisibility);
        }
    }
}
