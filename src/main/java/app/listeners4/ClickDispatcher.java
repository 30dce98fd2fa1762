/*
 * Routes a click on one of many screens to the action picked by an integer kind, running it on a
 * target object with an optional data payload. Each case casts target and data to the types its
 * kind expects, so the creator must pair them correctly or the click throws ClassCastException.
 * Most cases hand the payload to an adapter's listener or to the owning activity or fragment. A
 * few do more work in place: firing REST requests, building intents, logging analytics, changing
 * selection state or queuing a file download. The fields are set once in the constructor and only
 * read when a click arrives.
 */
package app.listeners4;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.exoplayer2.ExoPlayer;
import poll.PollImageFragment;
import com.tc.b2b2c.ui.additionalpages.activities.AdditionalPagesListActivity;
import com.tc.b2b2c.ui.destinations.activities.DestinationsActivity;
import com.tc.b2b2c.ui.destinations.ui_data.WebsiteDestinationsErrorStates;
import com.tc.b2b2c.ui.products.activities.ListingsFormActivity;
import com.tc.b2b2c.ui.products.activities.ProductListActivity;
import com.tc.b2b2c.ui.templates.activities.TemplatesActivity;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.booking.activities.FlightBookingStatusActivity;
import com.tc.flightslib.ui.bookingdetails.bookingfarerules.activities.FlightBookingFareRuleActivity;
import com.tc.flightslib.ui.results.activities.FareRulesActivity;
import com.tc.flightslib.ui.results.fragments.BottomSheetFilterFragment;
import com.tc.holidays.ui.customization.ui_model.AlternateRouteUiState;
import com.tc.holidays.ui.customization.ui_model.mappers.CustomizeHotelRoomUiState;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.collections.activities.CollectionDetailsActivity;
import com.tc.tchotels.ui.guestdetail.activities.GuestDetailsActivity;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.velbetia.marketing.topdeals.fragment.TopDealsFragment;
import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestDetailActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.FailedBookingRefundTATMessage;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsArray;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.CustomPageResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductCategoryResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch.AirportResult;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionHotelsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.RecommendedHotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchFilter;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import adapters.AirportSearchAdapter;
import adapters.AirportSuggestionAdapter;
import adapters.ResumeBookingAdapter;
import analytics.AnalyticsTracker;
import app.adapters.rooms.PaymentAdapter;
import app.adapters.rooms.VouchersInvoicesAdapter;
import bookingresources.BookingStrings;
import callbacks.ItemSelectionListener;
import callbacks.VouchersListener;
import cancellation.CancellationComment;
import app.collections.adapters.CollectionDetailsAdapter;
import app.collections.adapters.BraroVoHomeAdapter;
import app.countrypicker.adapter.CustomPageAdapter;
import app.customization.ui.PackageCustomizationAdapter;
import app.search.SearchParams;
import app.destinations.models.DestinationRequest;
import destinations.WebsiteDestinationAdapter;
import app.travel.handlers.WebsiteDestinationsViewModel;
import org.greenrobot.eventbus.EventBus;
import app.flights.ui.FareRuleBottomSheet;
import app.bucket.BucketCheckboxAdapter;
import app.bucket.FlightResultsAdapter;
import listeners.BucketListener;
import flights.FlightSearchRequest;
import app.flight.search.AirportSearchFragment;
import app.flight.search.FlightSearchFragment;
import guestoptions.Option;
import app.resources9.ColorResources;
import app.resources9.DrawableIds;
import app.resources10.StringResources;
import app.hotels.adapters.HotelSearchResultsAdapter;
import app.hotels.rooms.RoomGuestsAdapter;
import app.listing.images.CategoryListFragment;
import app.listing.images.ListingsFormFragment;
import hotel.itinerary.request.LocationDetails;
import app.model.marketing.TopDealsDetails;
import app.booking6.PlannedPayment;
import app.model.policy.PolicyItem;
import li.ProductCategoryAdapter;
import li.ProductsAdapter;
import app.redirect.RedirectResponse;
import redirect.BookingRedirectArgs;
import app.redirection.RedirectionRouter;
import navigation.Redirection;
import requests.AirportSearchRequest;
import app.flights.guests.RoomsGuestsAdapter;
import ui.editpackage.listeners.RoomPickerCallbacks;
import app.booking.adapter.RoomTypeAdapter;
import app.callbacks5.DispatchRunnable;
import search.FlightSearchResult;
import app.template.dialog.TemplateChangeDialog;
import app.templates.WebsiteTemplatesAdapter;
import toast.ToastUtils;
import ui.topdeals.TopDealsSeeAllAdapter;
import app.session.AppUtils;
import booking.itinerary.VoucherDocument;
import booking.itinerary.VoucherDocumentList;
import websiteresources.WebsiteStrings;

