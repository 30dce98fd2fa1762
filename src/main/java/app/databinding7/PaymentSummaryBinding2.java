/*
 * Binds a payment summary layout: 22 identified views are located once with mapBindings and handed
 * to PaymentSummaryBase as typed references. These include labels and amounts, two icons,
 * dividers, a token-amount LinearLayout and an overlay view. No observable fields are tracked. The
 * only state is a dirty-flag field read and written under synchronized(this). The constructor and
 * invalidateAll() mark it dirty and request a rebind, and executeBindings() clears it without
 * touching any view. hasPendingBindings() therefore turns true after each invalidation and false
 * after the next execution.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class PaymentSummaryBinding2 extends PaymentSummaryBase {
    /**
     * Resource ids map to slots 1 through 22 in the order they are listed. Slot 0 stays for the
     * root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ResourceIds.tv_payment_summary_lbl, 1);
        sViewsWithIds.put(ResourceIds.iv_open_close_icon, 2);
        sViewsWithIds.put(ResourceIds.view_over_payment_summary_text_and_icon, 3);
        sViewsWithIds.put(ResourceIds.view_divider_1, 4);
        sViewsWithIds.put(ResourceIds.tv_total_hotel_price_lbl, 5);
        sViewsWithIds.put(ResourceIds.tv_total_hotel_price, 6);
        sViewsWithIds.put(ResourceIds.tv_total_sight_seeing_and_hotel_price_lbl, 7);
        sViewsWithIds.put(ResourceIds.tv_total_sight_seeing_and_hotel_price, 8);
        sViewsWithIds.put(ResourceIds.tv_taxes_and_fees_lbl, 9);
        sViewsWithIds.put(ResourceIds.tv_taxes_and_fees, 10);
        sViewsWithIds.put(ResourceIds.view_divider_2, 11);
        sViewsWithIds.put(ResourceIds.tv_total_net_price_in_quote_currency_lbl, 12);
        sViewsWithIds.put(ResourceIds.tv_quote_currency, 13);
        sViewsWithIds.put(ResourceIds.tv_total_net_price_in_wallet_currency_lbl, 14);
        sViewsWithIds.put(ResourceIds.tv_wallet_currency, 15);
        sViewsWithIds.put(ResourceIds.tv_total_net_price_in_wallet_currency, 16);
        sViewsWithIds.put(ResourceIds.tv_total_net_price_in_quote_currency, 17);
        sViewsWithIds.put(ResourceIds.ll_token_amount_info, 18);
        sViewsWithIds.put(ResourceIds.tv_token_amount_paid_lbl, 19);
        sViewsWithIds.put(ResourceIds.tv_token_amount, 20);
        sViewsWithIds.put(ResourceIds.tv_view_payment_schedule_lbl, 21);
        sViewsWithIds.put(ResourceIds.iv_view_payment_schedule_arrow, 22);
    }

    public PaymentSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        // 23 is one root slot plus the 22 id-mapped views. No included layouts exist, so null is
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    // Receives the views mapped once from the root layout.
    private PaymentSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. For example, iv_open_close_icon
        // (slot 2) is the first ImageView, iv_view_payment_schedule_arrow (slot 22) is the second,
        // and ll_token_amount_info (slot 18) is the only LinearLayout. Reordering the map above
        // without changing these indexes would hand the wrong views to the base.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[22], (LinearLayout) bindings[18], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[21], (TextView) bindings[15], (View) bindings[4], (View) bindings[11], (View) bindings[3]);
        // -1 marks all bits dirty while the fields are wired. invalidateAll() then sets exactly 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view under the dataBinding key, so the binding can be
        // found from the view later.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Running the bindings updates no view here; it only marks the binding as up to date.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the lock shared with executeBindings() and invalidateAll(). Any nonzero value means
            // dirty.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit. requestRebind() runs after the lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
