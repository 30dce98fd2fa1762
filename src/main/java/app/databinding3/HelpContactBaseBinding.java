package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps the call and email texts. forHelpText is accepted for parameter order only.
 */
public abstract class HelpContactBaseBinding extends ViewDataBinding {
    public final TextView callHelpText;
    public final TextView emailHelpText;
    public HelpContactBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callHelpText, TextView emailHelpText, TextView forHelpText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callHelpText = callHelpText;
        this.emailHelpText = emailHelpText;
    }
}
