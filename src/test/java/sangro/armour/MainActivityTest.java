/*
 * Starts the launcher under Robolectric and checks the pager's titles, that GuestRepository holds
 * the application context, one day's programme, the fallback for an out-of-range day and the
 * gallery's images. It also holds two helpers the other tests share: showPage selects a page and
 * returns its RecyclerView, and texts flattens a view tree into its shown, non-empty texts in
 * depth-first order.
 */
package sangro.armour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.EventScheduleFragment;
import unnamed.GalleryImages;
import unnamed.GuestRepository;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        pager = activity.findViewById(R.id.pager);
    }

    @Test
    public void startShowsNineTitledPagesAndInitialisesGuests() throws Exception {
        List<String> titles = new ArrayList<>();
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            titles.add(pager.getAdapter().getPageTitle(page).toString());
        }
        assertEquals(Arrays.asList("Day 1", "Day 2", "Day 3", "Day 4", "Retd Offrs", "Serving Offrs",
                "JCOs", "ORs", "Gallery"), titles);
        // The field is private, so reflection reads it; assertSame demands the very same context
        // object, not just an equal one.
        Field appContext = GuestRepository.class.getDeclaredField("appContext");
        appContext.setAccessible(true);
        assertSame(activity.getApplicationContext(), appContext.get(null));
    }

    @Test
    public void dayPageShowsThatDaysTimesAndEvents() {
        // Position 1 is the second day, whose adapter holds three entries.
        RecyclerView day2 = showPage(activity, 1);
        assertEquals(3, day2.getAdapter().getItemCount());
        assertEquals(Arrays.asList("1000h", "Pagal Gymkhana & Variety Show", "Regt Hockey Ground",
                "All Offrs, JCOs, OR & Families", "Regt Mufti/ Lounge Suit/ combination"), texts(day2.getChildAt(0)));
        // Index 1 is the event, the second text of every schedule row.
        assertEquals("Tank Pulling & Eqpt Display", texts(day2.getChildAt(1)).get(1));
    }

    @Test
    public void dayOutsideOneToThreeShowsDayFour() {
        // The fragment is added straight into the content view instead of the pager; commitNow and
        // idling the looper let the list lay out its rows before they are read.
        Fragment fragment = EventScheduleFragment.newInstance(7);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        RecyclerView list = (RecyclerView) fragment.getView();
        assertEquals(2, list.getChildCount());
        // subList(0, 2) compares only each row's time and event.
        assertEquals(Arrays.asList("0700h", "Golden Msl Golf Cup"), texts(list.getChildAt(0)).subList(0, 2));
        assertEquals(Arrays.asList("1030h", "50 not out Brunch"), texts(list.getChildAt(1)).subList(0, 2));
    }

    @Test
    public void galleryShowsSeventeenTilesInOrder() {
        RecyclerView gallery = showPage(activity, 8);
        assertEquals(17, gallery.getAdapter().getItemCount());
        List<Integer> ids = GalleryImages.getGalleryImageIds();
        for (int position = 0; position < 17; position++) {
            // Each position is bound into a fresh holder, because only the tiles on screen exist
            // as children of the grid.
            RecyclerView.ViewHolder holder = gallery.getAdapter().createViewHolder(gallery, 0);
            gallery.getAdapter().bindViewHolder(holder, position);
            ImageView tile = holder.itemView.findViewById(R.id.img);
            // One pixel at (4, 4) of the shown bitmap is compared with the same pixel of the
            // decoded resource, a cheap check that each tile shows its own image in order; real
            // pixels need the native graphics mode.
            int shown = ((BitmapDrawable) tile.getDrawable()).getBitmap().getPixel(4, 4);
            assertEquals(BitmapFactory.decodeResource(activity.getResources(), ids.get(position)).getPixel(4, 4), shown);
        }
    }

    static RecyclerView showPage(MainActivity activity, int page) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(page, false);
        ShadowLooper.idleMainLooper();
        // FragmentPagerAdapter tags each fragment with its pager's id and position, for page 3
        // "android:switcher:" + id + ":3"; a page not yet made gives null here and so a
        // NullPointerException.
        return (RecyclerView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView();
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is false if the text or any ancestor is not visible, so texts inside a closed
        // additionalInfo drop out; views that are neither texts nor groups add nothing.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
