package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.logupload.DebugLogger;

/**
 * The debug log dialog that the sign-in screen opens on every tenth tap, after writing the phone
 * under "temp_phone": it starts a log session, or stops the running one and uploads its log under
 * that phone.
 */
public class TempPhoneDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean debugging = DebugLogger.preferences != null && DebugLogger.preferences.getBoolean("is_debugging_enabled", false);
        return new AlertDialog.Builder(requireContext())
                .setTitle("Debug logs")
                .setPositiveButton(debugging ? "Stop and upload" : "Start", (dialog, which) -> {
                    if (debugging) {
                        DebugLogger.stopDebugging();
                    } else {
                        DebugLogger.startDebugging(true);
                    }
                })
                .setNegativeButton("Cancel", null)
                .create();
    }
}
