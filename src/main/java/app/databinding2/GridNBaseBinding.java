/*
 * Holds a grid section's RecyclerView, title text and view-all button as public fields for
 * subclasses such as GridNBinding, forwarding the component, root and local field count to
 * ViewDataBinding. ZERO is a constant set to 0 in the static block.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GridNBaseBinding extends ViewDataBinding {

    public static final int ZERO;

    public final RecyclerView gridList;

    public final TextView titleText;

    public final TextView viewAllButton;

    static {
        ZERO = 0;
    }

    public GridNBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnViewAll, RelativeLayout containerGridFourTitle, RecyclerView rvGridN
        , TextView titleGridN) {
        super(_bindingComponent, _root, _localFieldCount);

        this.gridList = rvGridN;
        this.titleText = titleGridN;
        this.viewAllButton = btnViewAll;
    }

}
