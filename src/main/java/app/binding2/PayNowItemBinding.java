/*
 * Concrete binding for a payment item row with a due date, amount, status and a pay button. Four
 * view ids map to slots 1 to 4, and mapBindings fills a five-slot array with slot 0 for the root.
 * The private constructor reorders the slots for the superclass, then tags root with this binding
 * and marks it dirty. dirtyFlags, guarded by the instance lock, signals a pending rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class PayNowItemBinding extends ButtonRowBindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 4 come from this table; slot 0 is the root row.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.dueDate,1);
        viewIds.put(ViewIds.amount,2);
        viewIds.put(ViewIds.status,3);
        viewIds.put(ViewIds.btn_pay_now,4);
    }

    public PayNowItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: four mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }


    private PayNowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is amount (slot 2), pay button (4), due date (1), the root LinearLayout (0)
        // and status (3).
        super(bindingComponent, root, 0, (TextView)bindings[2], (Button)bindings[4], (TextView)bindings[1], (LinearLayout)bindings[0], (TextView)bindings[3]);
        // Clears the tag on the container field that the superclass constructor set.
        this.container.setTag((Object)null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    // Nothing is bound in this layout, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
