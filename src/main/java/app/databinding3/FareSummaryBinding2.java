/*
 * Binds a fare summary card whose root is a CardView. A static table assigns 21 view ids to array
 * slots, the public constructor asks mapBindings for 22 slots, and the private constructor casts
 * each slot and passes it to FareBreakdownBinding. It then clears the root's tag, stores itself on
 * the root and calls invalidateAll(). dirtyFlags is the only binding state: invalidateAll() sets
 * it to 1 and schedules a rebind, executeBindings() zeroes it, and hasPendingBindings() reports
 * whether it is nonzero, each under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class FareSummaryBinding2 extends FareBreakdownBinding {

    /**
     * Maps each view id to its index in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the indices run from 1 to 21 and must stay below the slot count given to
     * mapBindings.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.tv_pay_summary, 1);
        viewIdMap.put(ResourceIds.iv_arrow, 2);
        viewIdMap.put(ResourceIds.view_seperator, 3);
        viewIdMap.put(ResourceIds.tv_lbl_base_fare, 4);
        viewIdMap.put(ResourceIds.tv_base_fare, 5);
        viewIdMap.put(ResourceIds.tv_coupon_discount, 6);
        viewIdMap.put(ResourceIds.tv_coupon_discount_value, 7);
        viewIdMap.put(ResourceIds.tv_coupon_applied, 8);
        viewIdMap.put(ResourceIds.grp_coupon, 9);
        viewIdMap.put(ResourceIds.tv_lbl_insurance, 10);
        viewIdMap.put(ResourceIds.tv_insurance, 11);
        viewIdMap.put(ResourceIds.tv_lbl_taxes, 12);
        viewIdMap.put(ResourceIds.tv_taxes, 13);
        viewIdMap.put(ResourceIds.tv_lbl_addons, 14);
        viewIdMap.put(ResourceIds.tv_addons, 15);
        viewIdMap.put(ResourceIds.view_seperator_fare, 16);
        viewIdMap.put(ResourceIds.tv_lbl_final_fare, 17);
        viewIdMap.put(ResourceIds.tv_final_fare, 18);
        viewIdMap.put(ResourceIds.group_insurance, 19);
        viewIdMap.put(ResourceIds.group_add_ons, 20);
        viewIdMap.put(ResourceIds.group_fare, 21);
    }

    /**
     * Starts at -1, so a new binding reports pending work until its first executeBindings().
     */
    public long dirtyFlags = -1;

    public FareSummaryBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots are the 21 mapped ids plus slot 0 for the root. Adding an id to viewIdMap means
        // raising this count, or mapBindings would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdMap));
    }

    private FareSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 5
        // (tv_base_fare) is the second TextView passed, after slot 15. If a view changes type in
        // the layout, its cast here throws ClassCastException.
        super(bindingComponent, root, 0, (CardView) bindings[0], (Group) bindings[20], (Group) bindings[21], (Group) bindings[19], (Group) bindings[9], (ImageView) bindings[2], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[18], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[17], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[13], (View) bindings[3], (View) bindings[16]);
        ((CardView) bindings[0]).setTag(null);
        // Lets code holding only the root view find this binding through the keyed tag.
        root.setTag(BindingTags.dataBinding, this);
        // Last, so all fields are assigned before requestRebind() runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so a rebind only resets the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind() asks ViewDataBinding to schedule a pass, which ends in executeBindings()
        // clearing the flag.
        requestRebind();
    }
}
