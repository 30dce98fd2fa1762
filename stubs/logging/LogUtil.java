// Stand-in for datatransport's Logging (transport-runtime, not served by Maven Central): warnings go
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
