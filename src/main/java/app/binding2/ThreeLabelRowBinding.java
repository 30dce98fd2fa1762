/*
 * Exposes a LinearLayout and two TextViews of a row layout as public final fields, stored
 * unchanged for direct use after inflation.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelRowBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;

    public final LinearLayout threeLabelContainer;
    public final TextView titleView;
    public final TextView valueView;

    public ThreeLabelRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout threeLabelContainer
        , TextView titleView
        , TextView valueView
    ) {
        // Only two text views are taken and kept; the constructor has no third TextView parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.threeLabelContainer = threeLabelContainer;
        this.titleView = titleView;
        this.valueView = valueView;
    }

}
