/*
 * Base binding for the markup price card. The constructor forwards the component, root and local
 * field count to ViewDataBinding. It stores the card, the price input, the labels, two section
 * layouts and an included price-details binding in public final fields, several of them under
 * names that differ from their parameters.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class MarkupPriceBaseBinding extends ViewDataBinding {

    public MarkupPriceBaseBinding(Object bindingComponent, View root, int localFieldCount
            , CardView cardMarkup
            , EditText edtMarkupPrice
            , TextView lblFinalPrice
            , LinearLayout lineTotalSeparation
            , LinearLayout totalSeparation
            , PriceDetailsBinding priceDetails
            , TextView tvTotalPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardMarkup = cardMarkup;
        // The edtMarkupPrice argument is exposed as etMarkup.
        this.etMarkup = edtMarkupPrice;
        this.lblFinalPrice = lblFinalPrice;
        // markupSection takes the lineTotalSeparation argument and totalSection takes the
        // totalSeparation argument, and callers read them by these field names.
        this.markupSection = lineTotalSeparation;
        this.totalSection = totalSeparation;
        // fareBreakdown is the binding of the included price-details layout, not a view.
        this.fareBreakdown = priceDetails;
        this.tvTotalPrice = tvTotalPrice;
    }

    public final CardView cardMarkup;
    public final EditText etMarkup;
    public final TextView lblFinalPrice;
    public final LinearLayout markupSection;
    public final LinearLayout totalSection;
    public final PriceDetailsBinding fareBreakdown;
    public final TextView tvTotalPrice;
}
