/*
 * Loads guest lists from JSON files in the app's assets and parses them into Guest objects with
 * Gson. init must run with a Context before any load, because readAsset uses the stored context
 * and loadFromAsset uses the stored Gson. loadGuests maps a section number to one of four asset
 * files. Every call rereads and reparses its file; nothing is cached.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GuestRepository {
    private static Context appContext = null;
    private static Gson gson = null;

    public static List<Guest> loadRetiredOfficers() {
        return loadFromAsset("retd_offcr.json");
    }

    public static List<Guest> loadGuests(int sectionNumber) {
        List<Guest> guests;
        // Sections 1, 2 and 3 each pick their own file. Any other value, such as 0 or 5, falls to
        // loadOrs.
        switch (sectionNumber) {
            case 1:
                guests = loadRetiredOfficers();
                break;
            case 2:
                guests = loadServingOfficers();
                break;
            case 3:
                guests = loadJcos();
                break;
            default:
                guests = loadOrs();
        }

        return guests;
    }

    public static List<Guest> loadFromAsset(String assetFileName) {
        Type guestListType = new TypeToken<List<Guest>>() {}.getType();
        String raw = readAsset(assetFileName);
        // Content that AppUtils.isEmpty reports empty yields a new empty list instead of a Gson
        // parse.
        if (AppUtils.isEmpty(raw)) {
            return new ArrayList<>();
        }

        return gson.fromJson(raw, guestListType);
    }

    /**
     * A later call replaces the stored context but keeps the first Gson instance.
     */
    public static void init(Context applicationContext) {
        appContext = applicationContext;
        if (gson == null) {
            gson = new Gson();
        }
    }

    /**
     * Reads the asset as UTF-8 text. On an IOException it prints the stack trace and returns null.
     */
    public static String readAsset(String assetFileName) {
        String json = null;
        try {
            InputStream is = appContext.getAssets().open(assetFileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return json;
    }

    public static List<Guest> loadServingOfficers() {
        return loadFromAsset("serving_offcr.json");
    }

    public static List<Guest> loadJcos() {
        return loadFromAsset("jco.json");
    }

    public static List<Guest> loadOrs() {
        return loadFromAsset("or.json");
    }
}
