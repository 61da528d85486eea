/*
 * Checks the four guest-list pages through the running launcher: which guests head each list, how
 * taps open and close a row's details, and that a missing asset gives no guests. Pages are shown
 * with MainActivityTest.showPage and read with its texts helper, which keeps only shown, non-empty
 * texts, so a closed row yields its name alone.
 */
package sangro.armour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sangro.armour.MainActivityTest.showPage;
import static sangro.armour.MainActivityTest.texts;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.GuestRepository;
import unnamed.GuestViewHolder;

@RunWith(RobolectricTestRunner.class)
public class GuestListTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void eachListShowsItsFilesGuestsClosed() {
        List<List<String>> rows = new ArrayList<>();
        // Pages 4 to 7 are the guest lists; only the first two rows of each are compared, each
        // turned into the string form of its list of texts.
        for (int page = 4; page < 8; page++) {
            RecyclerView list = showPage(activity, page);
            rows.add(Arrays.asList(texts(list.getChildAt(0)).toString(), texts(list.getChildAt(1)).toString()));
        }
        assertEquals(Arrays.asList(
                Arrays.asList("[Col A Sample (Retd)]", "[Maj B Example (Retd)]"),
                Arrays.asList("[Lt Col C Sample]", "[Capt D Example]"),
                Arrays.asList("[Sub E Sample]", "[Nb Sub F Example]"),
                Arrays.asList("[Hav G Sample]", "[Sep H Example]")), rows);
    }

    @Test
    public void tappingARowOpensAndClosesItsDetails() {
        RecyclerView list = showPage(activity, 4);
        View full = list.getChildAt(0);
        View nameOnly = list.getChildAt(1);
        // Both rows are opened; the second shows fewer lines because texts skips empty and hidden
        // fields, so it proves that a guest's missing fields stay out of sight.
        full.performClick();
        nameOnly.performClick();
        assertEquals(Arrays.asList("Col A Sample (Retd)", "Contact", "98000 00001", "Address", "12 Sample Road, Hisar",
                "Arrival", "08 Feb 18\n1800h", "Mode of transport", "Train", "Vehicle", "Staff car"), texts(full));
        assertEquals(Arrays.asList("Maj B Example (Retd)", "Arrival", "09 Feb 18\n1000h"), texts(nameOnly));
        // A second tap closes the first row again, leaving just the name.
        full.performClick();
        assertEquals(Arrays.asList("Col A Sample (Retd)"), texts(full));
        // A row bound again keeps its guest's state.
        assertEquals(View.GONE, bindAgain(list, 0).binding.additionalInfo.getVisibility());
        assertEquals(View.VISIBLE, bindAgain(list, 1).binding.additionalInfo.getVisibility());
    }

    @Test
    public void missingAssetGivesNoGuests() {
        // Calls the repository directly with a file name that no asset has.
        assertTrue(GuestRepository.loadFromAsset("missing.json").isEmpty());
    }

    /**
     * Creates a holder of view type 0 and binds it through the adapter, apart from the rows the
     * list already holds.
     */
    private static GuestViewHolder bindAgain(RecyclerView list, int position) {
        GuestViewHolder holder = (GuestViewHolder) list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder;
    }
}
