// Stand-in for com.google.firebase.firestore.util.Logger (firebase-firestore, not served by Maven
// Central; the app names it by its shortened members): debug lines go to android.util.Log.
package com.google.firebase.firestore.util;

import android.util.Log;

public final class Logger {

    public enum Level { DEBUG, WARN, NONE }

    public static Level level = Level.WARN;

    private Logger() {
    }

    /** Writes the formatted message under tag when the level is enabled. */
    public static void a(Level messageLevel, String tag, String format, Object... args) {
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
    public static boolean b() {
        return level.ordinal() <= Level.DEBUG.ordinal();
    }
}
