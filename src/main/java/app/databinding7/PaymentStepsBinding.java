/*
 * Binds a card listing five booking steps, each an included binding placed inside the LinearLayout
 * at slot 1. It maps no views by ID and has no expressions. Its work is linking the five includes
 * back to itself, then forwarding executeBindings, hasPendingBindings and invalidateAll to each
 * include after handling its own pendingFlags.
 */
package app.databinding7;

import app.databinding2.StepBaseBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import uploadresources.UploadLayoutIds;

public class PaymentStepsBinding extends FourOptionsBaseBinding {

    /**
     * Seven slots: 0 is the CardView root, 1 the LinearLayout and 2 to 6 the includes. Slot 3
     * alone uses the upload-document layout. The other four include the same booking-step layout,
     * so they are told apart only by slot.
     */
    public static final IncludedLayouts stepIncludes;
    public long pendingFlags = -1L;

    static {
        stepIncludes = new IncludedLayouts(7);
        stepIncludes.setIncludes(1, new String[]{"layout_package_booking_step", "item_package_upload_document_step", "layout_package_booking_step", "layout_package_booking_step", "layout_package_booking_step"}, new int[]{2, 3, 4, 5, 6}, new int[]{LayoutIds.layout_package_booking_step, UploadLayoutIds.item_package_upload_document_step, LayoutIds.layout_package_booking_step, LayoutIds.layout_package_booking_step, LayoutIds.layout_package_booking_step});
    }

    public PaymentStepsBinding(DataBindingComponent data, View view) {
        // There is no view-ID map, because every slot is the root, the container or an include.
        this(data, view, mapBindings(data, view, 7, stepIncludes, (SparseIntArray) null));
    }

    private PaymentStepsBinding(DataBindingComponent data, View view, Object[] bindings) {
        // The 5 is one local field per include. The four SectionHeaderBase slots are passed as 5,
        // 2, 6 and 4, with the slot 3 binding last, following the base constructor's parameter
        // order; which field each lands in is decided there.
        super(data, view, 5, (SectionHeaderBase) bindings[5], (SectionHeaderBase) bindings[2],
                (SectionHeaderBase) bindings[6], (SectionHeaderBase) bindings[4],
                (StepBaseBinding) bindings[3]);
        // Each include gets this binding as its container so its rebind requests go through here;
        // null checks skip an include that was not found.
        ViewDataBinding viewDataBinding = this.paymentStep;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        viewDataBinding = this.availabilityStep;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        viewDataBinding = this.voucherStep;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        viewDataBinding = this.bookingStatusStep;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        viewDataBinding = this.uploadDocumentsStep;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ((CardView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
        // Forwarded with no null checks, so all five includes must be present.
        this.availabilityStep.executePendingBindings();
        this.uploadDocumentsStep.executePendingBindings();
        this.bookingStatusStep.executePendingBindings();
        this.paymentStep.executePendingBindings();
        this.voucherStep.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Returns true at the first include with pending work; the later ones are not asked.
        if (this.availabilityStep.hasPendingBindings()) {
            return true;
        }
        if (this.uploadDocumentsStep.hasPendingBindings()) {
            return true;
        }
        if (this.bookingStatusStep.hasPendingBindings()) {
            return true;
        }
        if (this.paymentStep.hasPendingBindings()) {
            return true;
        }
        if (this.voucherStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty.
            pendingFlags = 32L;
        }
        // All five includes are invalidated before requestRebind, so the scheduled pass redoes
        // each of them.
        this.availabilityStep.invalidateAll();
        this.uploadDocumentsStep.invalidateAll();
        this.bookingStatusStep.invalidateAll();
        this.paymentStep.invalidateAll();
        this.voucherStep.invalidateAll();
        requestRebind();
    }
}
