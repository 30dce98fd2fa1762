package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_pagination_loader: the views that EmptyLayoutBindingImpl hands over.
 */
public abstract class EmptyLayoutBinding extends ViewDataBinding {

    /** Read by the adapters before inflating, which makes sure this class is initialised. */
    public static int BINDING_FLAGS = 0;

    protected EmptyLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
