/*
 * Abstract base binding that keeps public final references to a price text view and its enclosing
 * summary layout, both taken as given from the constructor.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PriceSummaryBinding extends ViewDataBinding {

    public final TextView priceValue;
    public final LinearLayout summaryLayout;

    public PriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView priceValue
        , LinearLayout summaryLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceValue = priceValue;
        this.summaryLayout = summaryLayout;
    }
}
