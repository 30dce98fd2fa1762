// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics, the entry of the crash reporting
// service. firebase-crashlytics is served and in the build (its report model and encoders are used),
// but its entry needs the Firebase runtime: a FirebaseApp started from the app's google-services
// settings, which are not in the tree, with the sessions and installations components, and its
// server. Without them getInstance() throws, and the sign-in screens report every failed request
// through it (AppUtils.reportAuthException). This class takes the served one's place in
// target/classes (stubs are compiled after the AARs are unpacked): a plain crash reporter with no
// backend; custom keys are kept in memory and a recorded exception is written to the log with them.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new TreeMap<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        Log.e("FirebaseCrashlytics", "Non-fatal exception, keys " + customKeys, throwable);
    }
}
