/*
 * Builds the launcher screen: it gives the guest repository the application context, inflates the
 * main layout and fills its pager with a FragmentPagerAdapter. The page count and titles come from
 * the page_titles string array, while getItem picks each page's fragment by fixed position ranges,
 * so the array and those ranges must stay in step.
 */
package sangro.armour;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import unnamed.EventScheduleFragment;
import unnamed.GalleryFragment;
import unnamed.GuestListFragment;
import unnamed.GuestRepository;

/**
 * The launcher: one pager of nine pages, the four days' programmes, the four guest lists and the
 * gallery, with their titles in a tab strip.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the pager or any of its fragments exists, with the application context
        // rather than the activity.
        GuestRepository.init(getApplicationContext());
        setContentView(R.layout.activity_main);
        final String[] titles = getResources().getStringArray(R.array.page_titles);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 3 become days 1 to 4 and positions 4 to 7 become lists 1 to 4
                // (position 5 gives list 2); every position from 8 up gives a gallery, so a tenth
                // title would add a second gallery page.
                if (position < 4) {
                    return EventScheduleFragment.newInstance(position + 1);
                }
                if (position < 8) {
                    return GuestListFragment.newInstance(position - 3);
                }
                return new GalleryFragment();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }
}
