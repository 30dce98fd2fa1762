package app.binding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_templates_screen_dashboard: the views the templates screen reads.
 */
public abstract class DashboardLayoutBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    protected DashboardLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
