/*
 * Abstract base storing the LinearLayout argument in rootLayout after ViewDataBinding is built
 * with the component, root and local field count.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBindingBase extends ViewDataBinding {

    public final android.widget.LinearLayout rootLayout;
    public LinearBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView statusText
        , android.widget.TextView warningView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
