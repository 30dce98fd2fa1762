/*
 * Abstract binding for a four-step layout: four SectionHeaderBase steps and a StepBaseBinding
 * footer, all handed in by a subclass and kept in final public fields.
 */
package app.databinding7;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.StepBaseBinding;

public abstract class FourOptionsBaseBinding extends ViewDataBinding {

    public final SectionHeaderBase bookingStatusStep;
    public final SectionHeaderBase paymentStep;
    public final StepBaseBinding uploadDocumentsStep;
    public final SectionHeaderBase voucherStep;
    public final SectionHeaderBase availabilityStep;

    /**
     * Positional names map to fields: firstItem is paymentStep, secondItem is availabilityStep,
     * thirdItem is voucherStep, fourthItem is bookingStatusStep, and footerView is
     * uploadDocumentsStep.
     */
    public FourOptionsBaseBinding(final Object layoutBindingComponent, final View root, final int n, final SectionHeaderBase firstItem, final SectionHeaderBase secondItem, final SectionHeaderBase thirdItem, final SectionHeaderBase fourthItem, final StepBaseBinding footerView) {
        super(layoutBindingComponent, root, n);
        this.paymentStep = firstItem;
        this.availabilityStep = secondItem;
        this.voucherStep = thirdItem;
        this.bookingStatusStep = fourthItem;
        this.uploadDocumentsStep = footerView;
    }
}
