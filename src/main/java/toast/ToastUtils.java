package toast;

import android.content.Context;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.Toast;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;

/**
 * Short messages shown to the user over the screen.
 */
public class ToastUtils {

    /** The debug log file of the open session and its writer (see app.logupload.DebugLogger). */
    public static File logFile;
    public static BufferedWriter logWriter;

    private ToastUtils() {
    }

    /** Closes the debug log's writer; the file stays for its upload. */
    public static void closeLog() {
        if (logWriter == null) {
            return;
        }
        try {
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        logWriter = null;
    }

    /** Shows the message for a short while; nothing is shown without a context or a message. */
    public static void showToast(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    private static void show(Context context, CharSequence message, int duration) {
        if (context == null || message == null || message.length() == 0) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, duration).show();
    }

    /**
     * Whether the field holds an email address; if not, the field shows the given error.
     */
    public static boolean isValidEmail(EditText field, String error) {
        String text = field.getText() == null ? "" : field.getText().toString().trim();
        if (Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            return true;
        }
        field.setError(error);
        return false;
    }
}
