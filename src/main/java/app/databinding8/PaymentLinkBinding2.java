/*
 * Binds a twelve-slot payment link layout with a ConstraintLayout root. The id table assigns slots
 * 1 to 11, mapBindings() fills the array, and the private constructor casts each slot to its
 * widget or constraint helper type in PaymentLinkBaseBinding's parameter order. No variables are
 * bound, so the flag methods track only whether a rebind is pending.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class PaymentLinkBinding2 extends PaymentLinkBaseBinding {

    /**
     * Slot numbers follow this table, not the field names: the created-on date is slot 1, while
     * the payment amount is slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(ViewIds.tv_created_on_date, 1);
        sViewsWithIds.put(ViewIds.ll_payment_link_status_container, 2);
        sViewsWithIds.put(ViewIds.tv_status_of_payment_link, 3);
        sViewsWithIds.put(ViewIds.tv_payment_link_action, 4);
        sViewsWithIds.put(ViewIds.tv_payment_amount, 5);
        sViewsWithIds.put(ViewIds.iv_payment_link, 6);
        sViewsWithIds.put(ViewIds.barrier_below_payment_link_information, 7);
        sViewsWithIds.put(ViewIds.view_divider_below_payment_link_information, 8);
        sViewsWithIds.put(ViewIds.guideline_between_titles_created_on_and_status, 9);
        sViewsWithIds.put(ViewIds.guideline_between_titles_status_and_amount, 10);
        sViewsWithIds.put(ViewIds.guideline_between_titles_amount_and_link, 11);
    }
    public long mDirtyFlags = -1L;

    public PaymentLinkBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private PaymentLinkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Guidelines are passed as bindings[11], [9] and [10] to match the superclass parameters
        // amount-and-link, created-on-and-status and status-and-amount. Any change to the table
        // must be mirrored here.
        super(bindingComponent, root, 0
            , (Barrier) bindings[7]
            , (Guideline) bindings[11]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under a key lets the binding be recovered from the
        // view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset; no view property is written here.
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
