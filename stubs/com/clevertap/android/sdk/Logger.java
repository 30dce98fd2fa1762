// Stand-in for com.clevertap.android.sdk.Logger (CleverTap Android SDK, not served by Maven
// Central): its verbose log line, written to the Android log.
package com.clevertap.android.sdk;

import android.util.Log;

public final class Logger {

    public static void v(String suffix, String message) {
        Log.v("CleverTap:" + suffix, message);
    }
}
