/*
 * Holds one final TextView reference for a nearby attraction item, set once by the subclass after
 * ViewDataBinding is initialised.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_rv_near_by_attraction: the views that SingleTextBindingImpl hands over.
 */
public abstract class SingleTextViewBinding extends ViewDataBinding {

    public final TextView textView;

    protected SingleTextViewBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
