/*
 * Static helpers that show a message as a short toast; showAlert and showSuccess display it the
 * same way.
 */
package alert;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages to the user, shown as toasts.
 */
public final class AlertUtils {

    private AlertUtils() {
    }

    public static void showAlert(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showSuccess(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
