package app.imagecache;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/**
 * Sets a screen's window up the same way on every Android version: the content is laid out
 * inside the system bars, also where the system would draw it edge to edge.
 */
public final class ActivityCompatSetup {

    private ActivityCompatSetup() {
    }

    public static void setup(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), true);
    }
}
