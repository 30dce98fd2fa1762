/*
 * Switches transfers on or off for one package entry of the listing quote and installs the
 * repriced quote. A copy of the option, with its two transfer flags set from transfersOn, is
 * attached under packageId by ListingRateAttacher. The resulting quote gets price details
 * recomputed from its own listings and transfers, becomes the session's selected option, and the
 * itinerary is reloaded.
 */
package calrovel;

import app.holidays.model.HolidayPackage;
import app.holidays.model.PackageOption;
import pricing.ListingRateAttacher;
import app.holidays.state.HolidaysStateHolder;

public final class ToggleTransfersRunnable implements Runnable {

    public final PackageListingViewModel viewModel;
    public final String packageId;
    public final PackageOption request;
    public final boolean transfersOn;

    public ToggleTransfersRunnable(PackageListingViewModel viewModel, String packageId, PackageOption packageOption, boolean z) {
        this.viewModel = viewModel;
        this.packageId = packageId;
        this.request = packageOption;
        this.transfersOn = z;
    }

    @Override
    public final void run() {
        PackageListingViewModel viewModel = this.viewModel;
        String packageId = this.packageId;
        PackageOption packageOption = this.request;
        boolean transfersOn = this.transfersOn;
        // The copy gets !transfersOn and transfersOn in its two flag slots, so exactly one of them
        // is true; every other field is taken from the given option.
        HolidayPackage holiday = ListingRateAttacher.attachRate(viewModel.getListingQuote(), packageId, new PackageOption(packageOption.code, packageOption.name, packageOption.rating, packageOption.region, packageOption.transferType, !transfersOn, transfersOn, packageOption.isDirect, packageOption.description, packageOption.sightseeingType, packageOption.transfersByType));
        HolidaysStateHolder stateHolder = viewModel.sessionStore;
        HolidayPackage holidayPackage = new HolidayPackage(holiday.templateType, holiday.title, holiday.subtitle, holiday.location, holiday.duration, holiday.dates, viewModel.routeCalculator.calculateDetails(holiday.hotelListings, holiday.transfers, holiday.priceDetails), holiday.hotelListings, holiday.transfers, holiday.hotelList, holiday.currency, holiday.nights);
        stateHolder.setSelectedSecondOption(holidayPackage);
        // Reloads in every case, whereas UpdateDayRunnable reloads only for flight options.
        viewModel.loadSightseeing();
    }
}
