/*
 * Holds a facility row's title and value text views, plus a nested RecyclerViewBinding, as final
 * fields that a subclass sets once through the constructor.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HotelFacilityItemBinding extends ViewDataBinding {
    /**
     * Fixed at 0 by the static block.
     */
    public static final int DEFAULT_VALUE;

    public final RecyclerViewBinding buttonBar;

    public final TextView titleView;

    public final TextView valueView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * titleView and valueView are both TextViews, so only their position tells them apart, and a
     * swap would compile.
     */
    public HotelFacilityItemBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final RecyclerViewBinding buttonBar
            , final TextView titleView
            , final TextView valueView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonBar = buttonBar;
        this.titleView = titleView;
        this.valueView = valueView;
    }

}
