/*
 * Abstract binding base for the payment-failed screen, keeping the retry button, error message
 * label and order id label out of the six views it receives.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPaymentFailedBinding extends ViewDataBinding {


    
    // Bindable views
    public final Button actionButton;
    public final TextView messageLabel;
    public final TextView orderIdLabel;

    /**
     * PaymentFailedBinding fills this from indexes 6, 1, 4, 2, 3 and 5, matching the viewIds it
     * maps.
     */
    public AbstractPaymentFailedBinding(Object nonBindable, View root,int viewId ,Button btnTryAgain,
    ImageView imgPaymentFailed,
    TextView tvErrorMessage,
    TextView tvLblPaymentFailed,
    TextView tvLblTransactionNotProcessed,
    TextView tvOrderId) {

        super(nonBindable, root, viewId);
        this.actionButton = btnTryAgain;
        this.messageLabel = tvErrorMessage;
        this.orderIdLabel = tvOrderId;
        
    }
}
