/*
 * Click listener for the release dialog: action 0 only dismisses the dialog, and any other action
 * dismisses it and then calls the dialog's releaseCallback if one is set.
 */
package booking.screens;

import android.view.View;

import callbacks.ActionListener;

public final class ReleaseDialogCallbackListener implements View.OnClickListener {
    public final int action;
    public final ReleaseConfirmationDialogFragment dialog;

    public ReleaseDialogCallbackListener(ReleaseConfirmationDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                this.dialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
                // Read at click time rather than when the listener is constructed, so the latest
                // callback is used; a null callback means the click only dismisses.
                ActionListener callback = this.dialog.releaseCallback;
                if (callback != null) {
                    callback.onAction();
                }
        }
    }

}
