package prefs;

/**
 * Reads stored values.
 */
public final class PreferenceHelpers {

    private PreferenceHelpers() {
    }

    /**
     * The int stored under key, or defaultValue when none is stored.
     */
    public static int readInt(int defaultValue, PreferenceStore store, String key) {
        return store.getInt(key, defaultValue);
    }

    /**
     * The same int, as text.
     */
    public static String readString(int defaultValue, PreferenceStore store, String key) {
        return String.valueOf(readInt(defaultValue, store, key));
    }
}
