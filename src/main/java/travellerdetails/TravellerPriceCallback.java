/*
 * Handles the response to a package listing request for the traveller page. When a value arrives,
 * it resets the view model's contact to empty fields, sets phone from "91", "IN" and the device's
 * number, and builds request from the received listing. It then publishes a first price quote.
 * When the result reports a failure, it publishes a quote that has only the page key and the
 * failed flag set.
 */
package travellerdetails;

import app.filter.TravellerDetailsState;
import app.holidays.model2.ContactDetails;
import app.holidays.model2.HolidayListing;
import app.holidays.model2.HolidayOption;
import app.model.transfers.SectionAssembler;
import app.result.Result2;
import app.session.AppUtils;
import rest.callback.BaseRestCallback;

import java.util.Objects;

public final class TravellerPriceCallback implements BaseRestCallback.UiCallback {
    public final TravellerDetailsViewModel viewModel;
    public final String pageKey;

    public TravellerPriceCallback(TravellerDetailsViewModel viewModel, String str) {
        this.viewModel = viewModel;
        this.pageKey = str;
    }

    /**
     * The response must be a HolidayListing, or the cast throws ClassCastException. The contact
     * and phone chosen here replace any earlier ones in the view model.
     */
    public void buildPriceQuote(Object response) {
        TravellerDetailsViewModel viewModel = this.viewModel;
        String str = this.pageKey;
        HolidayListing packageCustomization = (HolidayListing) response;
        Objects.requireNonNull(viewModel);
        viewModel.contact = new ContactDetails("", "", "");
        viewModel.phone = new HolidayOption("91", "IN", AppUtils.getPhoneNumber(viewModel.getAppContext()), "", false);
        viewModel.request = new HolidayListing(viewModel.contact, viewModel.phone, packageCustomization.selection, packageCustomization.travellerInfo, packageCustomization.roomConfig, packageCustomization.addOns, packageCustomization.destination, packageCustomization.metrics);
        TravellerDetailsViewModel travellerDetailsViewModel = viewModel;
        HolidayListing holidayListing = viewModel.request;
        SectionAssembler sectionAssembler = travellerDetailsViewModel.priceCalculator;
        HolidayListing holidayListing2 = packageCustomization;
        // Sections are assembled with both flags false. A null destination gives a null name, and
        // null metrics give null amount, tax, package type and departure with hasOffer false.
        // destination.phone is what becomes the state's destination name. loading and failed are
        // both false.
        viewModel.priceQuote.setValue(new TravellerDetailsState(sectionAssembler.assemble(holidayListing, false, travellerDetailsViewModel.getAppContext(), false, travellerDetailsViewModel.rules), holidayListing2.destination == null ? null : (String) holidayListing2.destination.phone, holidayListing2.metrics == null ? null : Double.valueOf(holidayListing2.metrics.amount), holidayListing2.metrics == null ? null : Double.valueOf(holidayListing2.metrics.taxAmount), holidayListing2.metrics == null ? null : holidayListing2.metrics.packageType, holidayListing2.metrics == null ? null : holidayListing2.metrics.departure, str, holidayListing2.metrics != null && holidayListing2.metrics.hasOffer, false, false));
    }

    @Override
    public void onResult(Result2 result) {
        TravellerDetailsViewModel viewModel = this.viewModel;
        String str = this.pageKey;
        Objects.requireNonNull(viewModel);
        // A new callback with the same view model and page key does the work. This has the same
        // effect as calling buildPriceQuote on this instance.
        TravellerPriceCallback travellerPriceCallback = new TravellerPriceCallback(viewModel, str);
        Object value = result.getValue();
        // The value and the failure are checked separately. If a result carried both, the failed
        // state, set second, would replace the built quote.
        if (value != null) {
            travellerPriceCallback.buildPriceQuote(value);
        }
        Object outcome = result.outcome;
        if ((outcome instanceof Result2.Failure ? ((Result2.Failure) outcome).error : null) != null) {
            // In the failed quote every data field is null, hasOffer and loading are false, failed
            // is true, and only the page key survives.
            viewModel.priceQuote.setValue(new TravellerDetailsState(null, null, null, null, null, null, str, false, false, true));
        }
    }
}
