/*
 * Binds a card whose only bound content is four included status rows. mapBindings fills six slots,
 * the private constructor hands them to PolicySectionBinding, and invalidateAll,
 * hasPendingBindings and executeBindings each pass on to the four nested bindings. One dirtyFlags
 * word, guarded by synchronized(this), tracks this binding's own state, while each include keeps
 * its own.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

public class BookingStatusBindingImpl extends PolicySectionBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Six slots: 0 is the CardView root, 1 the LinearLayout that holds the includes, and 2 to
        // 5 the included rows.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // Slot 2 inflates the confirmed-with-cancel row and slots 3, 4 and 5 each inflate the
        // generic row; the three arrays must stay index-aligned.
        includedLayouts.setIncludes(1, new String[]{"item_booking_status_confirmed_with_cancel", "item_booking_status_generic", "item_booking_status_generic", "item_booking_status_generic"}, new int[]{2, 3, 4, 5}, new int[]{app.resources9.LayoutIds.item_booking_status_confirmed_with_cancel, app.resources9.LayoutIds.item_booking_status_generic, app.resources9.LayoutIds.item_booking_status_generic, app.resources9.LayoutIds.item_booking_status_generic});
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the single
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public BookingStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, null));
    }
    private BookingStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count. Slot 2 is cast to BookingStatusBindingBase and slots 3 to 5
        // to StatusBindingBase, so a layout with other include types throws ClassCastException
        // here.
        super(bindingComponent, root, 4
            , (CardView) bindings[0]
            , (StatusBindingBase) bindings[4]
            , (BookingStatusBindingBase) bindings[2]
            , (StatusBindingBase) bindings[3]
            , (StatusBindingBase) bindings[5]
            );
        this.container.setTag(null);
        // Parenting each include routes its rebind requests through this binding; a slot that
        // mapBindings left null is skipped.
        if (this.cancellationPolicyView != null) {
            this.cancellationPolicyView.mContainingBinding = this;
        }
        if (this.chnPolicyView != null) {
            this.chnPolicyView.mContainingBinding = this;
        }
        if (this.cancelPolicyView != null) {
            this.cancelPolicyView.mContainingBinding = this;
        }
        if (this.reschedulePolicyView != null) {
            this.reschedulePolicyView.mContainingBinding = this;
        }
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under the dataBinding tag key, so it can later be looked
        // up from the view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is 1 << 4, the bit just above the four local fields declared in the super call.
            this.dirtyFlags = 0x10L;
        }
        chnPolicyView.invalidateAll();
        cancelPolicyView.invalidateAll();
        cancellationPolicyView.invalidateAll();
        reschedulePolicyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock and the includes outside it; the first pending one
        // ends the search.
        if (chnPolicyView.hasPendingBindings()) {
            return true;
        }
        if (cancelPolicyView.hasPendingBindings()) {
            return true;
        }
        if (cancellationPolicyView.hasPendingBindings()) {
            return true;
        }
        if (reschedulePolicyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0;
        }

        // This binding writes nothing to its own views; a pass only clears its flag and lets each
        // include apply its pending values.
        chnPolicyView.executePendingBindings();
        cancelPolicyView.executePendingBindings();
        cancellationPolicyView.executePendingBindings();
        reschedulePolicyView.executePendingBindings();
    }

}
