/*
 * Concrete binding for a payment row built on BasePaymentRowBinding. Three view ids map to slots 1
 * to 3, and mapBindings fills a four-slot array whose slot 0 is the root row. The private
 * constructor passes the slots in the base's amount, due date, container, serial order. It then
 * clears the row's tag, stores itself on root and marks itself dirty under the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class PaymentRowBinding extends BasePaymentRowBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 3 come from this table; slot 0 is the row's root LinearLayout.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.serial,1);
        viewIds.put(ViewIds.amount,2);
        viewIds.put(ViewIds.dueDate,3);
    }

    public PaymentRowBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: three mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }


    private PaymentRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rearranged to match BasePaymentRowBinding: amount (slot 2), due date (3), root row (0),
        // serial (1). For example, ViewIds.serial ends up in serialText.
        super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[3], (LinearLayout)bindings[0], (TextView)bindings[1]);
        // rowContainer holds bindings[0] through the base constructor, so this clears the root
        // row's tag.
        this.rowContainer.setTag((Object)null);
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
