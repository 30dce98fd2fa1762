/*
 * Abstract ViewDataBinding base that forwards the first three constructor arguments to
 * ViewDataBinding and keeps the actionButton argument as a final field.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
    public final Button actionButton;
    public ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
}
