/*
 * Gathers the nested bindings of a quote inquiry fragment. There is one child binding for each
 * inquiry kind (sightseeing, flights, hotels, packages, cabs and visas), plus an
 * additional-details form, a selection grid and a result layout. Apart from the progress view,
 * every field is a child binding, so callers reach inner views through those objects. The
 * constructor takes one flights binding and publishes it under two field names.
 */
package app.databinding6;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_inquire_v2: the views that GetQuoteBinding2 hands over.
 */
public abstract class GetQuoteBaseBinding extends ViewDataBinding {

    public final ActivitiesFormBaseBinding sightseeingForm;

    public final ProfileFieldBaseBinding additionalDetailsForm;

    public final QuoteFormBinding flightsForm;

    // The inquiry submit handler reads the flights form under this name.
    public final QuoteFormBinding flightForm;

    public final HotelBookingBinding hotelsForm;

    public final HotelFormBaseBinding packagesForm;

    public final GetQuoteSubmissionFormBaseBinding resultLayout;

    public final PackageFieldsBinding cabsForm;

    public final TravelerFormBinding visasForm;

    /**
     * The only plain View field here; the rest are child bindings.
     */
    public final View progressLayout;

    public final CardGridBinding selectionLayout;

    protected GetQuoteBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ActivitiesFormBaseBinding sightseeingForm,
            ProfileFieldBaseBinding additionalDetailsForm,
            QuoteFormBinding flightsForm,
            HotelBookingBinding hotelsForm,
            HotelFormBaseBinding packagesForm,
            GetQuoteSubmissionFormBaseBinding resultLayout,
            PackageFieldsBinding cabsForm,
            TravelerFormBinding visasForm,
            View progressLayout,
            CardGridBinding selectionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.sightseeingForm = sightseeingForm;
        this.additionalDetailsForm = additionalDetailsForm;
        this.flightsForm = flightsForm;
        // Both names point to the same object, so work done through either field is seen through
        // the other; no second flights form exists.
        this.flightForm = flightsForm;
        this.hotelsForm = hotelsForm;
        this.packagesForm = packagesForm;
        this.resultLayout = resultLayout;
        this.cabsForm = cabsForm;
        this.visasForm = visasForm;
        this.progressLayout = progressLayout;
        this.selectionLayout = selectionLayout;
    }
}
