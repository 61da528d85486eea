/*
 * Checks ViewOffsetHelper on a plain view laid out at left 10, top 20, right 60 and bottom 80
 * inside a FrameLayout. onViewLayout records that layout position, and each offset is applied
 * relative to it, so the view moves by the offset and keeps it across a relayout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewOffsetHelperTest {

    @Test
    public void offsetsMoveTheViewAndSurviveARelayout() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        parent.addView(view);
        view.layout(10, 20, 60, 80);
        ViewOffsetHelper helper = new ViewOffsetHelper(view);
        helper.onViewLayout();

        // true means the offset changed: top 20 + 25 = 45, bottom 80 + 25 = 105 and left 10 - 5 =
        // 5.
        assertTrue(helper.setTopAndBottomOffset(25));
        assertTrue(helper.setLeftAndRightOffset(-5));
        assertEquals(45, view.getTop());
        assertEquals(105, view.getBottom());
        assertEquals(5, view.getLeft());

        // The relayout puts the top back at 20; onViewLayout applies the stored offsets again,
        // giving 45, while getLayoutTop still reports the laid-out 20.
        view.layout(10, 20, 60, 80);
        helper.onViewLayout();
        assertEquals(45, view.getTop());
        assertEquals(5, view.getLeft());
        assertEquals(20, helper.getLayoutTop());

        // Setting the same offset again returns false and leaves the view where it is.
        assertFalse(helper.setTopAndBottomOffset(25));
        assertEquals(45, view.getTop());
    }
}
