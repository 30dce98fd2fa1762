/*
 * Base binding for a layout with a LinearLayout and a ListView. The constructor passes the binding
 * component, root and local field count up to ViewDataBinding and keeps the two views in public
 * final fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class AirlinesBaseBinding extends ViewDataBinding {

    public AirlinesBaseBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout
            , ListView lvAirlines
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = rootLayout;
        this.recyclerView = lvAirlines;
    }

    public final LinearLayout container;
    public final ListView recyclerView;
}
