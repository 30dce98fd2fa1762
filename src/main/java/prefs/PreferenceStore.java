/*
 * Wraps the static SharedPreferences of SecurePreferences in typed getters and putters, behind one
 * process-wide instance. The constructor and any later init() call build the backend and a
 * KeyValueStore over those same preferences. Every accessor goes through prefs(), and each write
 * is an apply(), which saves to disk in the background.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.security.SecurePreferences;

import keyvalue.KeyValueStore;

/**
 * The app's key-value settings (session, tokens, flags), kept in the encrypted preferences file.
 * One instance a process; init() opens the file again, e.g. after its contents were migrated.
 */
public class PreferenceStore {

    private static PreferenceStore instance;

    public SecurePreferences backend;

    public KeyValueStore keyValueStore;

    private PreferenceStore(Context context) {
        init(context);
    }

    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null) {
            // The application context is used when there is one, so the instance does not keep an
            // activity alive; later calls ignore their context argument.
            instance = new PreferenceStore(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void init(Context context) {
        backend = new SecurePreferences(context);
        // The KeyValueStore is built from the static field after the backend is made, so it wraps
        // whatever that field holds at that moment.
        keyValueStore = new KeyValueStore(SecurePreferences.sharedPreferences);
    }

    private SharedPreferences prefs() {
        // The static field is read on every call, so after init() all getters and putters reach
        // the reopened file without rebuilding this object.
        return SecurePreferences.sharedPreferences;
    }

    public String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public Integer getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    /** The stored int, boxed; the default when the key is unset. */
    public Integer getInteger(String key, Integer defaultValue) {
        // contains() tells an unset key from a stored one; the 0 passed to getInt is never
        // returned for a missing key.
        return prefs().contains(key) ? Integer.valueOf(prefs().getInt(key, 0)) : defaultValue;
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
