/*
 * Click listener for the release dialog, with the same behaviour as ReleaseDialogCallbackListener:
 * action 0 only dismisses, and any other action dismisses and then calls releaseCallback when one
 * is set.
 */
package booking.screens;

import android.view.View;

import callbacks.ActionListener;

public final class ReleaseDialogDismissListener implements View.OnClickListener {
    public final int action;
    public final ReleaseConfirmationDialogFragment dialog;

    public ReleaseDialogDismissListener(ReleaseConfirmationDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                // Read from the dialog at click time; when it is null, the click only dismisses
                // the dialog.
                ActionListener callback = dialog.releaseCallback;
                if (callback != null) {
                    callback.onAction();
                }
                break;
        }
    }
}
