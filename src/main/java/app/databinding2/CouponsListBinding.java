/*
 * Wires the coupon list layout into CouponsListBaseBinding: mapBindings places the top view in
 * slot 0 and four views with ids in slots 1 to 4, the private constructor casts and forwards them,
 * and invalidateAll then requests the first rebind. executeBindings only resets dirtyFlags to 0,
 * and hasPendingBindings stays true until it does.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class CouponsListBinding extends CouponsListBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.rl_coupon_list_header, 1);
        viewIdMap.put(ViewIds.tv_my_coupons, 2);
        viewIdMap.put(ViewIds.tv_know_more, 3);
        viewIdMap.put(ViewIds.rv_coupons_list, 4);
    }

    public CouponsListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private CouponsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // headerContainer receives slot 0, the top LinearLayout, while the view with id
        // rl_coupon_list_header is slot 1 and is passed as rlRoot; tv_my_coupons is slot 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0] , (RelativeLayout) bindings[1] , (RecyclerView) bindings[4]
            , (TextView) bindings[3] , (TextView) bindings[2] );
        this.headerContainer.setTag(null);
        // Storing the binding under the BindingTags.dataBinding key lets code holding only the
        // root view fetch it back with getTag.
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
