/*
 * Holds five nested step bindings of a package booking layout as public final fields, for callers
 * to drive directly.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.StepBaseBinding;

public abstract class PackageStepsBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;

    public final ImageTextRowBinding paymentStep;
    
    public final ImageTextRowBinding voucherStep;
    
    public final ListItemBaseBinding availabilityStep;
    
    public final StepBaseBinding documentsStep;
    
    public final ImageTextRowBinding bookingRequestStep;
    
    public PackageStepsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListItemBaseBinding packageDetailsBinding
        , ImageTextRowBinding uploadStepBinding
        , ImageTextRowBinding bookingStepBinding
        , ImageTextRowBinding availabilityStepBinding
        , StepBaseBinding loaderStepBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are stored by position, not by name: packageDetailsBinding becomes
        // availabilityStep, uploadStepBinding becomes bookingRequestStep, bookingStepBinding
        // becomes voucherStep, availabilityStepBinding becomes paymentStep and loaderStepBinding
        // becomes documentsStep.
        this.availabilityStep = packageDetailsBinding;
        this.bookingRequestStep = uploadStepBinding;
        this.voucherStep = bookingStepBinding;
        this.paymentStep = availabilityStepBinding;
        this.documentsStep = loaderStepBinding;
    }

}
