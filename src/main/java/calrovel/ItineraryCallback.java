/*
 * Takes the result of a popular-sightseeing request made for one itinerary entry and merges it
 * into the listing quote. The returned list and the itinerary id drive a ListingTransform over
 * each hotel listing. The rewritten package then replaces the session's selected option, and
 * failures go to the shared default handler.
 */
package calrovel;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import app.listing.ListingTransform;
import app.holidays.model.HolidayPackage;
import rest.callback.BaseRestCallback;
import resulthandlers.FailureHandlers;
import app.result.Result2;
import app.holidays.state.HolidaysStateHolder;
import holidays.search.viewmodel.HolidaysSearchViewModel;

public final class ItineraryCallback implements BaseRestCallback.UiCallback {

    public final PackageListingViewModel viewModel;
    /**
     * PackageListingViewModel fills this from the hotel listing's currency field when it starts
     * the request.
     */
    public final String itineraryId;

    public ItineraryCallback(PackageListingViewModel viewModel, String itineraryId) {
        this.viewModel = viewModel;
        this.itineraryId = itineraryId;
    }

    @Override
    public void onResult(Result2 result) {
        HolidaysSearchViewModel viewModel = this.viewModel;
        String itineraryId = this.itineraryId;
        Objects.requireNonNull(viewModel);

        List value = (List) result.getValue();
        if (value != null) {
            HolidaysStateHolder stateHolder = viewModel.sessionStore;
            HolidayPackage holiday = viewModel.getListingQuote();
            // A null quote clears the selected option instead of leaving it as it was; every field
            // except the hotel listings is carried over unchanged.
            stateHolder.setSelectedSecondOption(holiday == null ? null
                : new HolidayPackage(holiday.templateType, holiday.title, holiday.subtitle, holiday.location, holiday.duration,
                    holiday.dates, holiday.priceDetails,
                    (List) holiday.hotelListings.stream().map(new ListingTransform(itineraryId, value, 3)).collect(Collectors.toList()),
                    holiday.transfers, holiday.hotelList, holiday.currency, holiday.nights));
        }
        // Failure reporting is left to FailureHandlers.DEFAULT instead of posting a message on the
        // view model.
        result.ifFailure(FailureHandlers.DEFAULT);
    }
}
