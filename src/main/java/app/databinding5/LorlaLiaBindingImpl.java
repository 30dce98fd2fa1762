/*
 * Binds a price breakup layout with base fare, taxes, affiliate discount and coupon discount rows
 * to the LorlaLiaBinding3 base. mapBindings fills a 13-slot array from the root and twelve ids.
 * The private constructor passes the slots to the base in its parameter order, and mDirtyFlags
 * tracks pending rebinds.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class LorlaLiaBindingImpl extends LorlaLiaBinding3 {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot 0 is left for rootLayout, which mapBindings finds by its tag rather than by an id
        // entry.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.ll_base_fare_view, 1);
        VIEWS_WITH_IDS.put(ViewIds.lbl_base_fare_value, 2);
        VIEWS_WITH_IDS.put(ViewIds.ll_taxes_and_fee_view, 3);
        VIEWS_WITH_IDS.put(ViewIds.lbl_taxes_value, 4);
        VIEWS_WITH_IDS.put(ViewIds.ll_affiliate_booking_discount_view, 5);
        VIEWS_WITH_IDS.put(ViewIds.lbl_affiliate_booking_discount_value, 6);
        VIEWS_WITH_IDS.put(ViewIds.ll_coupon_discount_black_view, 7);
        VIEWS_WITH_IDS.put(ViewIds.rl_coupon_discount_view, 8);
        VIEWS_WITH_IDS.put(ViewIds.tv_coupon_discount, 9);
        VIEWS_WITH_IDS.put(ViewIds.tv_discount_value, 10);
        VIEWS_WITH_IDS.put(ViewIds.tv_coupon_name_applied, 11);
        VIEWS_WITH_IDS.put(ViewIds.total_separation, 12);
    }

    public long mDirtyFlags = -1L;

    public LorlaLiaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEWS_WITH_IDS));
    }

    private LorlaLiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. The three value texts come
        // first (slots 6, 2, 4), then the five linear layouts (slots 5, 1, 7, 0, 3), the relative
        // layout (slot 8) and four texts (slots 12, 9, 11, 10).
        super(bindingComponent, root, 0, (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[3],
                (RelativeLayout) bindings[8],
                (TextView) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[10]);
        this.rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
