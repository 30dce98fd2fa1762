package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the markup card's views and its included price-details binding. Each stored
 * field is final and set once here.
 */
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
        // Java requires the super call first, so localFieldCount reaches ViewDataBinding before
        // any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.cardMarkup = cardMarkup;
        this.edtMarkupPrice = edtMarkupPrice;
        this.lblFinalPrice = lblFinalPrice;
        this.lineTotalSeparation = lineTotalSeparation;
        this.totalSeparation = totalSeparation;
        this.priceDetails = priceDetails;
    }

    public final CardView cardMarkup;
    public final EditText edtMarkupPrice;
    public final TextView lblFinalPrice;
    public final LinearLayout lineTotalSeparation;
    public final LinearLayout totalSeparation;
    public final PriceDetailsBinding priceDetails;
}
