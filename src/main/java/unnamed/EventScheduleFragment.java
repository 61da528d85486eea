/*
 * Shows one day's event schedule as a vertical list. newInstance stores the section number in the
 * fragment's arguments, and onCreateView reads it back, takes that day's items from EventSchedules
 * and hands them to a ScheduleAdapter.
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

public class EventScheduleFragment extends Fragment {
    /**
     * Android re-creates fragments through this public no-argument constructor, so the section
     * number has to travel in the arguments Bundle rather than in a field.
     */
    public EventScheduleFragment() {
    }

    /**
     * Returns a new instance of this fragment for the given section
     * number.
     */
    public static EventScheduleFragment newInstance(int sectionNumber) {
        EventScheduleFragment fragment = new EventScheduleFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_events, container, false);
        RecyclerView eventsList = rootView.findViewById(R.id.events_list);
        eventsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Only newInstance sets arguments, so the fragment must come from there. The default of 1
        // applies when the Bundle lacks the key.
        eventsList.setAdapter(new ScheduleAdapter(EventSchedules.scheduleForDay(getArguments().getInt("section_number", 1))));
        return rootView;
    }
}
