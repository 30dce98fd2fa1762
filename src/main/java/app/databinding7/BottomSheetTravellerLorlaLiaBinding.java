/*
 * Abstract data binding that holds a close TextView and an included PaymentSummaryBase binding;
 * BottomSheetTravellerLorlaLiaBinding2 fills both from its mapped slots and drives the included
 * binding.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetTravellerLorlaLiaBinding extends ViewDataBinding
{
    public final TextView closeButton;

    public final PaymentSummaryBase lorlaLiaLayout;

    public BottomSheetTravellerLorlaLiaBinding(Object obj, View view, int i, TextView textView, PaymentSummaryBase paymentSummaryBase) {
        super(obj, view, i);
        this.closeButton = textView;
        this.lorlaLiaLayout = paymentSummaryBase;
    }
}
