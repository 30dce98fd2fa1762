package listing;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.strings.TaskCallback;
import app.holidays.model.HolidayPackage;
import app.holidays.model.PackageFlags;
import app.holidays.model.TransferDetails;
import app.mapper.UiStatePredicates;
import app.model.labels.LabeledValue;
import app.model.segments.FlaggedSegment;
import app.model.segments.Section;
import app.model.segments.Summary;
import app.model2.BookingDetails;
import app.models.quote.HotelSearchRequest;
import app.res2.StringIds;
import app.session.DateUtils;
import app.ui.mapper.OccupancyMapper;

import com.tc.holidays.domain.common.models.HolidaysScreens;
import com.tc.holidays.ui.common.models.PackageErrorStateMessages;
import com.tc.holidays.ui.error.ui_model.GenericErrorUiModel;
import com.tc.holidays.ui.listing.bottomsheets.PackagePdfDownloadBottomSheet;
import com.tc.holidays.ui.listing.ui_model.PackagePriceDetailsUiState;

import holiday.listing.ItineraryMapper;
import holiday.listing.CaltaRioFactory;
import holiday.listing.PackageListingFunction;

import holidays.packages.ui.PackageSummaryFormatter;
import holidays.search.viewmodel.HolidaysSearchViewModel;

import java.util.List;
import java.util.stream.Collectors;

import britenix.PackageItineraryTask;
import britenix.PackageListingsTask;

/**
 * Listing screen state for a holidays search. The constructor starts loading listings once the
 * shared store is initialized.
 */
public class PackageListingViewModel extends HolidaysSearchViewModel {

    public final MutableLiveData<Section> listingState;
    public final MutableLiveData<FlaggedSegment> resultEvent;
    public final MutableLiveData<PackagePriceDetailsUiState> priceDetails;
    public final MutableLiveData<GenericErrorUiModel> errorState;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Summary> summaryState;
    public final MutableLiveData<PackageFlags> saveResult;
    public final MutableLiveData<LabeledValue> bottomSheetState;
    public final MutableLiveData<PackagePdfDownloadBottomSheet.PackagePdfDownloadNavArgs> pdfDownloadArgs;
    public final MutableLiveData<Boolean> showContinue;
    /** The listing result screen's names for screenNavigation and showContinue. */
    public final MutableLiveData<HolidaysScreens> noResultEvent;
    public final MutableLiveData<Boolean> downloadPdfEvent;
    /** The listing screen's names for messageEvent (a message to show) and saveResult. */
    public final MutableLiveData<String> errorEvent;
    public final MutableLiveData<PackageFlags> saveSuccessEvent;

    public PackageListingViewModel(Application application) {
        super(application);
        listingState = new MutableLiveData<>();
        resultEvent = new MutableLiveData<>();
        priceDetails = new MutableLiveData<>();
        errorState = new MutableLiveData<>();
        loading = new MutableLiveData<>();
        summaryState = new MutableLiveData<>();
        saveResult = new MutableLiveData<>();
        bottomSheetState = new MutableLiveData<>();
        pdfDownloadArgs = new MutableLiveData<>();
        showContinue = new MutableLiveData<>();
        noResultEvent = screenNavigation;
        downloadPdfEvent = showContinue;
        errorEvent = messageEvent;
        saveSuccessEvent = saveResult;

        // Without an initialized store there is no search to list, so only the search form screen
        // is sent and nothing is loaded.
        boolean initialized = sessionStore.initialized;
        if (!initialized) {
            if (!initialized)
                screenNavigation.setValue(HolidaysScreens.SEARCH_FORM_SCREEN);
            return;
        }

        // Assumes listingSearch is set whenever initialized is true. A null result here throws on
        // the field reads below; getSearchResult is called three times.
        BookingDetails bookingDetails = getSearchResult();
        boolean searchType = getSearchResult().searchType;

        PackageListingsTask listingsTask = new PackageListingsTask();
        listingsTask.mapper = new PackageListingFunction(searchType);
        // The request carries the destination code, the date formatted by DateUtils, the nights
        // and the star rating as an int, which throws if the rating is null. It also carries one
        // OccupancyMapper result per room.
        listingsTask.execute(getAppContext(),
                new HotelSearchRequest(bookingDetails.cityCode, DateUtils.formatDate(bookingDetails.startDate),
                        bookingDetails.count, bookingDetails.rank.intValue(),
                        (List) bookingDetails.rooms.stream().map(new OccupancyMapper(bookingDetails, 0))
                                .collect(Collectors.toList())));
        listingsTask.callback = new TaskCallback(this, bookingDetails, 14);

        String subtitle = getAppContext().getString(StringIds.format_listing_toolbar_subtitle);
        summaryState.setValue(PackageSummaryFormatter.buildPackageSummary(true, subtitle, null, getSearchResult()));
    }

