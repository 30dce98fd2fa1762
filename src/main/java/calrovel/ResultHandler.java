/*
 * Applies successful response values to PackageListingViewModel according to kind. Kind 0 stores a
 * hotel list as the itinerary and reports success, kind 1 turns cab options into sidebar items,
 * and any other kind installs new transfer details. As a callback, onResult always dispatches to
 * that last kind, whatever this instance's kind is. On failure it turns the alternate route back
 * on and posts a generic error.
 */
package calrovel;

import app.booking.model2.OptionGroup;
import java.util.Objects;
import java.util.List;
import java.util.stream.Collectors;
import app.ui.mapper.ModelMapper;
import app.holidays.model.HolidayPackage;
import app.holidays.model.HotelList;
import app.holidays.model.TransferDetails;
import app.res2.StringIds;
import rest.callback.BaseRestCallback;
import app.result.Result2;
import toast.ToastUtils;

public final class ResultHandler implements BaseRestCallback.UiCallback, Result2.ErrorListener {

    // selects which result handling this instance runs
    public final int kind;
    public final PackageListingViewModel viewModel;

    /**
     * obj must have the type its kind expects, or the cast throws ClassCastException.
     * ServiceCallback uses kinds 0 and 1, and onResult uses 3.
     */
    public void handleResult(Object obj) {
        switch (this.kind) {
            case 0:
                PackageListingViewModel viewModel = this.viewModel;
                HotelList hotelList = (HotelList) obj;
                viewModel.sessionStore.updateSelectedSecondOptionWithFilter(hotelList);
                viewModel.messageEvent.setValue(viewModel.getApplication().getString(StringIds.txt_itinerary_updated_successfully));
                break;
            case 1:
                PackageListingViewModel viewModel2 = this.viewModel;
                OptionGroup optionGroup = (OptionGroup) obj;
                // Each option is mapped by CAB_TYPE_MODEL, and the result replaces the whole
                // sidebar list.
                viewModel2.sidebarItems.setValue((List) optionGroup.options.stream().map(ModelMapper.CAB_TYPE_MODEL).collect(Collectors.toList()));
                break;
            default:
                PackageListingViewModel viewModel3 = this.viewModel;
                TransferDetails transferDetails = (TransferDetails) obj;
                // New transfers invalidate the alternate-route choice and the stored criteria, so
                // the next package event rebuilds criteria from the package itself.
                viewModel3.alternateRouteEnabled = false;
                viewModel3.sessionStore.holidayPackage = null;
                HolidayPackage listingQuote = viewModel3.getListingQuote();
                // The quote is rebuilt with the received transfers, and its price details are
                // recomputed from the hotel listings together with those transfers.
                HolidayPackage holidayPackage = new HolidayPackage(listingQuote.templateType, listingQuote.title, listingQuote.subtitle, listingQuote.location, listingQuote.duration, listingQuote.dates, viewModel3.routeCalculator.calculateDetails(listingQuote.hotelListings, transferDetails, listingQuote.priceDetails), listingQuote.hotelListings, transferDetails, listingQuote.hotelList, listingQuote.currency, listingQuote.nights);
                viewModel3.sessionStore.setSelectedSecondOption(holidayPackage);
                viewModel3.messageEvent.setValue(viewModel3.getApplication().getString(StringIds.txt_transfers_updated_successfully));
                // Reloads the itinerary after the new package is stored.
                viewModel3.loadSightseeing();
                break;
        }
    }

    public ResultHandler(PackageListingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(Result2 result) {
        PackageListingViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        // Kind 3 falls to the default branch, so any successful value here is treated as
        // TransferDetails.
        ResultHandler handler = new ResultHandler(viewModel, 3);
        Object value = result.getValue();
        if (value != null) {
            handler.handleResult(value);
        }
        Object state = result.value;
        if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
            // toggleTransfers(true) stores and posts rebuilt criteria, so the rows are redrawn
            // with the alternate route on before the error is shown.
            viewModel.toggleTransfers(true);
            viewModel.messageEvent.setValue(viewModel.getApplication().getString(StringIds.msg_generic_error_web_service));
        }
    }

    @Override
    public void onFailure(Throwable error) {
        PackageListingViewModel viewModel = this.viewModel;
        // Same failure handling as the failure branch of onResult: the alternate route is turned
        // back on, then the error is reported.
        viewModel.toggleTransfers(true);
        viewModel.messageEvent.setValue(viewModel.getApplication().getString(StringIds.msg_generic_error_web_service));
    }
}
