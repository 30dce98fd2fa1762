/*
 * Single shared completion listener for a review flow task. It writes one line under the
 * "App-Logs" tag to the Crashlytics log file, saying whether the task succeeded or failed.
 */
package app.base;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.crashlytics.util.CrashlyticsHelper;

public final class ReviewFlowListener implements OnCompleteListener {

    public static final ReviewFlowListener INSTANCE = new app.base.ReviewFlowListener();

    @Override
    public final void onComplete(Task task) {
        String tag = "App-Logs";
        int i = BaseNavDrawerActivity.NO_THEME;
        if (task.isSuccessful()) {
            String message = "review flow successful";
            CrashlyticsHelper.logToFile(tag, message);
        } else {
            String message = "review flow failed";
            CrashlyticsHelper.logToFile(tag, message);
        }
    }
}
