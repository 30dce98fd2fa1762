/*
 * Changes the transfer type of one package entry and installs the repriced quote.
 * TransferPriceUpdater builds the updated option from the request and dayIndex, and it is attached
 * to the listing quote under packageId. The quote's price details are recomputed from its listings
 * and transfers, and the result becomes the session's selected option.
 */
package calrovel;

import app.holidays.model.HolidayPackage;
import app.holidays.model.PackageOption;
import pricing.ListingRateAttacher;
import pricing.TransferPriceUpdater;
import app.holidays.state.HolidaysStateHolder;

public final class UpdateDayRunnable implements Runnable {

    public final PackageListingViewModel viewModel;
    public final String packageId;
    public final PackageOption request;
    public final int dayIndex;

    public UpdateDayRunnable(PackageListingViewModel viewModel, String packageId, PackageOption packageOption, int i) {
        this.viewModel = viewModel;
        this.packageId = packageId;
        this.request = packageOption;
        this.dayIndex = i;
    }

    @Override
    public final void run() {
        PackageListingViewModel viewModel = this.viewModel;
        String packageId = this.packageId;
        PackageOption request = this.request;
        int dayIndex = this.dayIndex;
        HolidayPackage holiday = ListingRateAttacher.attachRate(viewModel.getListingQuote(), packageId, TransferPriceUpdater.withTransferType(request, dayIndex));
        HolidaysStateHolder stateHolder = viewModel.sessionStore;
        HolidayPackage holidayPackage = new HolidayPackage(holiday.templateType, holiday.title, holiday.subtitle, holiday.location, holiday.duration, holiday.dates, viewModel.routeCalculator.calculateDetails(holiday.hotelListings, holiday.transfers, holiday.priceDetails), holiday.hotelListings, holiday.transfers, holiday.hotelList, holiday.currency, holiday.nights);
        stateHolder.setSelectedSecondOption(holidayPackage);
        // Only options marked as flights trigger an itinerary reload; for the others only the
        // session's selected option changes.
        if (request.isFlight) {
            viewModel.loadSightseeing();
        }
    }
}
