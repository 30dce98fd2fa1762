// Stand-in for the shared-preferences queue of Firebase Messaging (firebase-messaging, not served
// by Maven Central), which the merged lambda class ui.tasks.DispatchRunnable names
// prefs.PreferenceQueue: a queue of strings that is stored under one key of the preferences, each
// item followed by the separator.
package prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class PreferenceQueue {
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;
    public final ArrayDeque<String> items = new ArrayDeque<>();

    public PreferenceQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
