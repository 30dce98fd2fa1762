/*
 * Loads sightseeing options for a holiday package and publishes starting states and results
 * through LiveData fields. loadSightseeings sends a listing request built either by
 * PackageRequestBuilder or, when a query is given, from a details body carrying only that query
 * code, and hands the response to SuggestionMergeCallback. loadPopularSightseeings sends an
 * auto-suggest request for the selected category and hands the response to SightseeingCallback.
 * Both read the listing quote, the settings and sessionStore.selectedCategory from the base view
 * model and publish a value before the request is sent.
 */
package app.customization.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.holidays.model.HolidayPackage;
import app.holidays.model.PackageOption;
import app.holidays.requests.PackageSightseeingAutoSuggestRequest;
import app.holidays.requests.PackageSightseeingListingRequest;
import app.listing.ListingExtractors;
import app.listing.rules.ActiveListMapper;
import app.listing.rules.FilteredListMapper;
import app.listing.rules.PackageRequestBuilder;
import app.model2.BookingDetails;
import app.models.request.SightseeingRequestWrapper;
import app.models.request.StringPair;
import app.res2.StringIds;
import app.session.DateUtils;

import com.tc.holidays.ui.editpackage.ui_models.SelectedSightseeingBottomSheetUiState;
import com.velbetia.tcbase.appcore.models.rest.ui.package_customization.request.PackageSightseeingDetailsRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.package_customization.request.SightseeingCodeRequestBody;

import listings.FilterGroup;
import listings.ResultState;

import holidays.search.viewmodel.HolidaysSearchViewModel;

import java.util.ArrayList;
import java.util.List;

import pelnomex.StringFieldPredicate;

public class SightseeingViewModel extends HolidaysSearchViewModel {

    /**
     * Filled only by the index 1, no-query path of loadSightseeings; entries are added, never
     * replaced, in the code here.
     */
    public List<PackageOption> selectedSightseeings = new ArrayList<>();
    public final MutableLiveData<ResultState> sightseeingResult = new MutableLiveData<>();
    public final MutableLiveData<FilterGroup> popularSightseeingResult = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<SelectedSightseeingBottomSheetUiState> selectedSightseeingState =
            new MutableLiveData<>();

    public SightseeingViewModel(Application application) {
        super(application);
    }

    public void loadSightseeings(int index, String hotelName, String query) {
        SightseeingRequestWrapper requestWrapper = null;
        // For index 1 with no query, the first hotel listing matching hotelName through
        // StringFieldPredicate has its sightseeings copied in; with no package, no hotel name or
        // no match, an empty list is added, leaving the selection as it was.
        if (index == 1 && TextUtils.isEmpty(query)) {
            HolidayPackage holidayPackage = getListingQuote();
            selectedSightseeings.addAll(
                    holidayPackage != null && !TextUtils.isEmpty(hotelName)
                            ? (List) holidayPackage.hotelListings.stream()
                                    .filter(new StringFieldPredicate(hotelName, 1))
                                    .findFirst()
                                    .map(ListingExtractors.COPY_SIGHTSEEINGS)
                                    .orElseGet(ArrayList::new)
                            : new ArrayList<>());
        }
        // Published before the request, carrying the index and hotel name of this call.
        sightseeingResult.setValue(new ResultState(true, index, hotelName, null, "", null));
        boolean enabled = getSettings().enabled;
        PackageSightseeingListingRequest request = new PackageSightseeingListingRequest();
        // The mapper depends on the enabled setting read just above.
        request.mapper = new ActiveListMapper(enabled);
        Application application = getApplication();
        if (TextUtils.isEmpty(query)) {
            // With no query, the builder derives the whole request from index, hotel name, the
            // listing quote and the selected category.
            requestWrapper = PackageRequestBuilder.buildSightseeingRequest(
                    index, hotelName, getListingQuote(), sessionStore.selectedCategory);
        } else {
            HolidayPackage holidayPackage = getListingQuote();
            BookingDetails bookingDetails = sessionStore.selectedCategory;
            // Both the quote and the selected category are needed; if either is null,
            // requestWrapper stays null and is still passed to execute.
            if (holidayPackage != null && bookingDetails != null) {
                Integer adultCount = PackageRequestBuilder.getAdultCount(bookingDetails);
                Integer childCount = PackageRequestBuilder.getChildCount(bookingDetails);
                Integer infantCount = PackageRequestBuilder.getInfantCount(bookingDetails);
                String startDate = DateUtils.formatDate(bookingDetails.startDate);
                String travellerInfo = PackageRequestBuilder.getTravellerInfo(bookingDetails);
                String code = bookingDetails.code;
                String packageCode = holidayPackage.packageCode;
                String hotelCode = PackageRequestBuilder.getHotelCode(hotelName, holidayPackage);
                // No existing codes are sent, and the query is the body's single code.
                ArrayList<SightseeingCodeRequestBody> existingCodes = new ArrayList<>();
                ArrayList<SightseeingCodeRequestBody> queryCodes = new ArrayList<>();
                queryCodes.add(new SightseeingCodeRequestBody(query));
                PackageSightseeingDetailsRequestBody body = new PackageSightseeingDetailsRequestBody(
                        adultCount, childCount, infantCount, startDate, travellerInfo, code,
                        packageCode, hotelCode, existingCodes, queryCodes);
                // The wrapper is always built with 1 here, whatever the index argument is.
                requestWrapper = new SightseeingRequestWrapper(1, body);
            }
        }
        request.execute(application, requestWrapper);
        // The callback receives this view model plus the query, index and hotel name of the call;
        // it is assigned after execute has been called.
        request.callback = new SuggestionMergeCallback(this, query, index, hotelName);
    }

    public void loadPopularSightseeings() {
        // Published before the request, with the popular-sightseeing title from resources.
        popularSightseeingResult.setValue(
                new FilterGroup(
                        true,
                        false,
                        getApplication().getString(StringIds.txt_popular_sightseeing),
                        null));
        boolean enabled = getSettings().enabled;
        PackageSightseeingAutoSuggestRequest request = new PackageSightseeingAutoSuggestRequest();
        request.mapper = new FilteredListMapper(enabled);
        // selectedCategory is dereferenced without a check, so it must be set before this runs;
        // its code is sent with a null second value.
        request.execute(getApplication(), new StringPair(sessionStore.selectedCategory.code, null));
        // The response goes to SightseeingCallback with the fixed code 0.
        request.callback = new SightseeingCallback(this, 0);
    }

}
