package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the actions block of the package booking screen, which holds one action button.
 */
public abstract class BookingActionsBindingBase extends ViewDataBinding {
    public final View actionButton;

    public BookingActionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
}
