/*
 * Concrete binding for an invoice summary screen with a share action and payment link controls.
 * The public constructor maps the view tree into a thirteen-slot array. The private constructor
 * casts the slots in the order the superclass constructor expects, stores this binding on the root
 * view and marks it dirty. After that the binding methods only change dirtyFlags, as nothing is
 * bound by expression.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class InvoiceSummaryBinding extends InvoiceSummaryBaseBinding  {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Each id gets a fixed slot from 1 to 12. Slot 0 is the RelativeLayout root, which gives
        // the count of 13 passed to mapBindings.
        viewIndexes.put(ViewIds.toolbar, 1);
        viewIndexes.put(ViewIds.tv_invoice_summary, 2);
        viewIndexes.put(ViewIds.view_line, 3);
        viewIndexes.put(ViewIds.tv_customer_name, 4);
        viewIndexes.put(ViewIds.tv_total_price, 5);
        viewIndexes.put(ViewIds.ll_payment_link, 6);
        viewIndexes.put(ViewIds.chb_link_share, 7);
        viewIndexes.put(ViewIds.tv_payment_link, 8);
        viewIndexes.put(ViewIds.tv_payment_link_desc, 9);
        viewIndexes.put(ViewIds.tv_membership_plan, 10);
        viewIndexes.put(ViewIds.btn_share, 11);
        viewIndexes.put(ViewIds.button_text, 12);
    }

    public InvoiceSummaryBinding(DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexes));
     }

    private InvoiceSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
     // The cast order is the superclass's parameter order, not slot order. Slot 11, the share
     // button, is passed first and slot 12, its text, second. The toolbar in slot 1 is passed only
     // as a plain View.
     super(bindingComponent, root, 0,
        (LinearLayout) bindings[11],
        (TextView) bindings[12],
        (CheckBox) bindings[7],
        (LinearLayout) bindings[6],
        (View) bindings[1],
        (TextView) bindings[4],
        (TextView) bindings[2],
        (TextView) bindings[10],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[5],
        (View) bindings[3]);

     ((RelativeLayout) bindings[0]).setTag(null);
     root.setTag(BindingTags.dataBinding, this);

     invalidateAll();
     }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding pending, then calls requestRebind().
            dirtyFlags = 1;
         }
        requestRebind();
    }
}
