/*
 * Holds the fixed event program as in-memory ScheduleItem lists, with one builder per day and
 * scheduleForDay choosing among them by day number. Every call builds a fresh ArrayList, so a
 * caller may change the list it gets without affecting later calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventSchedules {

    /**
     * Day 1 items in insertion order. Fields with no value are passed as empty strings, not null.
     */
    public static List<ScheduleItem> day1Schedule() {
        List<ScheduleItem> schedule = new ArrayList<>();
        // Entries that end in false call ScheduleItem's six-argument constructor; the others call
        // the five-argument form.
        schedule.add(new ScheduleItem("FN Onwards", "Reception & Arr of Guest", "", "", "", false));
        schedule.add(new ScheduleItem("1000h-1530h", "Picnic Lunch", "EBS, Hisar", "All Offrs, JCOs, OR & Families", "Casuals"));
        schedule.add(new ScheduleItem("1930h Onwards", "Missile House Dinner", "Msl House", "All Offrs & Ladies", "Casuals"));
        schedule.add(new ScheduleItem("1930h", "Bhoj Milap", "Respective Sqn Langer", "All Retd JCOs / OR and families", "Casuals", false));
        return schedule;
    }

    /**
     * Maps days 1, 2 and 3 to their own builders. Every other value, including 0, negatives and
     * anything above 3, falls to day 4. For example, scheduleForDay(7) returns the two day-4
     * items.
     */
    public static List<ScheduleItem> scheduleForDay(int dayNumber) {
        List<ScheduleItem> schedule;
        switch (dayNumber) {
            case 1:
                schedule = day1Schedule();
                break;
            case 2:
                schedule = day2Schedule();
                break;
            case 3:
                schedule = day3Schedule();
                break;
            default:
                schedule = day4Schedule();
        }
        return schedule;
    }

    /**
     * Day 2 items: a new list of three entries on each call.
     */
    public static List<ScheduleItem> day2Schedule() {
        List<ScheduleItem> schedule = new ArrayList<>();
        schedule.add(new ScheduleItem("1000h", "Pagal Gymkhana & Variety Show", "Regt Hockey Ground", "All Offrs, JCOs, OR & Families", "Regt Mufti/ Lounge Suit/ combination"));
        schedule.add(new ScheduleItem("1600h Onwards", "Tank Pulling & Eqpt Display", "Trg area", "All Offrs, JCOs, OR & Families", "Casuals for Invitees/Combat for Regt Pers"));
        schedule.add(new ScheduleItem("1930h", "Musical Evening and Barakhana", "Varied Square", "All Offrs, JCOs, OR & Families", "Regt Mufti / Lounge Suit"));
        return schedule;
    }

    /**
     * Day 3 items: eight entries. Two of them share the same time string and keep their insertion
     * order.
     */
    public static List<ScheduleItem> day3Schedule() {
        List<ScheduleItem> schedule = new ArrayList<>();
        schedule.add(new ScheduleItem("0930h onwards", "Spl Sainik Sammelan", "Regt PT Ground", "All Offrs, JCOs, OR & Families", "National Dress / SD with Medals/ Lounge Suit/ combination", false));
        schedule.add(new ScheduleItem("1015h onwards", "Veer Shradhanjali", "War Memorial", "All Guest & Nominated Serving JCO/OR", "National Dress / SD with Medals/ Lounge Suit/ combination", false));
        schedule.add(new ScheduleItem("1030h onwards", "GP Photographs", "PT Ground", "", "National Dress / SD with Medals/ Lounge Suit/ combination", false));
        schedule.add(new ScheduleItem("1100h", "Tea", "RHQ Lawn", "", "National Dress / SD with Medals/ Lounge Suit/ combination", false));
        schedule.add(new ScheduleItem("1130h", "Comdt's Brief", "Trg Cell", "All Offrs (Serving & Retd)", "National Dress / SD with Medals/ Lounge Suit/ combination", false));
        schedule.add(new ScheduleItem("1130h", "Parivar Milan", "Varied Square", "", "Suit/Saree"));
        schedule.add(new ScheduleItem("1200h", "Sardar Mess Lunch", "JCO's Mess", "All Offrs & JCOs", "National Dress / SD with Medals/ Lounge Suit/ combination", false));
        schedule.add(new ScheduleItem("1930h Onwards", "Missile Mess Dinner", "Msl Mess", "", "Black Patrol / National Dress/ Lounge Suit/ combination", false));
        return schedule;
    }

    /**
     * Day 4 items. This list is also returned for any day number outside 1 to 3.
     */
    public static List<ScheduleItem> day4Schedule() {
        List<ScheduleItem> schedule = new ArrayList<>();
        schedule.add(new ScheduleItem("0700h", "Golden Msl Golf Cup", "DEPTA", "Golfers", "Golf Dress", false));
        schedule.add(new ScheduleItem("1030h", "50 not out Brunch", "DEPTA", "All Offrs & Ladies", "Golf Dress/ Casuals"));
        return schedule;
    }
}
