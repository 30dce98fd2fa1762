package mediautil;

import android.os.Build;

/**
 * The platform facts the media code reads.
 */
public final class MediaUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private MediaUtil() {
    }
}
