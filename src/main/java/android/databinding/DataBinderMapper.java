/*
 * Maps layout ids and root-view tags to the binding classes of the three list-item layouts.
 * getLayoutId turns a root view's tag into a layout id, and getDataBinder hands the view to that
 * layout's static bind method; convertBrIdToString names binding variable ids. Anything not listed
 * gives null or 0, so another bound layout needs an entry in each of these switches.
 */
package android.databinding;

import android.view.View;

import sangro.armour.R;
import unnamed.GalleryImageBinding;
import unnamed.GuestItemBinding;
import unnamed.ScheduleItemBinding;

/**
 * Written here in place of the class that the data binding compiler generates: it hands each
 * bound layout to its binding's bind method.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 14;

    public DataBinderMapper() {
    }

    /**
     * Any layout id outside the three cases returns null; each bind call also checks the view's
     * tag itself and throws on a mismatch.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.item_guest:
                return GuestItemBinding.bind(view, bindingComponent);
            case R.layout.item_gallery_image:
                return GalleryImageBinding.bind(view, bindingComponent);
            case R.layout.item_schedule:
                return ScheduleItemBinding.bind(view, bindingComponent);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No bound layout has a merge root.
        return null;
    }

    /**
     * A null tag and any unlisted tag both yield 0, which no case in getDataBinder matches.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/item_guest_0":
                return R.layout.item_guest;
            case "layout/item_gallery_image_0":
                return R.layout.item_gallery_image;
            case "layout/item_schedule_0":
                return R.layout.item_schedule;
        }
        return 0;
    }

    /**
     * Only ids 0, 2 and 3 have names; any other id, 1 included, returns null. Id 3 is also the one
     * ScheduleItemBinding.setVariable accepts.
     */
    String convertBrIdToString(int id) {
        switch (id) {
            case 0:
                return "_all";
            case 2:
                return "guest";
            case 3:
                return "scheduleItem";
        }
        return null;
    }
}
