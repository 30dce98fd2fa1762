/*
 * Base binding for a booking screen that holds eight child views or child bindings from its layout
 * as public final fields, each set once in the constructor. Subclasses build the view array and
 * pass each element here by position. The constructor's parameter names and the field names
 * differ, so the assignments below are the only record of which argument lands in which field.
 */
package app.databinding7;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import help.HelpContactBinding;

public abstract class CaltaRioFragmentBaseBinding extends ViewDataBinding {

    public final LoaderBaseBinding shimmerLayout;
    public final HelpContactBinding supportInfoLayout;
    public final ViewRefHolder confirmationFooter;
    public final PackageDetailsBaseBinding packageSummaryLayout;
    public final FourOptionsBaseBinding bookingStepsLayout;
    public final PaymentSummaryBase lorlaLiaLayout;
    public final NestedScrollView contentLayout;
    public final ToolbarBaseBinding toolbar;

    /**
     * Parameters after localFieldCount are matched by position, not by name: for example the
     * fourth argument, myBookingsCard, is stored as confirmationFooter.
     */
    public CaltaRioFragmentBaseBinding(Object data, View view, int localFieldCount,
                                             ViewRefHolder myBookingsCard, HelpContactBinding helpContact,
                                             LoaderBaseBinding bookingInProgress, PaymentSummaryBase paymentSummary,
                                             FourOptionsBaseBinding paymentSteps, PackageDetailsBaseBinding overview,
                                             ToolbarBaseBinding toolbar, NestedScrollView scrollView) {
        super(data, view, localFieldCount);
        this.confirmationFooter = myBookingsCard;
        this.supportInfoLayout = helpContact;
        this.shimmerLayout = bookingInProgress;
        this.lorlaLiaLayout = paymentSummary;
        this.bookingStepsLayout = paymentSteps;
        this.packageSummaryLayout = overview;
        this.toolbar = toolbar;
        this.contentLayout = scrollView;
    }
}
