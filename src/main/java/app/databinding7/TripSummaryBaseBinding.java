/*
 * Abstract binding base for the payment-schedule row layout R.layout.item_rv_payment_schedule,
 * keeping its name, date and price texts. The static inflate() has the library build the concrete
 * binding for that layout, optionally attached to a parent.
 */
package app.databinding7;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripSummaryBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView dateText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order is name, date, price, divider; the field order differs, so callers must
     * follow the parameters.
     */
    public TripSummaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText
            , TextView dateText, TextView priceText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
        this.dateText = dateText;
    }

    public static TripSummaryBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets LayoutInflater apply the root's layout_* attributes even when
        // attachToParent is false, which suits list rows added later. The generic result is
        // assigned to this type, so a layout mapped to another binding class throws
        // ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_payment_schedule, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
