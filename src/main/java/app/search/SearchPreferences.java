package app.search;

import android.content.Context;

import prefs.PreferenceStore;

/**
 * The dates of the last flight search, as saved by the search form (epoch milliseconds, 0 when none
 * was saved).
 */
public final class SearchPreferences {

    private SearchPreferences() {
    }

    public static long getDepartDate(Context context) {
        return PreferenceStore.getInstance(context).getLong("depart_date", 0L);
    }

    public static long getReturnDate(Context context) {
        return PreferenceStore.getInstance(context).getLong("return_date", 0L);
    }
}
