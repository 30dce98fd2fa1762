/*
 * Concrete binding for the payment-failed screen with no bound variables. It maps seven slots by
 * viewIds and hands six views to AbstractPaymentFailedBinding. It then clears the tag of the
 * ConstraintLayout in slot 0, attaches itself to the root and schedules a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class PaymentFailedBinding extends AbstractPaymentFailedBinding  {

    /**
     * Six ids fill slots 1 to 6, from img_payment_failed at 1 to btn_try_again at 6.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // Dirty flag
    public long dirtyFlags = -1;
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
            
        }
        
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    

    public PaymentFailedBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: slot 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // bindings holds the layout's views at the indexes given in viewIds
    private PaymentFailedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: btn_try_again is slot 6 and becomes actionButton, tv_error_message is slot 4 and
        // becomes messageLabel, and tv_order_id is slot 5 and becomes orderIdLabel.
        super(bindingComponent, root, 0, (Button) bindings[6], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        
        root.setTag(BindingTags.dataBinding, this);
        // Sets dirtyFlags to 1 and calls requestRebind; the later executeBindings only resets the
        // flag.
        invalidateAll();
    }
    static {
        viewIds.put(ViewIds.img_payment_failed, 1);
        viewIds.put(ViewIds.tv_lbl_payment_failed, 2);
        viewIds.put(ViewIds.tv_lbl_transaction_not_processed, 3);
        viewIds.put(ViewIds.tv_error_message, 4);
        viewIds.put(ViewIds.tv_order_id, 5);
        viewIds.put(ViewIds.btn_try_again, 6);
    }
}
