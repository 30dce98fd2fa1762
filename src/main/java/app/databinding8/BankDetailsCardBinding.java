/*
 * Exposes the bank-account card's views as public final fields, for code that fills in the account
 * number, IFSC, payee, remarks and status and handles the update button. The protected constructor
 * sets each field once and is called by a generated subclass.
 */
package app.databinding8;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_valid_bank_account: the views that BankDetailsCardBindingImpl hands over.
 */
public abstract class BankDetailsCardBinding extends ViewDataBinding {

    public final Button btnUpdateBank;

    public final CardView rootLayout;

    public final TextView tvAccountNumber;

    public final TextView tvIfsc;

    public final TextView tvPayee;

    public final TextView tvRemarks;

    public final TextView tvStatus;

    /**
     * Views arrive by position in the order declared here; the first three arguments go unchanged
     * to ViewDataBinding.
     */
    protected BankDetailsCardBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnUpdateBank,
            CardView rootLayout,
            TextView tvAccountNumber,
            TextView tvIfsc,
            TextView tvPayee,
            TextView tvRemarks,
            TextView tvStatus) {
        super(bindingComponent, root, localFieldCount);
        this.btnUpdateBank = btnUpdateBank;
        this.rootLayout = rootLayout;
        this.tvAccountNumber = tvAccountNumber;
        this.tvIfsc = tvIfsc;
        this.tvPayee = tvPayee;
        this.tvRemarks = tvRemarks;
        this.tvStatus = tvStatus;
    }
}
