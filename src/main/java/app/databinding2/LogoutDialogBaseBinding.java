/*
 * Keeps a logout dialog's two buttons, its progress view, its message text and its button row as
 * public final fields. A subclass passes them in, in the declared order.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LogoutDialogBaseBinding extends ViewDataBinding {

    public final Button btnCancel;
    public final Button btnLogout;
    public final View progressLayout;

    public final TextView messageText;

    public final View buttonsLayout;

    public LogoutDialogBaseBinding(Object bindingContainer, View contentRoot, int interactionState,
                                    Button btnCancel, Button btnLogout, View progressView,
                                    TextView titleView, TextView messageView, View buttonsLayout) {
        super(bindingContainer, contentRoot, interactionState);
        this.btnCancel = btnCancel;
        this.btnLogout = btnLogout;
        this.progressLayout = progressView;
        // messageText comes from the messageView argument; titleView is received but no field
        // stores it.
        this.messageText = messageView;
        this.buttonsLayout = buttonsLayout;
    }
}