import java.util.ArrayList;
import java.util.Objects;

/*
 * Shared click listener for many screens: kind selects the action, which runs
 * on target with data.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs; 0 to 28 map to their own cases and any other value,
     * negative ones included, falls to the cancellation-attachment download branch.
     */
    public final int kind;
    /**
     * Object the action runs on, usually a view holder, adapter, activity or fragment; its
     * concrete type must match what the case for kind casts it to.
     */
    public final Object target;
    /**
     * Payload for the action, such as a response item, a view or a list; some cases dereference it
     * without a null check.
     */
    public final Object data;

    /**
     * The parameters come in the order target, data, kind, which differs from the field order, so
     * callers must not pass kind first.
     */
    public ClickDispatcher(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    /**
     * Runs one switch case per click; every branch ends in a return, so no case falls through into
     * the next.
     */
    @Override
    public final void onClick(View widget) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes straight to the player helper, which hands target and data on
                // together with the clicked view.
                handlePlayerClick(widget);
                return;
            case 1:
                // The adapter's itemClickListener is read through the holder, and when it is set
                // it must be an AdditionalPagesListActivity.
                CustomPageAdapter.CustomPageViewHolder viewHolder = (CustomPageAdapter.CustomPageViewHolder) this.target;
                CustomPageResponse customPage = (CustomPageResponse) this.data;
                if (viewHolder.adapter.itemClickListener != null) {
                    AdditionalPagesListActivity pagesActivity = (AdditionalPagesListActivity) viewHolder.adapter.itemClickListener;
                    // The chosen page is stored in the activity's appConfig before the forms host
                    // opens, so the host can read it from there. A null listener makes the click
                    // do nothing.
                    pagesActivity.appConfig.customPage = customPage;
                    pagesActivity.openFormsHost(18);
                    return;
                }
                return;
            case 2:
                WebsiteDestinationAdapter.DestinationViewHolder viewHolder2 = (WebsiteDestinationAdapter.DestinationViewHolder) this.target;
                SearchParams destinationItem = (SearchParams) this.data;
                DestinationsActivity destinationsActivity = (DestinationsActivity) viewHolder2.adapter.listener;
                // The isRequestPending flag keeps a second hide or unhide request from firing
                // while one is in flight. This listener only ever sets it to true, and while it
                // stays true further clicks are ignored.
                if (!destinationsActivity.isRequestPending) {
                    destinationsActivity.isRequestPending = true;
                    // isRoundTrip picks the request: when true the destination is hidden using its
                    // id wrapped in a DestinationRequest; when false it is unhidden using minCount
                    // passed directly.
                    if (destinationItem.isRoundTrip) {
                        WebsiteDestinationsViewModel viewModel = destinationsActivity.viewModel;
                        Integer hiddenId = destinationItem.id;
                        Objects.requireNonNull(viewModel);
                        // The request is sent to the B2B2C REST controller with the view model as
                        // callback, so the result comes back to the view model and not to this
                        // listener.
                        AirportSearchRequest hideDestination = new AirportSearchRequest(new DestinationRequest(hiddenId), 11);
                        try {
                            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_HIDE_WEBSITE_DESTINATION, hideDestination, viewModel);
                            return;
                        } catch (Exception e) {
                            // If sending the hide request throws, the view model posts
                            // SHOW_ERROR_VIEW so the screen can show its error state.
                            e.printStackTrace();
                            viewModel.errorState.postValue(WebsiteDestinationsErrorStates.SHOW_ERROR_VIEW);
                            return;
                        }
                    } else {
                        WebsiteDestinationsViewModel viewModel2 = destinationsActivity.viewModel;
                        // The unhide branch reads minCount as the identifier, not id, and passes
                        // it without a DestinationRequest wrapper.
                        Integer shownId = destinationItem.minCount;
                        Objects.requireNonNull(viewModel2);
                        AirportSearchRequest unHideDestination = new AirportSearchRequest(shownId, 11);
                        try {
                            viewModel2.restFactory.getController(viewModel2.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_UN_HIDE_WEBSITE_DESTINATION, unHideDestination, viewModel2);
                            return;
                        } catch (Exception e2) {
                            // A failed unhide posts SHOW_TOAST_MESSAGE rather than the full error
                            // view that a failed hide uses.
                            e2.printStackTrace();
                            viewModel2.errorState.postValue(WebsiteDestinationsErrorStates.SHOW_TOAST_MESSAGE);
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 3:
                ProductCategoryAdapter.CategoryViewHolder viewHolder3 = (ProductCategoryAdapter.CategoryViewHolder) this.target;
                WebsiteProductCategoryResponse category = (WebsiteProductCategoryResponse) this.data;
                // Nothing happens when the adapter has no categoryNavigator, or when the fragment
                // is detached or hosted by an activity other than ListingsFormActivity.
                if (viewHolder3.adapter.categoryNavigator != null) {
                    CategoryListFragment categoryListFragment = (CategoryListFragment) viewHolder3.adapter.categoryNavigator;
                    if (categoryListFragment.getActivity() != null && (categoryListFragment.getActivity() instanceof ListingsFormActivity)) {
                        // The category is stored in the fragment's config before the listing form
                        // is shown, so the form opens with this category already chosen, under the
                        // add-listing toolbar title.
                        categoryListFragment.config.productCategory = category;
                        ((ListingsFormActivity) categoryListFragment.getActivity()).setToolbarTitle(categoryListFragment.getString(WebsiteStrings.title_add_listing));
                        ((ListingsFormActivity) categoryListFragment.getActivity()).showFragment(true);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ProductsAdapter.ActiveProductViewHolder viewHolder4 = (ProductsAdapter.ActiveProductViewHolder) this.target;
                WebsiteProductsResponse item = (WebsiteProductsResponse) this.data;
                // Active product rows (kind 4) and inactive ones (kind 5) act the same way,
                // opening the edit screen for the item through productActionHandler once
                // productNavigator is set.
                if (viewHolder4.adapter.productNavigator != null) {
                    ((ProductListActivity) viewHolder4.adapter.productActionHandler).openEditListing(item);
                    return;
                }
                return;
            case 5:
                ProductsAdapter.InactiveProductViewHolder viewHolder5 = (ProductsAdapter.InactiveProductViewHolder) this.target;
                WebsiteProductsResponse item2 = (WebsiteProductsResponse) this.data;
                if (viewHolder5.adapter.productNavigator != null) {
                    ((ProductListActivity) viewHolder5.adapter.productActionHandler).openEditListing(item2);
                    return;
                }
                return;
            case 6:
                // Kind 6 opens the fragment's date picker for the given edit text, which
                // presumably receives the chosen date.
                ListingsFormFragment listingsFormFragment = (ListingsFormFragment) this.target;
                AppCompatEditText appCompatEditText = (AppCompatEditText) this.data;
                listingsFormFragment.showDatePicker(appCompatEditText);
                return;
            case 7:
                WebsiteTemplatesAdapter.TemplateViewHolder viewHolder6 = (WebsiteTemplatesAdapter.TemplateViewHolder) this.target;
                WebsiteTemplatesResponse template = (WebsiteTemplatesResponse) this.data;
                TemplatesActivity templatesActivity = (TemplatesActivity) viewHolder6.adapter.callback;
                // The currently selected template comes from the view model's session cache, so
                // the dialog can compare it with the tapped one.
                WebsiteTemplatesResponse currentTemplate = templatesActivity.viewModel.sessionCache.getSelectedTemplate();
                TemplateChangeDialog changeDialog = new TemplateChangeDialog();
                Bundle bundle = new Bundle();
                // The dialog receives the old and new templates as serializable arguments under
                // the keys old_template and new_template.
                bundle.putSerializable("old_template", currentTemplate);
                bundle.putSerializable("new_template", template);
                changeDialog.setArguments(bundle);
                // The activity becomes the dialog's callback, so the user's choice in the dialog
                // goes back to TemplatesActivity.
                changeDialog.callback = templatesActivity;
                // The dialog is shown only while the activity is neither finishing nor destroyed,
                // which avoids attaching a fragment to an activity that is going away.
                if (!templatesActivity.isFinishing() && !templatesActivity.isDestroyed()) {
                    changeDialog.show(templatesActivity.getSupportFragmentManager(), "WebsiteTemplateUpdatePopup");
                    return;
                }
                return;
            case 8:
                FlightBookingStatusActivity flightBookingStatusActivity = (FlightBookingStatusActivity) this.target;
                String emailAddress = (String) this.data;
                FailedBookingRefundTATMessage failedBookingRefundTATMessage = FlightBookingStatusActivity.refundTatMessage;
                Objects.requireNonNull(flightBookingStatusActivity);
                // Builds an ACTION_SEND intent addressed to the one email address in data and lets
                // the user pick an app from a chooser with an empty title.
                Intent emailIntent = new Intent("android.intent.action.SEND");
                emailIntent.setType("plain/text");
                emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{emailAddress});
                flightBookingStatusActivity.startActivity(Intent.createChooser(emailIntent, ""));
                return;
            case 9:
                BucketCheckboxAdapter bucketCheckboxAdapter = (BucketCheckboxAdapter) this.target;
                CheckBox checkBox = (CheckBox) this.data;
                BucketListener filterCallbacks = bucketCheckboxAdapter.bucket;
                if (filterCallbacks != null) {
                    BottomSheetFilterFragment bottomSheetFilterFragment = (BottomSheetFilterFragment) filterCallbacks;
                    // A checked box adds its label to the filter's airline list and an unchecked
                    // one removes it. Nothing happens when the adapter's bucket listener is null.
                    if (checkBox.isChecked()) {
                        // The contains check keeps duplicates out, so checking "AirX" twice leaves
                        // a single "AirX" entry in the list.
                        if (!bottomSheetFilterFragment.filter.airlines.contains(checkBox.getText().toString())) {
                            bottomSheetFilterFragment.filter.airlines.add(checkBox.getText().toString());
                        }
                    } else {
                        // remove deletes the first entry whose text matches the label; if the
                        // label is not in the list, it stays unchanged.
                        bottomSheetFilterFragment.filter.airlines.remove(checkBox.getText().toString());
                    }
                    // The airline count badge is refreshed from the list size after each change;
                    // for example two checked airlines show 2.
                    bottomSheetFilterFragment.updateCount(bottomSheetFilterFragment.binding.airlineCount, bottomSheetFilterFragment.filter.airlines.size());
                    return;
                }
                return;
            case 10:
                // Kind 10 leaves all selection handling for a flight result to its view holder.
                FlightResultsAdapter.FlightDataViewHolder flightDataViewHolder = (FlightResultsAdapter.FlightDataViewHolder) this.target;
                FlightSearchResult searchResult = (FlightSearchResult) this.data;
                flightDataViewHolder.handleSelection(searchResult);
                return;
            case 11:
                FareRuleBottomSheet fareRuleBottomSheet = (FareRuleBottomSheet) this.target;
                ArrayList fareRules = (ArrayList) this.data;
                // The fare-rules screen view is logged under the current member id before either
                // screen opens.
                String trackedMemberId = String.valueOf(AppUtils.getMemberId(fareRuleBottomSheet.getActivity()));
                AnalyticsTracker.getInstance(fareRuleBottomSheet.getActivity()).logScreen(trackedMemberId, "fare_rules_layovers");
                // After a booking, or when the sheet is not enabled, the booking fare-rule screen
                // opens with the fare rules list from data, and the search fare-rules branch below
                // is skipped.
                if (fareRuleBottomSheet.launchedAfterBooking || !fareRuleBottomSheet.enabled) {
                    Intent bookingFareRulesIntent = new Intent(fareRuleBottomSheet.getContext(), FlightBookingFareRuleActivity.class);
                    bookingFareRulesIntent.putParcelableArrayListExtra("fare_rules_list", fareRules);
                    fareRuleBottomSheet.startActivity(bookingFareRulesIntent);
                    return;
                }
                // Otherwise the search-flow FareRulesActivity opens, tagged with the source
                // fare_rules_layovers.
                Intent fareRulesIntent = new Intent(fareRuleBottomSheet.getActivity(), FareRulesActivity.class);
                fareRulesIntent.putExtra("source", "fare_rules_layovers");
                // The sheet's own flight departureTime is used unless the sheet did not come from
                // flight results and either tripType is 3, or tripType is 2 without round trip. In
                // those two cases the last sector's search departureTime is used: tripType 3 from
                // a non-results screen takes the last sector's value.
                if ((fareRuleBottomSheet.dataManager.getTripType() != 3 && (fareRuleBottomSheet.dataManager.getTripType() != 2 || fareRuleBottomSheet.dataManager.isRoundTrip())) || fareRuleBottomSheet.fromFlightResults) {
                    fareRulesIntent.putExtra("result_index", fareRuleBottomSheet.flight.departureTime);
                } else {
                    fareRulesIntent.putExtra("result_index", fareRuleBottomSheet.dataManager.getLastSector().searchParams.departureTime);
                }
                fareRuleBottomSheet.startActivity(fareRulesIntent);
                return;
            case 12:
                // Airport rows from search results (kind 12) and from suggestions (kind 13) both
                // call onAirportSelected, differing only in the boolean flag, which is false here
                // and true for suggestions.
                AirportSearchAdapter.AirportViewHolder airportViewHolder = (AirportSearchAdapter.AirportViewHolder) this.target;
                AirportResult airportResult = (AirportResult) this.data;
                ((AirportSearchFragment) airportViewHolder.adapter.listener).onAirportSelected(airportResult, false);
                return;
            case 13:
                AirportSuggestionAdapter.AirportSuggestionViewHolder airportSuggestionViewHolder = (AirportSuggestionAdapter.AirportSuggestionViewHolder) this.target;
                AirportResult airportResult2 = (AirportResult) this.data;
                ((AirportSearchFragment) airportSuggestionViewHolder.adapter.listener).onAirportSelected(airportResult2, true);
                return;
            case 14:
                ResumeBookingAdapter.ResumeBookingViewHolder resumeBookingViewHolder = (ResumeBookingAdapter.ResumeBookingViewHolder) this.target;
                FlightSearchRequest flightSearchRequest = (FlightSearchRequest) this.data;
                // The adapter's listener is expected to be a FlightSearchFragment, and
                // requireNonNull makes a missing one fail right away.
                FlightSearchFragment flightSearchFragment = (FlightSearchFragment) resumeBookingViewHolder.adapter.listener;
                Objects.requireNonNull(flightSearchFragment);
                // The shared flights data manager is marked as fetching, and the request marked
                // selected, before routing, so the traveller-detail screen sees both.
                FlightsDataManagerV2.getInstance().isFetching = true;
                BookingRedirectArgs bookingRedirectArgs = new BookingRedirectArgs();
                bookingRedirectArgs.screen = "flight_traveller_detail";
                flightSearchRequest.selected = true;
                bookingRedirectArgs.data = flightSearchRequest;
                try {
                    // Routes to the traveller-detail screen, passing the fragment as the context
                    // of the redirection.
                    RedirectionRouter.getInstance(flightSearchFragment.getContext()).route(RedirectionCommands.REDIRECT_FLIGHT_TRAVELLER_DETAIL_SCREEN, bookingRedirectArgs, flightSearchFragment);
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            case 15:
                // Kinds 15 and 23 hand expand or collapse of a room row to two different
                // RoomViewHolder classes, each with its own room model.
                RoomsGuestsAdapter.RoomViewHolder roomViewHolder = (RoomsGuestsAdapter.RoomViewHolder) this.target;
                HotelRoomsGuestsInfo hotelRoomsGuestsInfo = (HotelRoomsGuestsInfo) this.data;
                roomViewHolder.toggleExpanded(hotelRoomsGuestsInfo);
                return;
            case 16:
                PackageCustomizationAdapter.AlternateRouteViewHolder alternateRouteViewHolder = (PackageCustomizationAdapter.AlternateRouteViewHolder) this.target;
                AlternateRouteUiState alternateRouteUiState = (AlternateRouteUiState) this.data;
                // The chosen alternate route goes straight to the adapter's routeListener with no
                // null check.
                alternateRouteViewHolder.adapter.routeListener.onRouteUpdated(alternateRouteUiState);
                return;
            case 17:
                // The adapter listener must implement RoomPickerCallbacks to receive the chosen
                // room state.
                RoomTypeAdapter.RoomViewHolder roomViewHolder2 = (RoomTypeAdapter.RoomViewHolder) this.target;
                CustomizeHotelRoomUiState customizeHotelRoomUiState = (CustomizeHotelRoomUiState) this.data;
                ((RoomPickerCallbacks) roomViewHolder2.adapter.listener).onRoomSelected(customizeHotelRoomUiState);
                return;
            case 18:
                CollectionDetailsActivity collectionDetailsActivity = (CollectionDetailsActivity) this.target;
                LocationDetails locationDetails = (LocationDetails) this.data;
                String collectionName = collectionDetailsActivity.collectionName;
                String locationName = locationDetails.name;
                // Logs the explore-more click with collection and location names before the search
                // request is changed.
                AnalyticsTracker collectionAnalytics = AnalyticsTracker.getInstance(collectionDetailsActivity);
                Objects.requireNonNull(collectionAnalytics);
                Bundle bundle2 = new Bundle();
                bundle2.putString("collection_name", collectionName);
                bundle2.putString("location_name", locationName);
                collectionAnalytics.logEvent("click_collection_detail_explore_more_hotels_cta", bundle2);
                // The data manager's shared searchRequest is changed in place, not copied, so
                // these edits are visible to everything that holds the same object.
                HotelSearchRequestBody hotelSearchRequestBody = collectionDetailsActivity.dataManager.searchRequest;
                // pendingAction.identifier must be a base-ten integer string; otherwise parseInt
                // throws NumberFormatException, which nothing here catches. For example "1234"
                // sets locationId to 1234.
                hotelSearchRequestBody.locationId = Integer.parseInt(collectionDetailsActivity.pendingAction.identifier);
                hotelSearchRequestBody.page = 1;
                hotelSearchRequestBody.nationality = collectionDetailsActivity.dataManager.nationality;
                // The request is reset to page 1 with the stored nationality and the user's own
                // organization code, so the new search starts from the first page.
                hotelSearchRequestBody.organizationCode = AppUtils.getSelfOrganizationCode(collectionDetailsActivity);
                hotelSearchRequestBody.autoSuggestResult = new AutoSuggestResult();
                hotelSearchRequestBody.autoSuggestResult.id = collectionDetailsActivity.pendingAction.identifier;
                // The auto-suggest entry is rebuilt with the same identifier as a string, no
                // referenceId and type City.
                hotelSearchRequestBody.autoSuggestResult.referenceId = null;
                AutoSuggestResult autoSuggestResult = hotelSearchRequestBody.autoSuggestResult;
                String pendingLocationName = collectionDetailsActivity.pendingAction.name;
                String suggestionName;
                // A null pending name becomes an empty string, so the suggestion name is never
                // null.
                if (pendingLocationName == null) {
                    suggestionName = "";
                } else {
                    suggestionName = pendingLocationName;
                }
                autoSuggestResult.name = suggestionName;
                hotelSearchRequestBody.autoSuggestResult.type = "City";
                // A fresh HotelSearchFilter clears any filters carried over from an earlier
                // search.
                hotelSearchRequestBody.filterBy = new HotelSearchFilter();
                // If any child age in the occupancies is not valid, a toast asks for child ages
                // and no search starts. The request fields set above stay changed.
                if (!collectionDetailsActivity.dataManager.hasValidChildAges(hotelSearchRequestBody.occupancies)) {
                    ToastUtils.showToast(collectionDetailsActivity, collectionDetailsActivity.getString(StringResources.lbl_choose_child_age));
                    return;
                }
                CollectionHotelsResponse collectionHotelsResponse = collectionDetailsActivity.dataManager.collectionHotels;
                // Navigation goes ahead only when the loaded collection response carries a hotel
                // location with an identifier; otherwise the click ends silently.
                if (collectionHotelsResponse != null && collectionHotelsResponse.results != null && collectionHotelsResponse.results.hotelLocation != null && collectionHotelsResponse.results.hotelLocation.identifier != null) {
                    HotelDataManager hotelDataManager = collectionDetailsActivity.dataManager;
                    // The data manager takes the new request and suggestion, is marked filtered,
                    // and drops its traceId before resetSearchState, so the results screen begins
                    // a new search.
                    hotelDataManager.requestBody = hotelSearchRequestBody;
                    hotelDataManager.selectedSearchResult = hotelSearchRequestBody.autoSuggestResult;
                    hotelDataManager.isFiltered = true;
                    hotelDataManager.traceId = null;
                    hotelDataManager.resetSearchState();
                    Intent i = new Intent(collectionDetailsActivity, HotelSearchResultsActivity.class);
                    Bundle bundle3 = new Bundle();
                    // modify_hotel_search is false, telling the results screen this is not an edit
                    // of an existing search.
                    bundle3.putBoolean("modify_hotel_search", false);
                    i.putExtras(bundle3);
                    collectionDetailsActivity.startActivity(i);
                    return;
                }
                return;
            case 19:
                CollectionDetailsAdapter.CollectionHotelViewHolder collectionHotelViewHolder = (CollectionDetailsAdapter.CollectionHotelViewHolder) this.target;
                RecommendedHotel recommendedHotel = (RecommendedHotel) this.data;
                CollectionDetailsAdapter collectionDetailsAdapter = collectionHotelViewHolder.adapter;
                // The adapter's collection id and title are passed along with the hotel's name, id
                // and availability, so the listener can act without looking the collection up.
                collectionDetailsAdapter.listener.onHotelSelected(collectionDetailsAdapter.collectionId, collectionDetailsAdapter.collectionTitle, recommendedHotel.name, recommendedHotel.hotelId, recommendedHotel.isAvailable);
                return;
            case 20:
                // Kind 20 hands the whole recommended hotel to the adapter's listener.
                BraroVoHomeAdapter.HotelCollectionViewHolder hotelCollectionViewHolder = (BraroVoHomeAdapter.HotelCollectionViewHolder) this.target;
                RecommendedHotel recommendedHotel2 = (RecommendedHotel) this.data;
                hotelCollectionViewHolder.adapter.listener.onRecommendedHotelClicked(recommendedHotel2);
                return;
            case 21:
                // The target must be a GuestDetailsActivity, typed here as Option, which applies
                // the chosen policy item.
                Option option = (Option) this.target;
                PolicyItem policyItem = (PolicyItem) this.data;
                ((GuestDetailsActivity) option).applyPolicy(policyItem);
                return;
            case 22:
                HotelSearchResultsAdapter.HotelViewHolder hotelViewHolder = (HotelSearchResultsAdapter.HotelViewHolder) this.target;
                Hotel hotel = (Hotel) this.data;
                Objects.requireNonNull(hotelViewHolder);
                // A hotel already selected is always deselected: the checkbox icon and label color
                // are set to the unselected look and the results activity is told about the
                // removal.
                if (hotel.selectedForMultiShare) {
                    hotel.selectedForMultiShare = false;
                    hotelViewHolder.binding.selectCheckbox.setBackgroundResource(DrawableIds.ic_checkbox_unchecked_16x16);
                    hotelViewHolder.binding.selectLabel.setTextColor(hotelViewHolder.adapter.activity.getColor(ColorResources.black33));
                    ((HotelSearchResultsActivity) hotelViewHolder.adapter.multiShareListener).updateHotelSelection(false, hotel);
                    return;
                }
                // When HotelSearchResultsAdapter.maxSpanCount equals 6, a new selection is refused
                // with a share-limit toast and the hotel stays unselected. Deselecting above never
                // checks this limit.
                if (HotelSearchResultsAdapter.maxSpanCount == 6) {
                    Activity activity = hotelViewHolder.adapter.activity;
                    ToastUtils.showToast(activity, activity.getString(StringResources.lbl_share_limit_reached));
                    return;
                } else {
                    // Selecting sets the flag, switches to the checked icon and the blue label
                    // color, and reports the addition to the results activity.
                    hotel.selectedForMultiShare = true;
                    hotelViewHolder.binding.selectCheckbox.setBackgroundResource(DrawableIds.ic_checkbox_checked_16x16);
                    hotelViewHolder.binding.selectLabel.setTextColor(hotelViewHolder.adapter.activity.getColor(ColorResources.blue38));
                    ((HotelSearchResultsActivity) hotelViewHolder.adapter.multiShareListener).updateHotelSelection(true, hotel);
                    return;
                }
            case 23:
                RoomGuestsAdapter.RoomViewHolder roomViewHolder3 = (RoomGuestsAdapter.RoomViewHolder) this.target;
                RoomInfo roomInfo = (RoomInfo) this.data;
                roomViewHolder3.toggleExpanded(roomInfo);
                return;
            // Kind 24 counts a share, then posts the deal details on the default EventBus for
            // whichever subscriber handles the share.
            case 24:
                TopDealsSeeAllAdapter topDealsSeeAllAdapter = (TopDealsSeeAllAdapter) this.target;
                TopDealsArray topDealsArray = (TopDealsArray) this.data;
                AppUtils.incrementShareCount(topDealsSeeAllAdapter.context);
                // The template id comes from the first card, so topDealsArray.getCards() must not
                // be empty, or get(0) throws IndexOutOfBoundsException. The adapter's item count
                // is passed as the last argument.
                TopDealsDetails topDealsDetails = new TopDealsDetails(false, 0, topDealsArray, topDealsArray.getCards().get(0).getTemplateId(), topDealsSeeAllAdapter.sectionName, topDealsSeeAllAdapter.sectionId, topDealsSeeAllAdapter.items.size());
                EventBus.getDefault().post(topDealsDetails);
                return;
            case 25:
                TopDealsFragment topDealsFragment = (TopDealsFragment) this.target;
                RedirectResponse redirectResponse = (RedirectResponse) this.data;
                AnalyticsTracker bannerAnalytics = AnalyticsTracker.getInstance(topDealsFragment.activity);
                String memberId = AppUtils.getMemberId(topDealsFragment.activity);
                String jid = AppUtils.getSelfJid(topDealsFragment.activity);
                Objects.requireNonNull(bannerAnalytics);
                // The banner-strip share event records member id, self jid and the current time
                // before the redirect.
                Bundle bundle4 = new Bundle();
                bundle4.putString("memberId", memberId);
                bundle4.putString("self_jid", jid);
                bundle4.putString("time", AnalyticsTracker.getCurrentTime());
                bannerAnalytics.logEvent("click_share_banner_strip", bundle4);
                // Only the redirection's type and params are copied into the args used to open the
                // media dialog.
                Redirection redirection = redirectResponse.redirection;
                BookingRedirectArgs bookingRedirectArgs2 = new BookingRedirectArgs();
                bookingRedirectArgs2.type = redirection.getType();
                bookingRedirectArgs2.params = redirection.getParams();
                // A routing failure is logged and swallowed, after the analytics event has already
                // been sent.
                try {
                    RedirectionRouter.getInstance(topDealsFragment.activity).route(RedirectionCommands.REDIRECT_MEDIA_DIALOG, bookingRedirectArgs2, topDealsFragment);
                    return;
                } catch (Exception e12) {
                    e12.printStackTrace();
                    return;
                }
            case 26:
                BaseBookingDetailsActivity baseBookingDetailsActivity = (BaseBookingDetailsActivity) this.target;
                VoucherDocumentList voucherDocumentList = (VoucherDocumentList) this.data;
                ((VouchersListener) baseBookingDetailsActivity.context).onDetailsUpdated(voucherDocumentList);
                return;
            case 27:
                PaymentAdapter.PaymentHolder paymentHolder = (PaymentAdapter.PaymentHolder) this.target;
                PlannedPayment plannedPayment = (PlannedPayment) this.data;
                // Kinds 27 and 28 do nothing when the adapter's listener is null.
                ItemSelectionListener itemSelectionListener = paymentHolder.adapter.dueSummary;
                if (itemSelectionListener != null) {
                    itemSelectionListener.onItemSelected(plannedPayment);
                    return;
                }
                return;
            case 28:
                VouchersInvoicesAdapter.VoucherViewHolder voucherViewHolder = (VouchersInvoicesAdapter.VoucherViewHolder) this.target;
                VoucherDocument voucherDocument = (VoucherDocument) this.data;
                VouchersListener vouchersListener = voucherViewHolder.adapter.clickListener;
                if (vouchersListener != null) {
                    // A share request passes the voucher's category, file name, title and URL as
                    // separate arguments.
                    vouchersListener.onShareRequested(voucherDocument.category, voucherDocument.fileName, voucherDocument.title, voucherDocument.url);
                    return;
                }
                return;
            default:
                // The default branch downloads a cancellation comment's attachment as a PDF, for
                // any kind not matched above.
                RequestDetailActivity requestDetailActivity = (RequestDetailActivity) this.target;
                CancellationComment cancellationComment = (CancellationComment) this.data;
                Objects.requireNonNull(requestDetailActivity);
                String fileUrl = cancellationComment.file;
                // The file name is the text after the last '/' (char 47), so
                // "docs/refund/note.pdf" gives "note.pdf"; a null URL gives null.
                String fileName = fileUrl == null ? null : fileUrl.substring(fileUrl.lastIndexOf(47) + 1);
                // Android 13+ needs no storage permission for downloads
                boolean ensurePermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ? requestDetailActivity.ensurePermissions(528, "android.permission.WRITE_EXTERNAL_STORAGE") : requestDetailActivity.ensurePermissions(528);
                // When ensurePermissions returns false the click ends here, before the URL is
                // checked, and no toast is shown.
                if (!ensurePermission) {
                    return;
                }
                // An empty or null URL shows a missing-PDF message instead of queuing a download.
                if (TextUtils.isEmpty(fileUrl)) {
                    ToastUtils.showToast(requestDetailActivity, requestDetailActivity.getString(BookingStrings.msg_pdf_does_not_exist));
                    return;
                }
                Uri uri = Uri.parse(fileUrl);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                // The value 3 combines DownloadManager's mobile (1) and Wi-Fi (2) network flags,
                // so the download may use either.
                request.setAllowedNetworkTypes(3);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The notification title is the name derived above, and the saved file in the
                // public Downloads folder is named from the URI's last path segment.
                request.setTitle(fileName);
                request.setVisibleInDownloadsUi(true);
                request.setMimeType("application/pdf");
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
                ((DownloadManager) requestDetailActivity.getSystemService("download")).enqueue(request);
                // Progress is shown right after the download is queued; the started thread runs
                // DispatchRunnable for this activity with code 11.
                requestDetailActivity.showProgress(requestDetailActivity.getString(BookingStrings.downloading_pdf));
                new Thread(new DispatchRunnable(requestDetailActivity, 11)).start();
                return;
        }
    }

    /**
     * Kind 0 is split out into this helper, which passes target and data on as the fragment and
     * its player.
     */
    private final void handlePlayerClick(View view) {
        // Passes target and data on to PollImageFragment as its observer and player, along with the
        // clicked view.
        PollImageFragment.onPlayerClick((PollImageFragment) this.target, (ExoPlayer) this.data, view);
    }
}
