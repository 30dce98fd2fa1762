/*
 * Receives a Play Services task's completion and acts according to the mode fixed at construction.
 * Mode 0 casts the target to FirebaseLoginHelper and fills a FirebaseAuthenticationResponse with
 * the helper's request and, on success, the current user. It then hands that response to the
 * helper's callback. Any other mode casts the target to StorageUploader and removes a log file
 * without looking at the task's result.
 */
package auth.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.velbetia.tcbase.appcore.models.authentication.response.FirebaseAuthenticationResponse;

import app.crashlytics.util.CrashlyticsHelper;

import java.io.File;
import java.util.Objects;

import toast.ToastUtils;

import app.logupload.DebugLogger;
import app.logupload.StorageUploader;

public final class TaskCompleteListener implements OnCompleteListener  {

    public final Object target;
    /**
     * A value of 0 selects sign-in handling and every other value selects the log-file branch. The
     * target's runtime type must match, or the cast throws ClassCastException.
     */
    public final int mode;

    public TaskCompleteListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.mode) {
            case 0:
                FirebaseLoginHelper item = (FirebaseLoginHelper) this.target;
                Objects.requireNonNull(item);
                final FirebaseAuthenticationResponse response = new FirebaseAuthenticationResponse();
                response.request = item.request;
                if (task.isSuccessful()) {
                    CrashlyticsHelper.logToFile("AppCore-LogTag", "signInWithEmail:success");
                    // On failure the user is left unset, and the response only says the user is
                    // not authenticated.
                    response.user = item.auth.getCurrentUser();
                    response.isAuthenticated = true;
                } else {
                    response.isAuthenticated = false;
                    task.getException();
                }
                if (item.callback != null) {
                    item.callback.onAuthenticated(response);
                }
                return;
            default:
                Objects.requireNonNull((StorageUploader) this.target);
                // Remove the uploaded log file and clear its stored name
                if (DebugLogger.preferences != null && DebugLogger.logDirectory != null) {
                    // The whole step is skipped when preferences or logDirectory is null. In debug
                    // mode ToastUtils.logFile is deleted instead of the file named in preferences.
                    if (DebugLogger.debugEnabled) {
                        ToastUtils.logFile.delete();
                    } else {
                        new File(DebugLogger.logDirectory, DebugLogger.preferences.getString("log_file_name", "")).delete();
                    }
                    DebugLogger.preferences.putString("log_file_name", "");
                }
                return;
        }
    }
}
