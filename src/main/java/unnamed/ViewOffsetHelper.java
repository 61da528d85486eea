/*
 * Keeps a view shifted from the position its parent's layout gave it by chosen top and left
 * offsets. onViewLayout must run after each layout pass to record that position and reapply the
 * offsets, since a layout pass moves the view back.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;

public class ViewOffsetHelper {

    private final View view;

    private int offsetTop;
    private int offsetLeft;
    private int layoutTop;
    private int layoutLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public void onViewLayout() {
        // Now grab the intended top
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();

        // And offset it as needed
        applyOffsets();
    }

    private void applyOffsets() {
        // Moves the view by the gap between the wanted offset and its current one. With layoutTop
        // 100, top 110 and offsetTop 25, it shifts by 25 - 10 = 15 and ends at 125. Before the
        // first onViewLayout, layoutTop is 0, so the top lands at the raw offset.
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, offsetLeft - (view.getLeft() - layoutLeft));
    }

    public boolean setTopAndBottomOffset(int offset) {
        // Returns false and moves nothing when the offset is unchanged.
        if (offsetTop != offset) {
            offsetTop = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public int getTopAndBottomOffset() {
        return offsetTop;
    }

    public boolean setLeftAndRightOffset(int offset) {
        if (offsetLeft != offset) {
            offsetLeft = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public int getLayoutTop() {
        return layoutTop;
    }
}
