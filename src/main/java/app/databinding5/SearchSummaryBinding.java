/*
 * Abstract base binding for a summary header with a root layout and three text views (title,
 * subtitle, dates) kept in final fields. The constructor takes rootLayout, datesView, titleView,
 * subtitleView in that order, which differs from the order the fields are declared, so a subclass
 * must follow the constructor's order.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchSummaryBinding extends ViewDataBinding {
    public final TextView datesView;
    public final LinearLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    public SearchSummaryBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout, TextView datesView, TextView titleView, TextView subtitleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.datesView = datesView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static final int DEFAULT_FLAGS = 0x00000000;
}
