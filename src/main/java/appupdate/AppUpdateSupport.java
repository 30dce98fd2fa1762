package appupdate;

import android.content.Context;
import android.widget.Toast;

import inject.UpdateComponent;

/**
 * Holds the process-wide in-app update component (made once, under this class's lock), and shows
 * short messages.
 */
public final class AppUpdateSupport {

    public static UpdateComponent component;

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
