// Stand-in for firebase-database's logging.LogWrapper (not served by Maven Central): debug lines of
// one component, written to android's log.
package com.google.firebase.database.logging;

import android.util.Log;

public class LogWrapper {
    public final String component;

    public LogWrapper(String component) {
        this.component = component;
    }

    public boolean logsDebug() {
        return Log.isLoggable(component, Log.DEBUG);
    }

    public void debug(String message, Throwable error) {
        Log.d(component, message, error);
    }
}
