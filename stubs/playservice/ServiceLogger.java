// Stand-in for the Play Core library's internal logger (its classes are obfuscated and not
// public): writes tagged messages to the "PlayCore" log.
package playservice;

import android.util.Log;

import java.util.Locale;

public class ServiceLogger {

    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String message, Object[] args) {
        if (args.length > 0) {
            message = String.format(Locale.US, message, args);
        }
        return tag + " : " + message;
    }

    public int info(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            return Log.i("PlayCore", format(tag, message, args));
        }
        return 0;
    }
}
