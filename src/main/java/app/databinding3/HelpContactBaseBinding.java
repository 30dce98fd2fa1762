/*
 * Abstract ViewDataBinding base that keeps two TextViews, phoneLink and emailLink, as final fields
 * set from the first two view arguments of its constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HelpContactBaseBinding extends ViewDataBinding {
    public final TextView phoneLink;
    public final TextView emailLink;
    public HelpContactBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView phoneLink, TextView emailLink, TextView forHelpText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneLink = phoneLink;
        this.emailLink = emailLink;
    }
}
