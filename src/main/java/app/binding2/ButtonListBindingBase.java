/*
 * Exposes a button and a RecyclerView from a bound layout, each stored unchanged from the
 * constructor argument of the same name after the ViewDataBinding base is set up.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBindingBase extends ViewDataBinding {
    public final Button actionButton;
    @NonNull
    public final RecyclerView itemsList;

    public ButtonListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, RecyclerView itemsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.itemsList = itemsList;
    }
}
