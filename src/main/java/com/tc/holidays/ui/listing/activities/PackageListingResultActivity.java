/*
 * Shows package search results. On creation the screen turns the search form from the intent into
 * BookingDetails stored in the process-wide HolidaysStateHolder, obtains PackageListingViewModel
 * and attaches an observer to each of its twelve LiveData streams. Two helpers build a destination
 * JSON object and an ampersand-prefixed query string from the holder's stored HotelSearchRequest
 * and destination search results, so the holder must hold both before either helper runs. When the
 * save or book flags change, the activity either posts an error through the view model or starts a
 * SavePackageQuoteTask, with a QuoteSaveCallback reporting back to the view model.
 */
package com.tc.holidays.ui.listing.activities;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.tc.holidays.ui.common.activities.HolidaysBaseActivity;
import com.tc.holidays.ui.common.models.PackageErrorStateMessages;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteDestinationDetails;
import com.velbetia.tcbase.ui.widgets.loader.LoaderView;
import com.velbetia.tcbase.ui.widgets.loader.LoaderViewController;

import analytics.AnalyticsTracker;

import app.bridetec.ErrorBottomSheet;

import app.model.segments.Section;

import app.models.quote.HotelSearchRequest;

import app.models.quote.RoomGuestConfig;

import app.holidays.state.HolidaysStateHolder;
import app.model2.BookingDetails;
import app.model2.SeatPreference;
import com.tc.holidays.ui.search.ui_model.PackageSearchFormDataModel;
import com.tc.holidays.ui.search.ui_model.RoomOccupancyDataModel;

import app.common2.ValueHolder;

import app.holidays.model.PriceItem;

import app.callbacks4.BooleanPairCallback;
import app.callbacks4.ItemActionCallback;
import app.callbacks4.ResultCallback;

import app.listing.observers.PackageListingObserver;
import app.listing.observers.PackageListingObserver2;

import app.packages.adapters.ListingAdapter;

import app.resources9.LayoutIds;
import app.res2.StringIds;

import app.databinding7.PackageListingBaseBinding;

import androidx.databinding.DataBindingUtil;

import holiday.listing.PackageRequestFactory;
import holiday.listing.ResponseMapper;

import britenix.SavePackageQuoteTask;

import listing.PackageListingViewModel;
import listing.QuoteSaveCallback;

import java.util.ArrayList;
import java.util.List;

