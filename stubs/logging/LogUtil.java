// Stand-in for datatransport's Logging (transport-runtime, served, not used yet): warnings go
// to android.util.Log.
package logging;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String format, Object arg) {
        Log.w("TRuntime." + tag, String.format(format, arg));
    }
}
