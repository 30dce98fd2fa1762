package update;

import android.view.View;

import eu.pelnemex.conversations.ui.HomeActivity;

/**
 * The install action of the home screen's "update downloaded" snackbar: completes the downloaded
 * update.
 */
public final class InstallClickListener implements View.OnClickListener {

    public final HomeActivity activity;
    public final int code;

    public InstallClickListener(HomeActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (activity.appUpdateManager != null) {
            activity.appUpdateManager.completeUpdate();
        }
    }
}
