package app.strings;

import prefs.PreferenceStore;

/**
 * Reads of the preference store with the default value given first.
 */
public final class PreferenceHelper {

    private PreferenceHelper() {
    }

    public static int getInt(int defaultValue, PreferenceStore store, String key) {
        return store.getInt(key, defaultValue);
    }
}
