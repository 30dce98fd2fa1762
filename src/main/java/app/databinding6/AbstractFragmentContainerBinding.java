/*
 * Base binding that stores the toolbar view, typed as a plain View, for subclasses and callers,
 * and passes the first three arguments to the data binding base.
 */
package app.databinding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract  class AbstractFragmentContainerBinding extends ViewDataBinding {

    public final View toolbar;

    public AbstractFragmentContainerBinding(Object bindingComponent, View
            root, int localFieldCount, FrameLayout fragmentContainer, View toolbar) {
        super(bindingComponent, root, localFieldCount);

        this.toolbar = toolbar;

    }

}