public class PackageListingResultActivity extends HolidaysBaseActivity implements
        ErrorBottomSheet.BrideTecHost, BooleanPairCallback, ResultCallback,
        ItemActionCallback {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onCreate by DataBindingUtil. These fields are public, so any code holding the
     * activity, such as the observers given this, can reach them directly.
     */
    public PackageListingBaseBinding binding;
    public PackageListingViewModel viewModel;
    public ListingAdapter flowCoordinator;
    /**
     * Becomes true at the end of onCreate, after every observer is attached. While it is true,
     * onBackPressed returns without calling super, so the back press is consumed.
     */
    public boolean isScreenReady = false;
    public Section holidaysNavigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as content in one step; binding must be assigned before
        // setupNavDrawer and showErrorState read its views.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_package_listing_result);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbarBinding.toolbar, "PackageSearchFormScreen");
        // Scoped to this activity, so a configuration change returns the same view model instance
        // instead of a new one.
        // The search form hands on its form; the view model lists the search the holder keeps.
        PackageSearchFormDataModel form = (PackageSearchFormDataModel) getIntent().getSerializableExtra("package_search_form_data");
        // Without the extra, the holder keeps whatever selection it already had and its
        // initialized flag is left untouched.
        if (form != null) {
            // One SeatPreference per room, in the form's room order, carrying adults, children,
            // infants and the child ages list.
            List<SeatPreference> rooms = new ArrayList<>();
            for (RoomOccupancyDataModel room : form.getRoomOccupancyList()) {
                rooms.add(new SeatPreference(room.getNoOfAdults(), room.getNoOfChildren(), room.getNoOfInfant(), room.getChildrenAgeList()));
            }
            // Replaces the holder's selection with the destination code and name, nights,
            // departure time, star category and room list. The holder is a singleton, so every
            // later reader sees this search.
            HolidaysStateHolder.getInstance().setSelectedListing(new BookingDetails(form.getDestinationModel().getDestinationCode(),
                    form.getDestinationModel().getDestinationName(), form.getNoOfNights(), form.getDepartureDateLong(),
                    form.getSelectedStarCategory(), rooms));
            // Set after setSelectedListing, so any reader that checks the flag finds the selection
            // already stored.
            HolidaysStateHolder.getInstance().initialized = true;
        }
        // Obtained after the holder is filled, so a view model created here can already read the
        // new search from it.
        viewModel = new ViewModelProvider(this).get(PackageListingViewModel.class);
        // Each registration is bound to this activity's lifecycle, so updates arrive only while it
        // is started and the observers are removed on destroy. Every pairing of observer class and
        // number below is used exactly once: each class takes the numbers 0 to 5, twelve
        // registrations in all.
        viewModel.listingState.observe(this, new PackageListingObserver2(this, 0));
        viewModel.resultEvent.observe(this, new PackageListingObserver(this, 1));
        viewModel.noResultEvent.observe(this, new PackageListingObserver2(this, 2));
        viewModel.priceDetails.observe(this, new PackageListingObserver(this, 2));
        viewModel.errorState.observe(this, new PackageListingObserver2(this, 3));
        viewModel.errorEvent.observe(this, new PackageListingObserver(this, 3));
        viewModel.loading.observe(this, new PackageListingObserver2(this, 4));
        viewModel.saveSuccessEvent.observe(this, new PackageListingObserver(this, 4));
        viewModel.summaryState.observe(this, new PackageListingObserver2(this, 5));
        viewModel.bottomSheetState.observe(this, new PackageListingObserver(this, 5));
        viewModel.pdfDownloadArgs.observe(this, new PackageListingObserver(this, 0));
        viewModel.downloadPdfEvent.observe(this, new PackageListingObserver2(this, 1));
        // Set only after all twelve observers are attached.
        isScreenReady = true;
        // Asks the platform to rebuild the options menu now that the flag is set.
        invalidateOptionsMenu();
        // The holidays loader is shown last, over the content inflated above.
        LoaderViewController.show(binding.loaderView, LoaderView.LoaderType.HOLIDAYS);
    }

    /**
     * Builds a JSON object by hand for the destination named in the holder's stored request. It
     * scans destinationSearchResults for the first entry whose code equals the request's
     * destinationCode, ignoring case. That code must be present in the list; otherwise
     * destinationDetails stays null and the first field read below throws NullPointerException.
     */
    public final String getDestinationJson() {
        StringBuilder builder = new StringBuilder();
        String destinationCode = HolidaysStateHolder.getInstance().callback.destinationCode;
        QuoteDestinationDetails destinationDetails = null;
        List<QuoteDestinationDetails> destinationDetailsList = HolidaysStateHolder.getInstance().destinationSearchResponse.destinationSearchResults;
        for (int i = 0, size = destinationDetailsList.size(); i < size; i++) {
            // The break keeps the first match, so when codes repeat, later entries are ignored.
            if (destinationDetailsList.get(i).code.equalsIgnoreCase(destinationCode)) {
                destinationDetails = destinationDetailsList.get(i);
                break;
            }
        }
        // The result looks like {"name":"Bali","code":"DPS","is_popular":true, …
        // ,"label":"Bali","value":"Bali"}, with keys in the order appended below.
        builder.append("{");
        builder.append("\"");
        builder.append("name");
        builder.append("\"");
        builder.append(":");
        builder.append("\"");
        builder.append(destinationDetails.name);
        builder.append("\"");
        builder.append(",");
        builder.append("\"");
        builder.append("code");
        builder.append("\"");
        builder.append(":");
        builder.append("\"");
        builder.append(destinationDetails.code);
        builder.append("\"");
        builder.append(",");
        builder.append("\"");
        builder.append("is_popular");
        builder.append("\"");
        builder.append(":");
        // is_popular, auto_quote_flow and land_only_quote are written without surrounding quotes.
        builder.append(destinationDetails.isPopular);
        builder.append(",");
        builder.append("\"");
        builder.append("auto_quote_flow");
        builder.append("\"");
        builder.append(":");
        builder.append(destinationDetails.isAutoQuoteFlow);
        builder.append(",");
        builder.append("\"");
        builder.append("land_only_quote");
        builder.append("\"");
        builder.append(":");
        builder.append(destinationDetails.isLandOnlyQuote);
        builder.append(",");
        builder.append("\"");
        builder.append("fallback_url");
        builder.append("\"");
        builder.append(":");
        builder.append("\"");
        builder.append(destinationDetails.fallbackUrl);
        builder.append("\"");
        builder.append(",");
        builder.append("\"");
        builder.append("priority");
        builder.append("\"");
        builder.append(":");
        // priority and the template id, by contrast, are always wrapped in quotes and so come out
        // as JSON strings.
        builder.append("\"");
        builder.append(destinationDetails.priority);
        builder.append("\"");
        builder.append(",");
        builder.append("\"");
        builder.append("auto_quote_template");
        builder.append("\"");
        builder.append(":");
        builder.append("\"");
        builder.append(destinationDetails.autoQuoteTemplateId);
        builder.append("\"");
        builder.append(",");
        builder.append("\"");
        builder.append("auto_quote_flow_v2");
        builder.append("\"");
        builder.append(":");
        builder.append(destinationDetails.isAutoQuoteFlowV2);
        builder.append(",");
        builder.append("\"");
        // label and value both repeat name, so the object carries the name three times.
        builder.append("label");
        builder.append("\"");
        builder.append(":");
        builder.append("\"");
        builder.append(destinationDetails.name);
        builder.append("\"");
        builder.append(",");
        builder.append("\"");
        builder.append("value");
        builder.append("\"");
        builder.append(":");
        builder.append("\"");
        builder.append(destinationDetails.name);
        builder.append("\"");
        builder.append("}");
        return builder.toString();
    }

    /**
     * Builds query parameters from the holder's stored HotelSearchRequest. The result starts with
     * "&", so it can be appended after existing parameters. Only the first destination search
     * result is read, for isAutoQuoteFlowV2 at the end, so that list must not be empty. Example:
     * two rooms, (2 adults, 1 child aged 5) and (1 adult), give
     * rooms=[{"adultCount":2,"childCount":1,"infantCount":0,"childAges":[5]},{"adultCount":1,"childCount":0,"infantCount":0,"childAges":[]}]&adults_count=3&children_count=1&infant_count=0.
     */
    public final String buildSearchQueryString() {
        HolidaysStateHolder holidaysStateHolder = HolidaysStateHolder.getInstance();
        HotelSearchRequest hotelSearchRequest = holidaysStateHolder.callback;
        QuoteDestinationDetails destinationDetails = HolidaysStateHolder.getInstance().destinationSearchResponse.destinationSearchResults.get(0);
        StringBuilder queryBuilder = new StringBuilder();
        queryBuilder.append("&");
        queryBuilder.append("nights_count=");
        queryBuilder.append(hotelSearchRequest.numberOfNights);
        queryBuilder.append("&");
        queryBuilder.append("departure_at=");
        queryBuilder.append(hotelSearchRequest.dateOfTravel);
        queryBuilder.append("&");
        queryBuilder.append("star_rating=");
        queryBuilder.append(hotelSearchRequest.starCategory);
        queryBuilder.append("&");
        // lead_source is fixed to 7 for every request.
        queryBuilder.append("lead_source=7");
        queryBuilder.append("&");
        queryBuilder.append("rooms=");
        StringBuilder roomsAndPaxBuilder = new StringBuilder();
        List<RoomGuestConfig> roomsAndGuests = hotelSearchRequest.roomsAndGuests;
        int guestsSize = roomsAndGuests.size();
        // The rooms value is a JSON array with one object per room, in list order. The closing
        // bracket is added only when the last room is written, so an empty room list leaves the
        // value as a lone "[".
        roomsAndPaxBuilder.append("[");
        for (int i = 0; i < guestsSize; i++) {
            RoomGuestConfig guest = roomsAndGuests.get(i);
            roomsAndPaxBuilder.append("{");
            roomsAndPaxBuilder.append("\"");
            roomsAndPaxBuilder.append("adultCount");
            roomsAndPaxBuilder.append("\"");
            roomsAndPaxBuilder.append(":");
            roomsAndPaxBuilder.append(guest.adultCount);
            roomsAndPaxBuilder.append(",");
            roomsAndPaxBuilder.append("\"");
            roomsAndPaxBuilder.append("childCount");
            roomsAndPaxBuilder.append("\"");
            roomsAndPaxBuilder.append(":");
            roomsAndPaxBuilder.append(guest.childCount);
            roomsAndPaxBuilder.append(",");
            roomsAndPaxBuilder.append("\"");
            roomsAndPaxBuilder.append("infantCount");
            roomsAndPaxBuilder.append("\"");
            roomsAndPaxBuilder.append(":");
            roomsAndPaxBuilder.append(guest.infantCount);
            roomsAndPaxBuilder.append(",");
            List<Integer> childAges = guest.childAges;
            final int size = childAges.size();
            // The three branches produce the same text for any size: [] for none, [a] for one, and
            // [a,b,…] with commas between for more.
            switch (size) {
                case 0:
                    roomsAndPaxBuilder.append("\"");
                    roomsAndPaxBuilder.append("childAges");
                    roomsAndPaxBuilder.append("\"");
                    roomsAndPaxBuilder.append(":");
                    roomsAndPaxBuilder.append("[]");
                    break;
                case 1:
                    roomsAndPaxBuilder.append("\"");
                    roomsAndPaxBuilder.append("childAges");
                    roomsAndPaxBuilder.append("\"");
                    roomsAndPaxBuilder.append(":");
                    roomsAndPaxBuilder.append("[");
                    roomsAndPaxBuilder.append(childAges.get(0));
                    roomsAndPaxBuilder.append("]");
                    break;
                default:
                    roomsAndPaxBuilder.append("\"");
                    roomsAndPaxBuilder.append("childAges");
                    roomsAndPaxBuilder.append("\"");
                    roomsAndPaxBuilder.append(":");
                    roomsAndPaxBuilder.append("[");
                    for (int j = 0; j < size; j++) {
                        roomsAndPaxBuilder.append(childAges.get(j));
                        if (j != size - 1) {
                            roomsAndPaxBuilder.append(",");
                        }
                    }
                    roomsAndPaxBuilder.append("]");
                    break;
            }
            roomsAndPaxBuilder.append("}");
            // Rooms are separated by commas; after the last room the array is closed instead.
            if (i != guestsSize - 1) {
                roomsAndPaxBuilder.append(",");
            } else {
                roomsAndPaxBuilder.append("]");
            }
        }
        queryBuilder.append(roomsAndPaxBuilder.toString());
        queryBuilder.append("&");
        queryBuilder.append("adults_count=");
        // Each total sums its count over every room; for example, rooms with 2 and 1 adults give
        // adults_count=3.
        int adultsCount = 0;
        List<RoomGuestConfig> adultCountList = hotelSearchRequest.roomsAndGuests;
        for (int i = 0, countSize = adultCountList.size(); i < countSize; i++) {
            adultsCount += adultCountList.get(i).adultCount;
        }
        queryBuilder.append(adultsCount);
        queryBuilder.append("&");
        queryBuilder.append("children_count=");
        int childrenCount = 0;
        List<RoomGuestConfig> childrenCountList = hotelSearchRequest.roomsAndGuests;
        for (int i = 0, countSize = childrenCountList.size(); i < countSize; i++) {
            childrenCount += childrenCountList.get(i).childCount;
        }
        queryBuilder.append(childrenCount);
        queryBuilder.append("&");
        queryBuilder.append("infant_count=");
        int infantsCount = 0;
        List<RoomGuestConfig> infantCountList = hotelSearchRequest.roomsAndGuests;
        for (int i = 0, countSize = infantCountList.size(); i < countSize; i++) {
            infantsCount += infantCountList.get(i).infantCount;
        }
        queryBuilder.append(infantsCount);
        queryBuilder.append("&");
        // isLandOnly is always written as false, whatever the destination's land-only flag says.
        queryBuilder.append("isLandOnly=");
        queryBuilder.append(false);
        queryBuilder.append("&");
        queryBuilder.append("isAutoQuoteFlowV2=");
        queryBuilder.append(destinationDetails.isAutoQuoteFlowV2);
        return queryBuilder.toString();
    }

    /**
     * Installs the toolbar as the action bar, then shows both text views, with the screen title on
     * top and the error title beneath it.
     */
    public final void showErrorState(String toolbarTitle, String errorTitle) {
        setSupportActionBar(binding.toolbarBinding.toolbar);
        binding.toolbarBinding.titleView.setVisibility(View.VISIBLE);
        binding.toolbarBinding.titleView.setText(toolbarTitle);
        binding.toolbarBinding.subtitleView.setVisibility(View.VISIBLE);
        binding.toolbarBinding.subtitleView.setText(errorTitle);
    }

    @Override
    public void onBackPressed() {
        // Once onCreate has finished, the press stops here; super is reached only before that
        // point.
        if (isScreenReady) return;
        super.onBackPressed();
    }

    @Override
    public void onFlagsChanged(boolean showBookQuoteSuccess, boolean isSave) {
        binding.progressOverlay.setVisibility(View.VISIBLE);
        boolean isBook = !isSave;
        PriceItem selectedPackage = viewModel.sessionStore.listingSearch;
        // Setting errorEvent and loading dispatches at once to their active observers, which
        // update the screen; nothing else happens on this path.
        if (selectedPackage == null) {
            viewModel.errorEvent.setValue(viewModel.getAppContext().getString(StringIds.lbl_something_went_wrong));
            viewModel.loading.setValue(Boolean.TRUE);
        } else {
            PackageErrorStateMessages messages = viewModel.getErrorStateMessages();
            // A non-null message set short-circuits the request; isBook selects messageForBook,
            // otherwise messageForSave.
            if (messages != null) {
                viewModel.errorEvent.setValue(viewModel.getAppContext().getString(isBook ? messages.messageForBook : messages.messageForSave));
                viewModel.loading.setValue(Boolean.TRUE);
            } else {
                // The mapper is attached before execute. The request is built from the listing
                // response, the search result, the selected package and both flags. The
                // QuoteSaveCallback, given the view model and isBook, is assigned right after
                // execute.
                SavePackageQuoteTask saveQuoteTask = new SavePackageQuoteTask();
                saveQuoteTask.mapper = new ResponseMapper(1);
                saveQuoteTask.execute(viewModel.getAppContext(), PackageRequestFactory.buildDetailsResponse(viewModel.getAppContext(),
                        viewModel.getListingResponse(), viewModel.getSearchResult(), selectedPackage,
                        showBookQuoteSuccess, isBook));
                saveQuoteTask.callback = new QuoteSaveCallback(viewModel, isBook);
                // Analytics fire only on the save path, tagged with the listing response's trace
                // id under holiday_traceId.
                if (!isBook) {
                    ValueHolder analyticsHelper = viewModel.analyticsHelper;
                    Bundle bundle = new Bundle();
                    bundle.putString("holiday_traceId", viewModel.getListingResponse().traceId);
                    ((AnalyticsTracker) analyticsHelper.tracker).logEvent("Holidays_save_quote_preview_screen_app", bundle);
                }
            }
        }
    }
}
