/*
 * Abstract ViewDataBinding with no view fields that only forwards its three constructor arguments;
 * noViewId is a constant zero.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {
    public static final int noViewId = 0;
    public EmptyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
