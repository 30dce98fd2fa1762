/*
 * Keeps the pay button, the amount input and four price labels of a payment summary layout as
 * public final fields for direct use.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentSummaryBinding extends ViewDataBinding {

    public final Button payButton;
    
    public final EditText amountEditText;
    
    public final TextView finalPriceLabel;
    
    public final TextView paymentDueLabel;
    
    public final TextView pendingAmountLabel;
    
    public final TextView walletAmountLabel;
    
    public PaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnPay
        , CardView cardShareMarkup
        , EditText edtAmountToBePaid
        , TextView lblFinalPrice
        , TextView lblPaymentDue
        , TextView lblPendingAmount
        , TextView lblWalletAmount
        , LinearLayout lineTotalSeparation
        , TextView tvRupeeLbl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Of the nine views passed in, cardShareMarkup, lineTotalSeparation and tvRupeeLbl are not
        // stored, so callers cannot reach them through this type.
        this.payButton = btnPay;
        this.amountEditText = edtAmountToBePaid;
        this.finalPriceLabel = lblFinalPrice;
        this.paymentDueLabel = lblPaymentDue;
        this.pendingAmountLabel = lblPendingAmount;
        this.walletAmountLabel = lblWalletAmount;
    }

}
