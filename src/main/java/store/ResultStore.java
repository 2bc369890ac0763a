package store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the path of the last converted file in the app's preferences ("ResultStore").
 */
public class ResultStore {

    public static SharedPreferences prefs;

    /** Opens the store for context and drops what it held. */
    public static void clear(Context context) {
        prefs = context.getSharedPreferences("ResultStore", Context.MODE_PRIVATE);
        prefs.edit().clear().apply();
    }

    /** Records value under key; clear(Context) must have opened the store first. */
    public static void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
