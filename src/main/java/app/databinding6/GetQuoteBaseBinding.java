package app.databinding6;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_inquire_v2: the views that GetQuoteBinding2 hands over.
 */
public abstract class GetQuoteBaseBinding extends ViewDataBinding {

    public final ActivitiesFormBaseBinding activitiesForm;

    public final ProfileFieldBaseBinding additionalDetail;

    public final QuoteFormBinding flightsForm;

    public final HotelBookingBinding hotelForm;

    public final HotelFormBaseBinding packageForm;

    public final GetQuoteSubmissionFormBaseBinding submissionForm;

    public final PackageFieldsBinding transferForm;

    public final TravelerFormBinding visaForm;

    public final View progressView;

    public final CardGridBinding quoteGrid;

    protected GetQuoteBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ActivitiesFormBaseBinding activitiesForm,
            ProfileFieldBaseBinding additionalDetail,
            QuoteFormBinding flightsForm,
            HotelBookingBinding hotelForm,
            HotelFormBaseBinding packageForm,
            GetQuoteSubmissionFormBaseBinding submissionForm,
            PackageFieldsBinding transferForm,
            TravelerFormBinding visaForm,
            View progressView,
            CardGridBinding quoteGrid) {
        super(bindingComponent, root, localFieldCount);
        this.activitiesForm = activitiesForm;
        this.additionalDetail = additionalDetail;
        this.flightsForm = flightsForm;
        this.hotelForm = hotelForm;
        this.packageForm = packageForm;
        this.submissionForm = submissionForm;
        this.transferForm = transferForm;
        this.visaForm = visaForm;
        this.progressView = progressView;
        this.quoteGrid = quoteGrid;
    }
}
