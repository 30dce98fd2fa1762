/*
 * Binds the booking status layout, which holds four included sub-layouts plus a card, a list, a
 * text view and a button. mapBindings fills nine slots from the include table and the view id
 * table. The private constructor passes them to the base class, marks each include that is present
 * as contained in this binding, stores the binding on the root and invalidates everything. Each of
 * executeBindings, hasPendingBindings and invalidateAll first handles this binding's own
 * dirtyFlags under its lock, then forwards to the four includes in a fixed order.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.databinding2.RefundMessageBaseBinding;
import app.resources6.ResourceIds;

public class BookingStatusBinding extends BookingSummaryBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        includedLayouts = new IncludedLayouts(9);
        // The four includes sit inside the view in slot 0 and take slots 1 to 4 in the order of
        // the name array. Each name is paired with the layout id at the same position.
        includedLayouts.setIncludes(0, new String[]{"layout_failed_booking_refund_tat_msg", "layout_item_booking_status", "layout_failed_booking_refund_tat_msg", "layout_item_booking_status"}, new int[]{1, 2, 3, 4}, new int[]{app.resources4.LayoutRes.layout_failed_booking_refund_tat_msg, app.resources9.LayoutIds.layout_item_booking_status, app.resources4.LayoutRes.layout_failed_booking_refund_tat_msg, app.resources9.LayoutIds.layout_item_booking_status});
        viewIds = new SparseIntArray();
        // Plain views start at slot 5, after the root and the four includes. Slots 5 to 8 plus
        // those five slots give the array size of 9.
        viewIds.put(ResourceIds.cv_multicity, 5);
        viewIds.put(ResourceIds.rv_booking_status, 6);
        viewIds.put(ResourceIds.tv_view_all_flights, 7);
        viewIds.put(ResourceIds.btn_view_status, 8);
    }

    public BookingStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    private BookingStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as localFieldCount matches the four includes. Arguments follow the base
        // constructor's parameter order, not slot order, so bindings[8], the button, comes first.
        super(bindingComponent, root, 4
                , (Button) bindings[8]
                , (RefundTatMsgBinding) bindings[2]
                , (CardView) bindings[5]
                , (RefundTatMsgBinding) bindings[4]
                , (RefundMessageBaseBinding) bindings[1]
                , (RefundMessageBaseBinding) bindings[3]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[7]
        );
        // Each include gets j only if it is present, yet executeBindings(), hasPendingBindings() and invalidateAll() use all four with no
        // null check.
        if (this.onwardFlight != null) {
            setContainedBinding(this.onwardFlight);
        }
        if (this.returnFlight != null) {
            setContainedBinding(this.returnFlight);
        }
        if (this.refundTatPrimary != null) {
            setContainedBinding(this.refundTatPrimary);
        }
        if (this.refundTatSecondary != null) {
            setContainedBinding(this.refundTatSecondary);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under BindingTags.dataBinding after the includes are
        // linked, so the binding is fully set up before invalidateAll requests a rebind.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the includes run, so an invalidation that arrives while
            // the includes are working leaves dirtyFlags non-zero again.
            dirtyFlags = 0;
        }
        executeBindingsOn(refundTatPrimary);
        executeBindingsOn(onwardFlight);
        executeBindingsOn(refundTatSecondary);
        executeBindingsOn(returnFlight);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first include with pending work, checking the includes in the same
        // order executeBindings runs them.
        if (refundTatPrimary.hasPendingBindings()) {
            return true;
        }
        if (onwardFlight.hasPendingBindings()) {
            return true;
        }
        if (refundTatSecondary.hasPendingBindings()) {
            return true;
        }
        if (returnFlight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 1 << 4, the bit just above the four low bits that line up with the four local
            // fields given to super.
            dirtyFlags = 16;
        }
        refundTatPrimary.invalidateAll();
        onwardFlight.invalidateAll();
        refundTatSecondary.invalidateAll();
        returnFlight.invalidateAll();
        // requestRebind() runs only after all four includes have been through invalidateAll().
        requestRebind();
    }
}
