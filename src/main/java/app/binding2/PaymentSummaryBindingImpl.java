/*
 * Binds a payment summary in a LinearLayout. Nine views are located by id into slots 1 to 9 and
 * passed to PaymentSummaryBinding, which keeps six of them. No expressions are evaluated, so each
 * pass only resets the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

public class PaymentSummaryBindingImpl extends PaymentSummaryBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        // Slot numbers follow the order of the ids here, not the base constructor's order, so the
        // super call below reorders them.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.resources10.ViewIds.lbl_payment_due, 1);
        viewIdMap.put(app.resources10.ViewIds.lbl_pending_amount, 2);
        viewIdMap.put(app.resources10.ViewIds.card_share_markup, 3);
        viewIdMap.put(app.resources10.ViewIds.edt_amount_to_be_paid, 4);
        viewIdMap.put(app.resources10.ViewIds.tv_rupee_lbl, 5);
        viewIdMap.put(app.resources10.ViewIds.lbl_wallet_amount, 6);
        viewIdMap.put(app.resources10.ViewIds.line_total_separation, 7);
        viewIdMap.put(app.resources10.ViewIds.lbl_final_price, 8);
        viewIdMap.put(app.resources10.ViewIds.btn_pay, 9);
    }
    public long dirtyFlags = -1L;

    public PaymentSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private PaymentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: payButton gets slot 9 (btn_pay), amountEditText slot 4, finalPriceLabel slot 8,
        // paymentDueLabel slot 1, pendingAmountLabel slot 2 and walletAmountLabel slot 6. Slots 3,
        // 5 and 7 are passed in but dropped by the base.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (CardView) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up later from the root view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 << 0, since there are no local fields.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0;
        }
    }

}
