/*
 * Holds the library name "goog.exo.core" and an empty set of codec names, created once when the
 * class loads.
 */
package app.callbacks2;

import android.os.Build;

import java.util.HashSet;

public final class ExoConstants {

    public static String libraryName = "goog.exo.".concat("core");
    public static final HashSet<String> supportedCodecs;

    static {
        String release = Build.VERSION.RELEASE;
        supportedCodecs = new HashSet<>();
    }
}
