package callbacks;

import app.holidays.model.HolidayPackage;
import app.holidays.model.TransferDetails;
import app.res2.StringIds;
import calrovel.PackageListingViewModel;

/**
 * Handles a present result of a package listing request; the kind picks the handling. Kind 18:
 * the transfers fetched again after a hotel was removed (DetailsCallback).
 */
public final class ApiRequest {
    public final Object target;
    public final Object extra;
    public final int kind;

    public ApiRequest(Object target, Object extra, int kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    public void handleResult(Object result) {
        switch (this.kind) {
            case 18: {
                PackageListingViewModel viewModel = (PackageListingViewModel) this.target;
                HolidayPackage holiday = (HolidayPackage) this.extra;
                TransferDetails transfers = (TransferDetails) result;
                // The package keeps the remaining hotels and takes the new transfers, with the
                // price recalculated for both.
                HolidayPackage holidayPackage = new HolidayPackage(holiday.templateType, holiday.title, holiday.subtitle, holiday.location, holiday.duration, holiday.dates, viewModel.routeCalculator.calculateDetails(holiday.hotelListings, transfers, holiday.priceDetails), holiday.hotelListings, transfers, holiday.hotelList, holiday.currency, holiday.nights);
                viewModel.sessionStore.setSelectedSecondOption(holidayPackage);
                viewModel.isLoading.setValue(true);
                viewModel.messageEvent.setValue(viewModel.getApplication().getString(StringIds.txt_hotel_removed));
                return;
            }
            default:
                return;
        }
    }
}
