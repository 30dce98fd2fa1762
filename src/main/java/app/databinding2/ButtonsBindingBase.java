/*
 * Holds direct references to the buttons and text views of a dialog-style layout, so callers can
 * reach them without looking views up by id. Subclasses pass the views in through the constructor.
 * The constructor first hands the binding component, root and local field count to
 * ViewDataBinding, then sets each final field once.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBindingBase extends ViewDataBinding {

    public final Button cancelButton;

    public final Button confirmButton;

    public final Button negativeButton;

    public final Button neutralButton;

    public final Button positiveButton;

    public final TextView messageText;

    public final TextView titleText;

    public ButtonsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        Button positiveButton, Button negativeButton, Button neutralButton, Button confirmButton,
        Button cancelButton, TextView messageTitle, TextView message, TextView tvTitle,
        TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        // titleText and messageText are filled from tvTitle and tvMessage, the last two text view
        // arguments.
        this.titleText = tvTitle;
        this.messageText = tvMessage;
    }
}
