/*
 * Gives subclasses a LinearLayout as container and a TextView as label, after ViewDataBinding
 * receives the component, root and field count; DEFAULT_VALUE is a constant 0.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelContainerBindingBase extends ViewDataBinding {
public static final int DEFAULT_VALUE;
public final LinearLayout container;
public final TextView label;
static {
    DEFAULT_VALUE = 0;
}
public LabelContainerBindingBase(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final LinearLayout llLabel, final TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = llLabel;
    this.label = tvLabel;
}
}
