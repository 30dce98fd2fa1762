package keyvalue;

import android.content.SharedPreferences;

/** The preference store's backend for values it has no own put method for (floats). */
public class KeyValueStore {

    private final SharedPreferences preferences;

    public KeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void putFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }
}
