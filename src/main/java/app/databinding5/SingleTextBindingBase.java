/*
 * Abstract base storing one TextView in titleView after building ViewDataBinding with the
 * component, root and local field count. The field is public final and assigned once.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {

    public final android.widget.TextView titleView;
    public SingleTextBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    public static final int defaultIndex = 0;
}
