/*
 * Builds the coupon input binding from an inflated view tree: a ten-slot array from
 * ViewDataBinding.mapBindings is cast slot by slot into CouponInputBaseBinding's constructor,
 * after which the root carries this binding as a tag and invalidateAll queues the first pass.
 * Rebind state is one long, dirtyFlags, guarded by the instance lock: set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class CouponInputBinding extends CouponInputBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each id maps to a slot in the array; slots run 1 to 9 and slot 0 is the top view, so the
        // size passed to mapBindings is 10.
        viewIdMap.put(ViewIds.toolbar, 1);
        viewIdMap.put(ViewIds.tv_coupon_code, 2);
        viewIdMap.put(ViewIds.rl_coupon_input_view, 3);
        viewIdMap.put(ViewIds.edt_coupon_input, 4);
        viewIdMap.put(ViewIds.tv_apply_coupon, 5);
        viewIdMap.put(ViewIds.ll_available_coupons_view, 6);
        viewIdMap.put(ViewIds.tv_available_coupons, 7);
        viewIdMap.put(ViewIds.rv_coupons_list, 8);
        viewIdMap.put(ViewIds.pb_loader, 9);
    }

    public CouponInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private CouponInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by id, not by argument order: edt_coupon_input is slot 4, so
        // bindings[4] becomes edtCouponInput and ends up in couponEditText; a view of another
        // class at a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0] , (AppCompatEditText) bindings[4] , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[9] , (RelativeLayout) bindings[3] , (RecyclerView) bindings[8]
            , (Toolbar) bindings[1] , (AppCompatTextView) bindings[5] , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2] );
        this.couponInputRoot.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
