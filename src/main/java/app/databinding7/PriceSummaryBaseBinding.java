/*
 * Base binding for a price summary, holding a root layout, an up-chevron icon and two price
 * labels. Each of the root, the chevron and the price is also exposed under a second field name
 * that refers to the same view.
 */
package app.databinding7;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PriceSummaryBaseBinding extends ViewDataBinding {

    public static final int UNSET_STATE = 0;
    public final ImageView chevronUp;
    public final ConstraintLayout root;
    public final TextView price;
    public final TextView priceInInr;
    /** The same chevron, root and price views under the names the package listing reads. */
    public final ImageView priceInfoIcon;
    public final ConstraintLayout priceContainer;
    public final TextView totalPriceText;

    /**
     * root, chevronUp and price are each stored twice. priceContainer, priceInfoIcon and
     * totalPriceText are the same objects, so a change made through one name shows through the
     * other.
     */
    public PriceSummaryBaseBinding(Object data, View view, int localFieldCount,
                                   ConstraintLayout root, ImageView chevronUp, TextView price,
                                   TextView priceInInr, TextView totalNetPrice) {
        super(data, view, localFieldCount);
        this.root = root;
        this.chevronUp = chevronUp;
        this.price = price;
        this.priceInInr = priceInInr;
        this.priceInfoIcon = chevronUp;
        this.priceContainer = root;
        this.totalPriceText = price;
    }

    /**
     * DataBindingUtil.bind returns the binding already on the view if there is one and otherwise
     * creates it; the result is cast to this type by inference.
     */
    public static PriceSummaryBaseBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
