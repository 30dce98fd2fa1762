/*
 * Exposes the toolbar view of a toolbar-and-fragment layout as a final field set by the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class ToolbarBaseBinding extends androidx.databinding.ViewDataBinding {

    public final View toolbar;

    public ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout containerFragment
        , View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;;
    }

}
