/*
 * Handles the answer to a package request for the listing screen on behalf of
 * PackageListingViewModel, in one of two modes chosen by kind. With kind 0, a returned list is
 * turned into a map that rewrites the held package's hotel listings. The rewritten package is then
 * sent in a follow-up request whose callback is a new DetailsCallback of kind 2. Any other kind
 * hands the value to an ApiRequest built on the view model and package. In that second mode, and
 * in onFailure, a failure rebuilds the package without transfers, stores it in the session and
 * posts an error message.
 */
package calrovel;

import callbacks.ApiRequest;
import app.travel.handlers.ResultMapper;
import app.holidays.mapper.HolidayRequestMapper;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import app.listing.ListingExtractors;
import app.ui.mapper.ModelMapper;
import app.holidays.model.HolidayPackage;
import holidays.packagelisting.PackageListingsResponseMapper;
import app.website2.StepPredicate;
import rest.callback.BaseRestCallback;
import app.result.Result2;
import app.routes.requests.FetchUpdatedTransfersTask;

/**
 * Callers create one instance per request, holding the package it concerns; nothing is stored
 * beyond the constructor arguments.
 */
public final class DetailsCallback implements BaseRestCallback.UiCallback, Result2.ErrorListener {

    // selects which result handling this instance runs
    public final int kind;
    public final PackageListingViewModel viewModel;
    /**
     * Both branches derive their updated package from this value rather than from the session's
     * current selection.
     */
    public final HolidayPackage details;

    public DetailsCallback(PackageListingViewModel viewModel, HolidayPackage details, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.details = details;
    }

    @Override
    public void onResult(Result2 result) {
        switch (this.kind) {
            case 0:
                PackageListingViewModel viewModel = this.viewModel;
                HolidayPackage holiday = this.details;
                // Fails with a NullPointerException before any result is read when the callback
                // was built without a view model.
                Objects.requireNonNull(viewModel);
                List list = (List) result.getValue();
                if (list != null) {
                    // Each returned entry is keyed by PACKAGE_STREAM_EXTRACTOR and mapped by
                    // TRANSFER_MODEL, and toMap throws IllegalStateException if two entries share
                    // a key. Each hotel listing is then mapped through that map, and results
                    // rejected by StepPredicate.holidayNonNullTer are dropped from the package.
                    holiday = holiday.withHotels((List) holiday.hotelListings.stream().map(new ResultMapper((Map) list.stream().collect(Collectors.toMap(ListingExtractors.PACKAGE_STREAM_EXTRACTOR, ModelMapper.TRANSFER_MODEL)), 8)).filter(StepPredicate.holidayNonNullTer).collect(Collectors.toList()));
                    FetchUpdatedTransfersTask task = new FetchUpdatedTransfersTask();
                    task.mapper = new PackageListingsResponseMapper();
                    task.execute(viewModel.getApplication(), HolidayRequestMapper.buildRequest(holiday, viewModel.getDetailsSelection()));
                    // The follow-up response is handled by the non-zero branch of this class, with
                    // the rewritten package as its details.
                    task.callback = new DetailsCallback(viewModel, holiday, 2);
                }
                Object state = result.value;
                // A failed result keeps its exception in the Failure state; a success, or a
                // Failure whose error is null, skips the error report.
                if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
                    // isLoading is the same LiveData as hideProgress, whose readers hide the
                    // progress on any value, so true here ends the loading display.
                    viewModel.isLoading.setValue(true);
                    viewModel.messageEvent.setValue("Something went wrong!");
                    return;
                }
                return;
            default:
                PackageListingViewModel viewModel2 = this.viewModel;
                HolidayPackage holiday2 = this.details;
                Objects.requireNonNull(viewModel2);
                ApiRequest request = new ApiRequest(viewModel2, holiday2, 18);
                Object value2 = result.getValue();
                if (value2 != null) {
                    request.handleResult(value2);
                }
                Object state2 = result.value;
                if ((state2 instanceof Result2.Failure ? ((Result2.Failure) state2).error : null) != null) {
                    // On failure, the package is rebuilt with transfers set to null and its price
                    // details recomputed from the hotel listings with no transfers. It is then
                    // stored as the session's selected option, so the screen falls back to a
                    // package without transfers.
                    HolidayPackage holidayPackage = new HolidayPackage(holiday2.templateType, holiday2.title, holiday2.subtitle, holiday2.location, holiday2.duration, holiday2.dates, viewModel2.routeCalculator.calculateDetails(holiday2.hotelListings, null, holiday2.priceDetails), holiday2.hotelListings, null, holiday2.hotelList, holiday2.currency, holiday2.nights);
                    viewModel2.sessionStore.setSelectedSecondOption(holidayPackage);
                    viewModel2.isLoading.setValue(true);
                    viewModel2.messageEvent.setValue("Something went wrong!");
                    return;
                }
                return;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        PackageListingViewModel viewModel = this.viewModel;
        HolidayPackage holiday = this.details;
        Objects.requireNonNull(viewModel);
        // Same fallback as the failure branch of onResult, used when the request reports a thrown
        // error instead of a result.
        HolidayPackage holidayPackage = new HolidayPackage(holiday.templateType, holiday.title, holiday.subtitle, holiday.location, holiday.duration, holiday.dates, viewModel.routeCalculator.calculateDetails(holiday.hotelListings, null, holiday.priceDetails), holiday.hotelListings, null, holiday.hotelList, holiday.currency, holiday.nights);
        viewModel.sessionStore.setSelectedSecondOption(holidayPackage);
        viewModel.isLoading.setValue(true);
        viewModel.messageEvent.setValue("Something went wrong!");
    }
}
