/*
 * Binds a CardView that holds five included step layouts inside a LinearLayout. mapBindings builds
 * seven slots, and the constructor routes the includes into PackageStepsBinding's fields and
 * parents them. invalidateAll, hasPendingBindings and executeBindings handle this binding's flag,
 * then forward to all five includes in one fixed order.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.StepBaseBinding;
import bindingres.BindingTags;

public class PackageStepsBindingImpl extends PackageStepsBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Seven slots: 0 is the card, 1 the LinearLayout, and 2 to 6 the includes.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // Slots 2, 4 and 6 inflate the booking step, slot 3 the upload-document step and slot 5
        // the availability step.
        includedLayouts.setIncludes(1, new String[]{"item_package_booking_step", "item_package_upload_document_step", "item_package_booking_step", "layout_package_availability_step", "item_package_booking_step"}, new int[]{2, 3, 4, 5, 6}, new int[]{app.resources9.LayoutIds.item_package_booking_step, app.resources4.LayoutRes.item_package_upload_document_step, app.resources9.LayoutIds.item_package_booking_step, app.resources9.LayoutIds.layout_package_availability_step, app.resources9.LayoutIds.item_package_booking_step});
    }
    public long dirtyFlags = -1L;

    public PackageStepsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, null));
    }
    private PackageStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the base constructor: slot 5 becomes availabilityStep, slot 2
        // bookingRequestStep, slot 6 voucherStep, slot 4 paymentStep and slot 3 documentsStep. So
        // the three booking-step rows feed bookingRequestStep, paymentStep and voucherStep. 5 is
        // the local field count.
        super(bindingComponent, root, 5
            , (ListItemBaseBinding) bindings[5]
            , (ImageTextRowBinding) bindings[2]
            , (ImageTextRowBinding) bindings[6]
            , (ImageTextRowBinding) bindings[4]
            , (StepBaseBinding) bindings[3]
            );
        // Each non-null include is parented so that its rebind requests go through this binding.
        if (this.availabilityStep != null) {
            this.availabilityStep.mContainingBinding = this;
        }
        if (this.bookingRequestStep != null) {
            this.bookingRequestStep.mContainingBinding = this;
        }
        if (this.voucherStep != null) {
            this.voucherStep.mContainingBinding = this;
        }
        if (this.paymentStep != null) {
            this.paymentStep.mContainingBinding = this;
        }
        if (this.documentsStep != null) {
            this.documentsStep.mContainingBinding = this;
        }
        ((CardView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is 1 << 5, one bit above the five local fields.
            this.dirtyFlags = 0x20L;
        }
        // Every include is invalidated too, so each one rebinds in full on its next pass.
        bookingRequestStep.invalidateAll();
        documentsStep.invalidateAll();
        paymentStep.invalidateAll();
        availabilityStep.invalidateAll();
        voucherStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked in the same order as in invalidateAll, stopping at the first
        // pending one.
        if (bookingRequestStep.hasPendingBindings()) {
            return true;
        }
        if (documentsStep.hasPendingBindings()) {
            return true;
        }
        if (paymentStep.hasPendingBindings()) {
            return true;
        }
        if (availabilityStep.hasPendingBindings()) {
            return true;
        }
        if (voucherStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0;
        }
        // No values are bound here; the pass runs each include's pending bindings in turn.
        bookingRequestStep.executePendingBindings();
        documentsStep.executePendingBindings();
        paymentStep.executePendingBindings();
        availabilityStep.executePendingBindings();
        voucherStep.executePendingBindings();
    }

}
