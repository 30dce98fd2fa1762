/*
 * Binds the payment schedule screen. Ten resource IDs in viewIds map to slots 1 to 10 of an
 * 11-slot array, and slot 0 holds the ConstraintLayout root. The private constructor hands the
 * cast views to ResultsBaseBinding. dirtyFlags records pending work under the instance lock:
 * invalidateAll() marks it and asks for a rebind, executeBindings() only clears it, and
 * hasPendingBindings() reads it.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ResourceIds;
import bindingres.BindingTags;

public class PaymentScheduleBinding extends ResultsBaseBinding {

    /**
     * Starts at -1 with every bit set, so hasPendingBindings() is true until executeBindings() or invalidateAll() resets it.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ResourceIds.tv_payment_schedule, 1);
        viewIds.put(ResourceIds.view_divider, 2);
        viewIds.put(ResourceIds.tv_date, 3);
        viewIds.put(ResourceIds.tv_status, 4);
        viewIds.put(ResourceIds.tv_amt, 5);
        viewIds.put(ResourceIds.view, 6);
        viewIds.put(ResourceIds.rv_payment, 7);
        viewIds.put(ResourceIds.tv_total_amt, 8);
        viewIds.put(ResourceIds.tv_total_amt_data, 9);
        viewIds.put(ResourceIds.button_back, 10);
    }

    public PaymentScheduleBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 11 is one more than the highest slot in viewIds (10). A new entry with a
        // higher slot needs this raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    // Receives the views found by mapBindings, indexed as in viewIds.
    private PaymentScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ResultsBaseBinding's parameter order: button_back (slot 10) first, then
        // rv_payment (slot 7), then tv_amt (slot 5).
        super(bindingComponent, root, 0, (Button) bindings[10], (RecyclerView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[8],
                (TextView) bindings[9], (View) bindings[6], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Called after the root is tagged and every field is set, so the requested rebind works on
        // a complete binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Reads dirtyFlags under the same lock that invalidateAll() and executeBindings() take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind() is called. hasPendingBindings() then stays true until executeBindings() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
