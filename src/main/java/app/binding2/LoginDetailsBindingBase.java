package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the login details block of the package booking screen: the login id text and its copy,
 * help and share buttons.
 */
public abstract class LoginDetailsBindingBase extends ViewDataBinding {
    public final View container;
    public final TextView loginIdText;
    public final View copyButton;
    public final View helpButton;
    public final View shareButton;

    public LoginDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View container, TextView loginIdText, View copyButton, View helpButton, View shareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.loginIdText = loginIdText;
        this.copyButton = copyButton;
        this.helpButton = helpButton;
        this.shareButton = shareButton;
    }
}
