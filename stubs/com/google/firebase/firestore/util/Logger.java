// Stand-in for com.google.firebase.firestore.util.Logger (firebase-firestore, not served by Maven
// Central): debug lines go to android.util.Log.
package com.google.firebase.firestore.util;

import android.util.Log;

public final class Logger {

    public enum Level { DEBUG, WARN, NONE }

    public static Level level = Level.WARN;

    private Logger() {
    }

    /** Writes the formatted debug message under tag when debug lines are enabled. */
    public static void debug(String tag, String format, Object... args) {
        doLog(Level.DEBUG, tag, format, args);
    }

    /** Writes the formatted message under tag when the level is enabled. */
    private static void doLog(Level messageLevel, String tag, String format, Object... args) {
        if (messageLevel.ordinal() >= level.ordinal()) {
            String message = "[" + tag + "]: " + String.format(format, args);
            if (messageLevel == Level.DEBUG) {
                Log.i("Firestore", message);
            } else {
                Log.w("Firestore", message);
            }
        }
    }

    /** Whether debug lines are written. */
    public static boolean isDebugEnabled() {
        return level.ordinal() <= Level.DEBUG.ordinal();
    }
}