    /**
     * Requests the itinerary for the first selection with the current search. QuoteListingCallback
     * kind 0 then replaces selectedFirstOption with the hotel list and posts inclusions.
     */
    public void showPriceDetails() {
        PackageItineraryTask itineraryTask = new PackageItineraryTask();
        itineraryTask.mapper = new ItineraryMapper();
        itineraryTask.execute(
                getAppContext(),
                CaltaRioFactory.createBookingDetails(sessionStore.selectedFirstOption, getSearchResult())
        );
        itineraryTask.callback = new QuoteListingCallback(this, 0);
    }

    /**
     * The itinerary row's request button: asks for the day-wise itinerary again, whose result
     * reaches the row through QuoteListingCallback kind 0.
     */
    public void submitRequest() {
        showPriceDetails();
    }

    /**
     * The package the listing screen works on (its selected, current, holiday package) is the one
     * it lists, the search quote: the listing quote is made from it when customization opens.
     */
    @Override
    public HolidayPackage getListingQuote() {
        return getSearchQuote();
    }

    public final PackageErrorStateMessages getErrorStateMessages() {
        return getErrorStateMessage();
    }

    /**
     * Returns null when there are neither hotel nor transfer errors. Assumes a search quote
     * exists; otherwise quote.hotels throws.
     */
    public final PackageErrorStateMessages getErrorStateMessage() {
        HolidayPackage quote = getSearchQuote();
        boolean hotelErrors = quote.hotelListings.stream()
                .anyMatch(UiStatePredicates.LISTING_HOTEL_NOT_SET);
        TransferDetails transferDetails = quote.transfers;
        // A missing transfers object counts as a transfer error, and so does hasTransfer being
        // true.
        boolean hasTransferErrors = null == transferDetails || transferDetails.hasTransfer;

        if (hotelErrors && hasTransferErrors)
            return PackageErrorStateMessages.HOTELS_AND_TRANSFERS_NOT_AVAILABLE;
        if (hotelErrors)
            return PackageErrorStateMessages.HOTELS_NOT_AVAILABLE;
        if (hasTransferErrors)
            return PackageErrorStateMessages.TRANSFERS_NOT_AVAILABLE;
        return null;
    }

    /**
     * The last constructor argument is always true here.
     */
    public final GenericErrorUiModel createGenericError(String errorCode, boolean isCancelAllowed) {
        String title = getAppContext().getString(StringIds.lbl_we_are_trying_to_fetch_results);
        String secondaryTitle = getAppContext().getString(StringIds.lbl_you_can_submit_an_offline_quote);
        return new GenericErrorUiModel(title, secondaryTitle, errorCode, isCancelAllowed, true);
    }

    /**
     * Stores a new error only when none is present, or when the present one allows continuing and
     * this call disallows cancel. In that second case the replacement always has cancel
     * disallowed.
     */
    public final void showGenericError(String errorCode, boolean isCancelAllowed) {
        GenericErrorUiModel genericError = errorState.getValue();
        if (null == genericError) {
            errorState.setValue(createGenericError(errorCode, isCancelAllowed));
            return;
        }
        if (genericError.isContinueAllowed() && !isCancelAllowed)
            errorState.setValue(createGenericError(errorCode, false));
    }

}
