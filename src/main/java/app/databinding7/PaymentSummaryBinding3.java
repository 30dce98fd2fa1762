package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for payment-summary bindings. Only the payment list and the sixth text view, the total
 * amount, are kept.
 */
public abstract class PaymentSummaryBinding3 extends ViewDataBinding
{
    public static final int NONE;

    public final RecyclerView rvPayment;

    public final TextView tvTotalAmtData;

    static {
        NONE = 0;
    }

    /**
     * Subclasses rely on this order, so textView6 must be the total amount view.
     */
    public PaymentSummaryBinding3(Object obj, View view, int i, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view2, View view3) {
        super(obj, view, i);
        this.rvPayment = recyclerView;
        this.tvTotalAmtData = textView6;
    }
}
