package dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import eu.pelnemex.conversations.ui.HomeActivity;

/**
 * The button of the home screen's mandatory update dialog: opens the app's store page.
 */
public final class UpdateDialogListener implements DialogInterface.OnClickListener {

    public final HomeActivity activity;
    public final int code;

    public UpdateDialogListener(HomeActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
