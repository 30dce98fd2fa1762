/*
 * Builds the booking status binding. Ten views come from a LinearLayout root, and one more comes
 * from an included refund-message layout that has its own binding. The static tables tell
 * mapBindings which slot each view or included binding goes in. The constructor then links the
 * included binding to this one and registers this binding on the root. The dirty-flag methods pass
 * each call on to the included binding, so invalidating, checking or executing this binding also
 * covers the refund message.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.RefundMessageBaseBinding;
import bindingres.BindingTags;
import app.resources4.LayoutRes;
import app.resources9.ViewIds;

public class BookingStatusBindingImpl extends BookingStatusBinding {

    /**
     * The size 11 matches the slot count given to mapBindings. The table only records where
     * included layouts go.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Says that the view in slot 0 (the root LinearLayout) contains one included layout, and
        // that its binding is placed in slot 1. The name and the layout resource in the arrays
        // line up by index.
        includedLayouts.setIncludes(0, new String[]{"layout_failed_booking_refund_tat_msg"},
                new int[]{1}, new int[]{LayoutRes.layout_failed_booking_refund_tat_msg});
        // This map skips slots 0 and 1, which are used by the root and by the included binding, so
        // the plain views take slots 2 to 10.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.cl_fragment_hotel_booking_status_root, 2);
        viewIdMap.put(ViewIds.iv_booking_status_icon, 3);
        viewIdMap.put(ViewIds.tv_booking_status, 4);
        viewIdMap.put(ViewIds.tv_hotel_booking_id, 5);
        viewIdMap.put(ViewIds.tv_pnr_number, 6);
        viewIdMap.put(ViewIds.tv_error_message, 7);
        viewIdMap.put(ViewIds.tv_trace_id, 8);
        viewIdMap.put(ViewIds.tv_for_regret_message, 9);
        viewIdMap.put(ViewIds.tv_chat_with_us, 10);
    }

    public BookingStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private BookingStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Slot 1 is cast to RefundMessageBaseBinding because, thanks to the include table,
        // mapBindings puts a binding object there rather than a view.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (RefundMessageBaseBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        // The included layout reports its changes to this binding.
        ViewDataBinding refundMessage = this.clRefundTatMessage;
        if (refundMessage != null) {
            refundMessage.mContainingBinding = this;
        }
        // llBookingStatusRoot is the view from slot 0.
        llBookingStatusRoot.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This layout sets bit 0x2 instead of 0x1. hasPendingBindings only checks whether the
            // value is nonzero, so either bit marks the binding as dirty.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh here also refreshes the
        // refund message.
        clRefundTatMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This checks the child after the lock is released. The result is true if either this
        // binding or the included one has work pending.
        if (clRefundTatMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The flags are cleared first, and then the included binding runs its own pending work
        // through the base class helper.
        executeBindingsOn(clRefundTatMessage);
    }

    /**
     * The initializer runs after super() returns, and the constructor's invalidateAll then
     * overwrites it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
