/*
 * Shows one guest category as a vertical list, reusing the schedule screen's layout and its
 * events_list RecyclerView. The section number stored by newInstance picks the category through
 * GuestRepository.loadGuests.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sangro.armour.R;

public class GuestListFragment extends Fragment {
    public GuestListFragment() {
    }

    public static GuestListFragment newInstance(int sectionNumber) {
        GuestListFragment fragment = new GuestListFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_events, container, false);
        RecyclerView guestList = rootView.findViewById(R.id.events_list);
        guestList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // This parses a JSON asset on the calling thread while the view is created, and it needs
        // GuestRepository.init to have run first. A missing argument defaults to section 1.
        guestList.setAdapter(new GuestAdapter(GuestRepository.loadGuests(getArguments().getInt("section_number", 1))));
        return rootView;
    }
}
