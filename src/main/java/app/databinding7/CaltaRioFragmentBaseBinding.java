package app.databinding7;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import help.HelpContactBinding;

/**
 * Base for the package booking screen, holding its included sections, two plain view holders and
 * the scroll container.
 */
public abstract class CaltaRioFragmentBaseBinding extends ViewDataBinding {

    public final LoaderBaseBinding bookingInProgress;
    public final HelpContactBinding helpContact;
    public final ViewRefHolder myBookingsCard;
    public final PackageDetailsBaseBinding overview;
    public final FourOptionsBaseBinding paymentSteps;
    public final PaymentSummaryBase paymentSummary;
    public final NestedScrollView scrollView;
    public final ToolbarBaseBinding toolbar;

    /**
     * myBookingsCard and helpContact are null when their view is absent from the layout, because
     * the subclass's bind helpers return null for an empty slot.
     */
    public CaltaRioFragmentBaseBinding(Object data, View view, int localFieldCount,
                                             ViewRefHolder myBookingsCard, HelpContactBinding helpContact,
                                             LoaderBaseBinding bookingInProgress, PaymentSummaryBase paymentSummary,
                                             FourOptionsBaseBinding paymentSteps, PackageDetailsBaseBinding overview,
                                             ToolbarBaseBinding toolbar, NestedScrollView scrollView) {
        super(data, view, localFieldCount);
        this.myBookingsCard = myBookingsCard;
        this.helpContact = helpContact;
        this.bookingInProgress = bookingInProgress;
        this.paymentSummary = paymentSummary;
        this.paymentSteps = paymentSteps;
        this.overview = overview;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
    }
}
