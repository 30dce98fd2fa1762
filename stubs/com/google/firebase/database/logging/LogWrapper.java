// Stand-in for firebase-database's logging.LogWrapper (not served by Maven Central; d is its
// logsDebug, a its debug): debug lines of one component, written to android's log.
package com.google.firebase.database.logging;

import android.util.Log;

public class LogWrapper {
    public final String component;

    public LogWrapper(String component) {
        this.component = component;
    }

    public boolean d() {
        return Log.isLoggable(component, Log.DEBUG);
    }

    public void a(String message, Throwable error) {
        Log.d(component, message, error);
    }
}
