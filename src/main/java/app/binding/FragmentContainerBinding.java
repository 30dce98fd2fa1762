/*
 * Holds the two views of a host screen, a FrameLayout that takes fragments and a toolbar area,
 * both set once through the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_additional_page_forms_host: the views that FragmentContainerBindingImpl hands over.
 */
public abstract class FragmentContainerBinding extends ViewDataBinding {

    public final FrameLayout containerFragment;

    /**
     * Typed as plain View, so callers that need Toolbar or layout methods must cast it themselves.
     */
    public final View toolbarLayout;

    protected FragmentContainerBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout containerFragment,
            View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.containerFragment = containerFragment;
        this.toolbarLayout = toolbarLayout;
    }
}
