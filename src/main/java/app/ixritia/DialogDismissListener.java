/*
 * Click listener that closes a dialog: a click on whatever view it is attached to calls dismiss on
 * the Dialog given to the constructor.
 */
package app.ixritia;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final int variant;
    public final Dialog dialog;

    public DialogDismissListener(final Dialog dialog, final int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        dialog.dismiss();
    }

}
