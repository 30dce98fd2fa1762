/*
 * Binds a voucher download form with no bound expressions: a radio group for with or without
 * price, a markup section with an input and price texts, and a download button. The public
 * constructor asks mapBindings for eleven slots, with the root ConstraintLayout at 0 and ten ids
 * at 1 to 10. The private constructor casts those slots into VoucherDownloadBindingBase. After
 * that, invalidateAll() sets bit 0 and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports it under the same lock.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class VoucherDownloadBinding extends VoucherDownloadBindingBase {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ViewIds.tv_download_voucher_lbl, 1);
        viewIds.put(ViewIds.view_divider, 2);
        viewIds.put(ViewIds.rg_voucher_download_options, 3);
        viewIds.put(ViewIds.rb_with_price, 4);
        viewIds.put(ViewIds.rb_without_price, 5);
        viewIds.put(ViewIds.ll_markup_section, 6);
        viewIds.put(ViewIds.tv_total_net_price, 7);
        viewIds.put(ViewIds.edt_markup_price, 8);
        viewIds.put(ViewIds.tv_total_price, 9);
        viewIds.put(ViewIds.button_download, 10);
    }
    public long dirtyFlags = -1L;
    public VoucherDownloadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }
    private VoucherDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, ll_markup_section, lands in the base field customLayout. Slot 7,
        // tv_total_net_price, goes to totalNetPriceView, and slot 9 goes to totalPriceView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        // Called after the root tag is set; it schedules the first binding pass.
        invalidateAll();
    }

    // No expressions are bound in this layout, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if all bindings have been executed.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

}
