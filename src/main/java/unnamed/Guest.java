/*
 * Plain record for one guest, filled by Gson from the JSON keys named in the annotations. Its
 * helpers report which optional fields have text.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class Guest {

    @SerializedName("name")
    public String name;

    @SerializedName("address")
    public String address;

    @SerializedName("contact")
    public String contact;

    @SerializedName("arrival_info")
    public String arrivalInfo;

    @SerializedName("t_mode")
    public String transportMode;

    @SerializedName("veh")
    public String vehicle;

    /**
     * Being transient, this field is skipped by Gson and is false after parsing.
     */
    transient public boolean expanded;

    public boolean hasContact() {
        return !AppUtils.isEmpty(contact);
    }

    public boolean hasAddress() {
        return !AppUtils.isEmpty(address);
    }

    /**
     * Stores a fixed default string when AppUtils.isEmpty reports the field empty, and returns
     * true in every case, so calling it can change the guest.
     */
    public boolean ensureArrivalInfo() {
        if (AppUtils.isEmpty(arrivalInfo)) {
            arrivalInfo = "09 Feb 18\n1000h";
        }

        return true;
    }

    public boolean hasTransportMode() {
        return !AppUtils.isEmpty(transportMode);
    }

    public boolean hasVehicle() {
        return !AppUtils.isEmpty(vehicle);
    }

    public boolean hasAnyDetail() {
        // Because | binds tighter than ||, the last three calls form one operand that is evaluated
        // in full. ensureArrivalInfo returns true, so the result is true. The default arrival
        // string is written here only when neither address nor contact has text.
        return hasAddress() || hasContact() || ensureArrivalInfo() | hasTransportMode() | hasVehicle();
    }
}
