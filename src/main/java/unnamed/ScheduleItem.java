/*
 * Immutable entry in a day's programme; its five strings are what ScheduleItemBinding writes into
 * a row's five texts, and any of them may be null, which leaves that text empty.
 */
package unnamed;

public class ScheduleItem {
    public final String time;
    public final String event;
    public final String venue;
    public final String attendees;
    public final String dress;
    // Passed by the schedules but read nowhere.
    public final boolean flag;

    /**
     * Delegates with flag set to true.
     */
    public ScheduleItem(String time, String event, String venue, String attendees, String dress) {
        this(time, event, venue, attendees, dress, true);
    }

    public ScheduleItem(String time, String event, String venue, String attendees, String dress, boolean flag) {
        this.time = time;
        this.event = event;
        this.venue = venue;
        this.attendees = attendees;
        this.dress = dress;
        this.flag = flag;
    }
}
