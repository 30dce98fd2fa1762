/*
 * Handles the response to a traveller-page submission. A String value is published to
 * validationLive as a PaymentInitResult, carrying the confirmed flag and the page key of the state
 * given at construction, and the view model's current request is stored as the shared repository's
 * packageCustomization. A reported failure publishes null to validationLive instead.
 */
package travellerdetails;

import app.filter.TravellerDetailsState;
import app.holidays.model2.PaymentInitResult;
import app.result.Result2;
import rest.callback.BaseRestCallback;

import java.util.Objects;

public final class TravellerSubmitCallback implements BaseRestCallback.UiCallback {
    public final TravellerDetailsViewModel viewModel;
    public final boolean confirmed;
    public final TravellerDetailsState state;

    @Override
    public final void onResult(Result2 result) {
        TravellerDetailsViewModel viewModel = this.viewModel;
        boolean z = this.confirmed;
        TravellerDetailsState travellerDetailsState = this.state;
        Objects.requireNonNull(viewModel);
        // The value must be a String, or this cast throws ClassCastException.
        String str = (String) result.getValue();
        if (str != null) {
            viewModel.validationLive.setValue(new PaymentInitResult(str, z, travellerDetailsState.pageKey));
            // The repository gets the request only on success. It then points at the same
            // HolidayListing object as the view model.
            viewModel.repository.packageCustomization = viewModel.request;
        }
        Object outcome = result.outcome;
        if ((outcome instanceof Result2.Failure ? ((Result2.Failure) outcome).error : null) != null) {
            // Observers see null on failure, which is how it differs from a successful
            // PaymentInitResult.
            viewModel.validationLive.setValue(null);
        }
    }

    public TravellerSubmitCallback(TravellerDetailsViewModel travellerDetailsViewModel, boolean z, TravellerDetailsState travellerDetailsState) {
        this.viewModel = travellerDetailsViewModel;
        this.confirmed = z;
        this.state = travellerDetailsState;
    }
}
