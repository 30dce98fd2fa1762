/*
 * Routes a view click to one of many screen behaviours, chosen by an integer kind fixed at
 * construction. Each branch casts target and payload to the types it expects and then calls into
 * them: it opens activities, dials numbers, starts REST requests through a view model's
 * controller, edits flight filter selections, logs analytics events, copies to the clipboard or
 * posts to EventBus. The three fields are final and set only in the constructor, so a caller must
 * pair each kind with the exact target and payload types that its branch casts to. A wrong pairing
 * throws ClassCastException only when the view is clicked.
 */
package app.click;

import org.greenrobot.eventbus.EventBus;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.material.snackbar.Snackbar;
import com.tc.b2b2c.ui.destinations.activities.DestinationsActivity;
import com.tc.b2b2c.ui.destinations.ui_data.WebsiteDestinationsErrorStates;
import com.tc.b2b2c.ui.gallery.viewmodels.WebsiteGalleryViewModel;
import com.tc.b2b2c.ui.offers.activities.WebsiteOffersActivity;
import com.tc.b2b2c.ui.templates.activities.TemplatesActivity;
import com.tc.flightslib.data.filter.FlightsFilter.Time;
import com.tc.flightslib.ui.booking.activities.FlightBookingStatusActivity;
import com.tc.flightslib.ui.results.fragments.BottomSheetFilterFragment;
import com.tc.flightslib.ui.results.fragments.BottomSheetFilterFragment.FilterFacet;
import com.tc.flightslib.ui.results.fragments.ResultsFragment;
import com.tc.holidays.common.utils.PackageEditFragmentType;
import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.holidays.ui.customization.ui_model.AlternateRouteUiState;
import com.tc.holidays.ui.customization.ui_model.mappers.CustomizeHotelRoomUiState;
import com.tc.holidays.ui.editpackage.activities.PackageEditActivity;
import com.tc.holidays.ui.cyrifen.viewmodels.CyriFenViewModel;
import com.tc.holidays.ui.payment.activities.PackagePaymentActivity;
import com.tc.holidays.ui.travellerdetails.activities.PackageTravellerDetailsActivity;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.collections.activities.CollectionDetailsActivity;
import com.tc.tchotels.ui.collections.activities.BraroVoHomeActivity;
import com.tc.tchotels.ui.detail.activities.HotelDetailActivity;
import com.tc.tchotels.ui.guestdetail.activities.GuestDetailsActivity;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsArray;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.offers.WebsiteOffer;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch.AirportResult;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.FlightsSearchRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.HotelCollection;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.RecommendedHotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import analytics.AnalyticsTracker;
import callbacks.PairListener;
import booking.itinerary.FlightSsrInfo;
import booking.itinerary.VoucherDocument;
import app.resources10.BookingStringResources;
import app.booking6.CancellationRequest;
import recommendations.BraroVoListener;
import app.collections.adapters.CollectionDetailsAdapter;
import app.collections.adapters.BraroVoAdapter;
import app.collections.adapters.BraroVoHomeAdapter;
import app.common2.ValueHolder;
import app.customization.ui.AlternateRouteAdapter;
import app.customization.ui.SightseeingAdapter;
import holidays.listing.state.PackageOffer;
import app.destinations.models.DestinationRequest;
import destinations.WebsiteDestinationAdapter;
import app.travel.handlers.WebsiteDestinationsViewModel;
import app.bucket.FlightResultAdapter;
import app.bucket.TimeFilterAdapter;
import app.flights2.FlightResultsView;
import search.FlightSearchResult;
import app.flight.search.FlightSearchFragment;
import adapters.GalleryAdapter;
import app.models.paged.BannerItem;
import app.models.paged.ShowFlagModel;
import guestoptions.Option;
import app.flights.guests.RoomsGuestsAdapter;
import app.crashlytics.util.CrashlyticsHelper;
import app.hotels.rooms.RoomGuestsAdapter;
import app.adapters.rooms.BottomSheetInvoiceAdapter;
import app.ui.listeners.SightseeingListener;
import holiday.listing.ResponseMapper;
import app.offers.OfferAdapter;
import app.model.policy.PolicyItem;
import prefs.PreferenceStore;
import app.quote.adapters.QuoteDetailsAdapter;
import app.models.PackageDetails;
import app.cyrifen.handlers.QuoteFetchCallback;
import britenix.PackageQuoteCodeTask;
import adapters.RecentSearchAdapter;
import app.flight2.FlightSearchRequest;
import app.placeholders.PlaceholderItem;
import app.hotels.adapters.RecommendedHotelsAdapter;
import app.callbacks.ResultListener;
import requests.RestRequest;
import app.clicks3.RequestTypeAdapter;
import app.resources10.StringResources;
import ui.editpackage.listeners.RoomPickerCallbacks;
import app.booking.adapter.RoomTypeAdapter;
import app.search.SearchParams;
import app.session.AppUtils;
import app.templates.WebsiteTemplatesAdapter;
import toast.ToastUtils;
import ui.topdeals.TopDealsSeeAllAdapter;
import app.model.marketing.TopDealsDetails;
import app.website2.WebsiteManageFragment;

import java.util.Objects;

/**
 * Holds no mutable state of its own, so repeated clicks on the same view rerun the same branch
 * with the same target and payload objects. Any kind outside 0 to 28, including negative values,
 * falls to the default branch.
 */
public final class ClickDispatcher implements android.view.View.OnClickListener {

    /**
     * The data the chosen branch acts on: a URL or phone string, a model object, the CheckBox
     * itself for kind 9, or another click listener for kind 0.
     */
    public final Object payload;
    // Selects which click behaviour onClick runs
    public final int kind;
    /**
     * The receiver the branch calls into: a Snackbar, fragment, activity, adapter or view holder,
     * depending on kind.
     */
    public final Object target;

    /**
     * Stores the three values without checking them, so a null or mistyped argument only shows up
     * when a click arrives.
     */
    public ClickDispatcher(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (kind) {
            case 0: {
                // Kind 0 wraps a Snackbar action, with the caller's own listener carried as the
                // payload.
                Snackbar _this = (Snackbar) target;
                View.OnClickListener listener = (View.OnClickListener) payload;
                // A null snackbar fails here, before the wrapped listener runs. On success the
                // listener runs first and the snackbar is dismissed after it.
                Objects.requireNonNull(_this);
                listener.onClick(v);
                // Because dismiss comes after the wrapped listener, an exception thrown by that
                // listener leaves the snackbar on screen.
                _this.dismiss();
                break;
            }
            case 1: {
                WebsiteManageFragment _this = (WebsiteManageFragment) target;
                String url = (String) payload;
                _this.redirectToExternalUrl(url);
                break;
            }
            case 2: {
                // destination_feature_click
                WebsiteDestinationAdapter.DestinationViewHolder _this = (WebsiteDestinationAdapter.DestinationViewHolder) target;
                SearchParams params = (SearchParams) payload;
                // The adapter's listener must be the DestinationsActivity, whose requestInProgress
                // flag drops further clicks while it is true. This branch sets the flag but never
                // clears it, so a later click does nothing until other code resets it.
                DestinationsActivity activity = (DestinationsActivity) _this.adapter.listener;
                if (!activity.requestInProgress) {
                    activity.requestInProgress = true;
                    // isFeatured picks the direction. A featured destination is unfeatured using
                    // featuredId as the bare request body; otherwise it is featured using
                    // destinationId wrapped in a DestinationRequest. For example, isFeatured true
                    // with featuredId 7 sends REQ_UN_FEATURE_WEBSITE_DESTINATION with body 7.
                    if (params.isFeatured) {
                        WebsiteDestinationsViewModel viewModel = activity.viewModel;
                        Integer destinationId = params.featuredId;
                        Objects.requireNonNull(viewModel);
                        RestRequest request = new RestRequest(destinationId, 11);
                        try {
                            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                                    .execute(RestCommands.REQ_UN_FEATURE_WEBSITE_DESTINATION, request, viewModel);
                        } catch (Exception e) {
                            // A failure while starting the request is only printed and shown as a
                            // toast through errorState; requestInProgress is left true on this
                            // path as well.
                            e.printStackTrace();
                            viewModel.errorState.setValue(WebsiteDestinationsErrorStates.SHOW_TOAST_MESSAGE);
                        }
                    } else {
                        WebsiteDestinationsViewModel viewModel = activity.viewModel;
                        Integer destinationId = params.destinationId;
                        Objects.requireNonNull(viewModel);
                        RestRequest request = new RestRequest(new DestinationRequest(destinationId), 11);
                        try {
                            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                                    .execute(RestCommands.REQ_FEATURE_WEBSITE_DESTINATION, request, viewModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                            viewModel.errorState.setValue(WebsiteDestinationsErrorStates.SHOW_TOAST_MESSAGE);
                        }
                    }
                }
                break;
            }
            case 3: {
                // gallery_visibility_toggle
                GalleryAdapter.GalleryViewHolder _this = (GalleryAdapter.GalleryViewHolder) target;
                BannerItem item = (BannerItem) payload;
                WebsiteGalleryViewModel galleryViewModel = _this.adapter.listener.viewModel;
                Objects.requireNonNull(galleryViewModel);
                // The request reuses the banner's itemId as sortOrder and sends the inverse of its
                // current show flag. For example, an item with show true produces show false,
                // asking the server to hide that image. The local BannerItem is not changed here.
                ShowFlagModel request = new ShowFlagModel();
                request.sortOrder = item.itemId;
                request.show = !item.show;
                RestRequest body = new RestRequest(request, 11);
                try {
                    galleryViewModel.restFactory.getController(galleryViewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                            .execute(RestCommands.REQ_PATCH_HIDE_OR_SHOW_WEBSITE_GALLERY_IMAGE, body, galleryViewModel);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure while starting the request is printed and reported as a toast
                    // through the gallery view model's errorState.
                    galleryViewModel.errorState.setValue(WebsiteGalleryViewModel.WebsiteGalleryErrorState.SHOW_TOAST_MESSAGE);
                }
                break;
            }
            case 4: {
                OfferAdapter.OfferViewHolder _this = (OfferAdapter.OfferViewHolder) target;
                WebsiteOffer data = (WebsiteOffer) payload;
                ((WebsiteOffersActivity) _this.adapter.activity).openOfferEditor(data);
                break;
            }
            case 5: {
                TemplatesActivity _this = (TemplatesActivity) target;
                String url = (String) payload;
                _this.openExternalLink(url);
                break;
            }
            case 6: {
                WebsiteTemplatesAdapter.TemplateViewHolder _this = (WebsiteTemplatesAdapter.TemplateViewHolder) target;
                WebsiteTemplatesResponse response = (WebsiteTemplatesResponse) payload;
                // The adapter callback must be the TemplatesActivity. requireNonNull stops the
                // branch before any link is opened if that callback is null.
                TemplatesActivity activity = (TemplatesActivity) _this.adapter.callback;
                Objects.requireNonNull(activity);
                activity.openExternalLink(response.templateUrl);
                break;
            }
            case 7: {
                // phone_dial_intent
                FlightBookingStatusActivity _this = (FlightBookingStatusActivity) target;
                String phone = (String) payload;
                // Builds a tel: URI from the raw string. A null phone becomes "tel:null" through
                // string concatenation. ACTION_DIAL only opens the dialer with the number filled
                // in and does not place the call.
                Uri call_uri = Uri.parse("tel:" + phone);
                Objects.requireNonNull(_this);
                Intent call_intent = new Intent(Intent.ACTION_DIAL, call_uri);
                _this.startActivity(call_intent);
                break;
            }
            case 8: {
                FlightResultAdapter.FlightResultViewHolder _this = (FlightResultAdapter.FlightResultViewHolder) target;
                FlightSearchResult result = (FlightSearchResult) payload;
                // In selection mode a row click flips its checkbox and toggles sharing for the
                // result. Otherwise the click goes to the ResultsFragment's listener together with
                // that fragment's resultType. With no results listener set, nothing happens.
                if (_this.adapter.selectionMode) {
                    boolean checked = _this.binding.checkBox.isChecked();
                    _this.binding.checkBox.setChecked(!checked);
                    _this.toggleShare(result);
                } else {
                    FlightResultsView _resultsView = _this.adapter.resultsListener;
                    if (_resultsView != null) {
                        ResultsFragment fragment = (ResultsFragment) _resultsView;
                        fragment.listener.onResultClicked(result, fragment.resultType);
                    }
                }
                break;
            }
            case 9: {
                // filter_time_check
                TimeFilterAdapter _this = (TimeFilterAdapter) target;
                // The payload is the clicked CheckBox itself. Its label text is mapped to a Time
                // value, and its checked state decides whether that time is added to or removed
                // from the facet's list. Facets other than departure time and arrival time are
                // ignored, as is the whole click when no listener is set.
                CheckBox cb = (CheckBox) payload;
                if (_this.listener != null) {
                    FilterFacet _filterFacet = _this.facet;
                    BottomSheetFilterFragment fragment = (BottomSheetFilterFragment) _this.listener;
                    if (cb.isChecked()) {
                        if (_filterFacet == FilterFacet.DEPARTURE_TIME) {
                            // The contains check keeps each time in the list only once, so the
                            // count shown equals the number of distinct selected times. For
                            // example, with two departure times already selected, checking a third
                            // shows 3, and checking one already present leaves the count at 2.
                            if (!fragment.filter.departureTimes.contains(Time.valueOfLabel(cb.getText().toString()))) {
                                fragment.filter.departureTimes.add(Time.valueOfLabel(cb.getText().toString()));
                                fragment.updateCount(fragment.binding.departureCount, fragment.filter.departureTimes.size());
                            }
                        } else if (_filterFacet == FilterFacet.ARRIVAL_TIME) {
                            if (!fragment.filter.arrivalTimes.contains(Time.valueOfLabel(cb.getText().toString()))) {
                                fragment.filter.arrivalTimes.add(Time.valueOfLabel(cb.getText().toString()));
                                fragment.updateCount(fragment.binding.arrivalCount, fragment.filter.arrivalTimes.size());
                            }
                        }
                    } else {
                        if (_filterFacet == FilterFacet.DEPARTURE_TIME) {
                            // Removing a time that is not in the list changes nothing, and the
                            // count is still rewritten with the unchanged size.
                            fragment.filter.departureTimes.remove(Time.valueOfLabel(cb.getText().toString()));
                            fragment.updateCount(fragment.binding.departureCount, fragment.filter.departureTimes.size());
                        } else if (_filterFacet == FilterFacet.ARRIVAL_TIME) {
                            fragment.filter.arrivalTimes.remove(Time.valueOfLabel(cb.getText().toString()));
                            fragment.updateCount(fragment.binding.arrivalCount, fragment.filter.arrivalTimes.size());
                        }
                    }
                }
                break;
            }
            case 10: {
                RecentSearchAdapter.RecentSearchViewHolder _this = (RecentSearchAdapter.RecentSearchViewHolder) target;
                FlightSearchRequest request = (FlightSearchRequest) payload;
                // The adapter's listener must be the FlightSearchFragment, whose activity is used
                // as the context for every store, tracker and AppUtils call below.
                FlightSearchFragment _flightSearchFragment = (FlightSearchFragment) _this.adapter.listener;
                // Restores the stored search form from the recent search. Origin and destination
                // are saved as airport entries that carry only the code, with empty city and
                // country names. Dates are saved as milliseconds under "depart_date" and
                // "return_date".
                if (request != null) {
                    CrashlyticsHelper.saveJourneyType(_flightSearchFragment.getActivity(), request.journeyType);

                    AirportResult origin = new AirportResult();
                    origin.code = request.origin;
                    origin.countryName = "";
                    origin.cityName = "";
                    CrashlyticsHelper.saveOrigin(_flightSearchFragment.getActivity(), origin);

                    AirportResult destination = new AirportResult();
                    destination.code = request.destination;
                    destination.countryName = "";
                    destination.cityName = "";
                    CrashlyticsHelper.saveDestination(_flightSearchFragment.getActivity(), destination);

                    //Set date time
                    long preferredDepTime = FlightSearchFragment.parseDateToMillis(request.preferredDepartureTime);
                    PreferenceStore.getInstance(_flightSearchFragment.getActivity()).putLong("depart_date", preferredDepTime);
                    long preferredRetTime = FlightSearchFragment.parseDateToMillis(request.preferredReturnDepartureTime);
                    PreferenceStore.getInstance(_flightSearchFragment.getActivity()).putLong("return_date", preferredRetTime);

                    CrashlyticsHelper.saveTravellers(_flightSearchFragment.getActivity(), request.adultCount, request.childCount, request.infantCount);

                    // City names are written only when they are non-empty, so a recent search
                    // without them keeps whatever names were stored before.
                    if (!TextUtils.isEmpty(request.originCityName)) {
                        PreferenceStore.getInstance(_flightSearchFragment.getActivity()).putString("city_name", request.originCityName);
                    }
                    if (!TextUtils.isEmpty(request.destinationCityName)) {
                        PreferenceStore.getInstance(_flightSearchFragment.getActivity()).putString("dest_city_name", request.destinationCityName);
                    }

                    CrashlyticsHelper.saveClassInfo(_flightSearchFragment.getActivity(), _flightSearchFragment.binding.subtitleText.getText().toString(), request.flightCabinClass);
                }

                // A null recent search has skipped the restore above and stops here, with no
                // analytics event and no search launched.
                if (request == null) {
                    break;
                }
                String memberId = String.valueOf(AppUtils.getMemberId(_flightSearchFragment.getActivity()));
                // A journeyType of 1 is logged as "One-Way"; any other value is logged as
                // "Round-Trip".
                String tripType = (request.journeyType == 1) ? "One-Way" : "Round-Trip";
                int cabin = request.flightCabinClass;
                // Maps the cabin code to a label: 1 is all classes, 2 economy, 3 premium economy,
                // 4 business and 6 first. Any other code, 5 for example, falls back to the
                // all-classes label.
                String className = (cabin == 1) ? _flightSearchFragment.getString(StringResources.lbl_flight_fare_class_all) : (cabin == 2) ? _flightSearchFragment.getString(StringResources.lbl_fare_class_economy) : (cabin == 3) ? _flightSearchFragment.getString(StringResources.lbl_fare_class_premium_economy) : (cabin == 4) ? _flightSearchFragment.getString(StringResources.lbl_fare_class_business_class) : (cabin == 6) ? _flightSearchFragment.getString(StringResources.lbl_fare_class_first_class) : _flightSearchFragment.getString(StringResources.lbl_flight_fare_class_all);
                AnalyticsTracker.getInstance(_flightSearchFragment.getActivity()).logFlightSearch(memberId, request.origin, request.destination, request.preferredDepartureTime, request.preferredReturnDepartureTime,
                        request.adultCount, request.childCount, request.infantCount, tripType, className, true, false);

                // Builds a fresh search request from the recent search, with directFlight forced
                // to false. Member and organization codes are taken from AppUtils for the current
                // user, not from the stored search.
                FlightsSearchRequest searchRequest = new FlightsSearchRequest();
                searchRequest.adultCount = request.adultCount;
                searchRequest.childCount = request.childCount;
                searchRequest.infantCount = request.infantCount;
                searchRequest.directFlight = false;
                searchRequest.journeyType = request.journeyType;
                searchRequest.origin = request.origin;
                searchRequest.destination = request.destination;
                searchRequest.preferredDepartureTime = request.preferredDepartureTime;
                searchRequest.preferredReturnDepartureTime = request.preferredReturnDepartureTime;
                searchRequest.flightCabinClass = request.flightCabinClass;
                searchRequest.memberCode = AppUtils.getMemberCode(_flightSearchFragment.getActivity());
                searchRequest.organizationCode = AppUtils.getSelfOrganizationCode(_flightSearchFragment.getActivity());
                _flightSearchFragment.openSearchResults(searchRequest);
                break;
            }
            case 11: {
                RoomsGuestsAdapter.RoomViewHolder _this = (RoomsGuestsAdapter.RoomViewHolder) target;
                HotelRoomsGuestsInfo room = (HotelRoomsGuestsInfo) payload;
                _this.toggleExpanded(room);
                break;
            }
            case 12: {
                PackageCustomizationActivity _this = (PackageCustomizationActivity) target;
                String phone = (String) payload;
                // Dials the number first and then logs a call-expert event carrying the package's
                // traceId. The repository holder's value is cast to AnalyticsTracker.
                // requireNonNull on the holder runs after dialing, so a null holder fails only
                // after the dialer has been opened.
                _this.dialPhone(phone);
                String traceId = _this.viewModel.getPackage().traceId;
                ValueHolder _valueHolder = _this.viewModel.holidaysRepository;
                Objects.requireNonNull(_valueHolder);
                Bundle bundle = new Bundle();
                bundle.putString("holiday_traceId", traceId);
                ((AnalyticsTracker) _valueHolder.value).logEvent("Holidays_callExpert_customize_screen_app", bundle);
                break;
            }
            case 13: {
                // sightseeing_click
                SightseeingAdapter.SightseeingViewHolder _this = (SightseeingAdapter.SightseeingViewHolder) target;
                PackageOffer offer = (PackageOffer) payload;
                SightseeingListener _sightseeingListener = _this.adapter.listener;
                // With no sightseeing listener set, the click does nothing. Otherwise the listener
                // must be the PackageCustomizationActivity. It opens PackageEditActivity on the
                // add-sightseeing screen for the offer's hotelCode, then logs an event with the
                // package traceId.
                if (_sightseeingListener != null) {
                    String hotelCode = offer.hotelCode;
                    PackageCustomizationActivity activity = (PackageCustomizationActivity) _sightseeingListener;
                    Intent intent = new Intent(activity, PackageEditActivity.class);
                    intent.putExtra("package_edit_fragment_type", PackageEditFragmentType.ADD_SIGHTSEEING_FRAGMENT);
                    intent.putExtra("hotel_code", hotelCode);
                    activity.startActivity(intent);
                    String traceId = activity.viewModel.getPackage().traceId;
                    ValueHolder _valueHolder = activity.viewModel.holidaysRepository;
                    Objects.requireNonNull(_valueHolder);
                    Bundle bundle = new Bundle();
                    bundle.putString("holiday_traceId", traceId);
                    ((AnalyticsTracker) _valueHolder.value).logEvent("Holidays_add_sightseeing_customize_screen_click_app", bundle);
                }
                break;
            }
            case 14: {
                // alternate_route_click
                AlternateRouteAdapter.AlternateRouteViewHolder _this = (AlternateRouteAdapter.AlternateRouteViewHolder) target;
                AlternateRouteUiState altRoute = (AlternateRouteUiState) payload;
                // Forwards the chosen alternate route straight to the adapter's listener.
                _this.adapter.listener.onRouteUpdated(altRoute);
                break;
            }
            case 15: {
                RoomTypeAdapter.RoomViewHolder _this = (RoomTypeAdapter.RoomViewHolder) target;
                CustomizeHotelRoomUiState room = (CustomizeHotelRoomUiState) payload;
                // The adapter's listener is cast to RoomPickerCallbacks, which receives the
                // selected room.
                RoomPickerCallbacks _roomPickerCallbacks = (RoomPickerCallbacks) _this.adapter.listener;
                _roomPickerCallbacks.onRoomSelected(room);
                break;
            }
            case 16: {
                // quote_details_click
                QuoteDetailsAdapter.QuoteDetailsViewHolder _this = (QuoteDetailsAdapter.QuoteDetailsViewHolder) target;
                PackageDetails details = (PackageDetails) payload;
                QuoteFetchCallback _quoteFetchCallback = _this.adapter.listener;
                if (_quoteFetchCallback != null) {
                    // Records the selected quote id and sets the LOADING status before starting
                    // the quote task. A null listener skips the whole branch.
                    String quoteId = details.id;
                    CyriFenViewModel viewModel = _quoteFetchCallback.viewModel;
                    viewModel.selectedQuoteId.setValue(quoteId);
                    viewModel.fetchQuoteStatus.setValue(CyriFenViewModel.FetchQuoteStatus.LOADING);
                    PackageQuoteCodeTask task = new PackageQuoteCodeTask();
                    task.mapper = new ResponseMapper(0);
                    task.execute(viewModel.getApplication(), quoteId);
                    // The callback is attached after execute has been called. It is a new
                    // QuoteFetchCallback built around the same view model, not the adapter's
                    // listener object.
                    task.callback = new QuoteFetchCallback(viewModel);
                }
                break;
            }
            case 17: {
                PackagePaymentActivity _this = (PackagePaymentActivity) target;
                String phone = (String) payload;
                // Unlike kind 12, dialing from the payment screen logs no analytics event.
                _this.dialPhone(phone);
                break;
            }
            case 18: {
                PackageTravellerDetailsActivity _this = (PackageTravellerDetailsActivity) target;
                String phone = (String) payload;
                _this.dialPhone(phone);
                break;
            }
            case 19: {
                CollectionDetailsAdapter.CollectionHotelViewHolder _this = (CollectionDetailsAdapter.CollectionHotelViewHolder) target;
                RecommendedHotel hotel = (RecommendedHotel) payload;
                // Passes the whole hotel object to the adapter's listener.
                _this.adapter.listener.onRecommendedHotelClicked(hotel);
                break;
            }
            case 20: {
                BraroVoHomeAdapter.HotelCollectionViewHolder _this = (BraroVoHomeAdapter.HotelCollectionViewHolder) target;
                RecommendedHotel hotel = (RecommendedHotel) payload;
                // Sends the adapter's collectionId and title along with the clicked hotel's name,
                // id and availability flag.
                _this.adapter.listener.onHotelSelected(_this.adapter.collectionId, _this.adapter.title, hotel.name, hotel.hotelId, hotel.isAvailable);
                break;
            }
            case 21: {
                // collection_item_navigate_click
                BraroVoAdapter.CollectionViewHolder _this = (BraroVoAdapter.CollectionViewHolder) target;
                HotelCollection collection_data = (HotelCollection) payload;
                BraroVoListener _braroVoListener = _this.adapter.listener;
                String collectionCode = collection_data.collectionCode;
                String collectionName = collection_data.collectionName;
                // The adapter's listener must be the BraroVoHomeActivity. It opens
                // CollectionDetailsActivity with collection_code in the extras bundle. The
                // analytics event is logged after startActivity and records the member id,
                // collection name, code and current time.
                BraroVoHomeActivity activity = (BraroVoHomeActivity) _braroVoListener;
                Objects.requireNonNull(activity);
                Intent collection_intent = new Intent(activity, CollectionDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("collection_code", collectionCode);
                collection_intent.putExtras(bundle);
                activity.startActivity(collection_intent);
                AnalyticsTracker _analyticsTracker = AnalyticsTracker.getInstance(activity);
                String memberId = AppUtils.getMemberId(activity);
                Objects.requireNonNull(_analyticsTracker);
                Bundle bundle2 = new Bundle();
                bundle2.putString("memberId", memberId);
                bundle2.putString("collection_name", collectionName);
                bundle2.putString("collection_code", collectionCode);
                bundle2.putString("time", AnalyticsTracker.getCurrentTime());
                _analyticsTracker.logEvent("click_home_collection_view_all_btn", bundle2);
                break;
            }
            case 22: {
                Option _this = (Option) target;
                PolicyItem item = (PolicyItem) payload;
                ((GuestDetailsActivity) _this).onPolicyItemClicked(item);
                break;
            }
            case 23: {
                // recommended_hotel_click
                RecommendedHotelsAdapter.HotelViewHolder _this = (RecommendedHotelsAdapter.HotelViewHolder) target;
                PlaceholderItem hotel = (PlaceholderItem) payload;
                HotelSearchResultsActivity activity = (HotelSearchResultsActivity) _this.adapter.hotelData;
                HotelDataManager dm = activity.dataManager;
                // The detail intent carries only the launch source. The hotel id is set on the
                // activity's shared data manager instead, and sessionId is cleared there before
                // the detail screen starts.
                dm.hotelId = hotel.hotelId;
                dm.sessionId = null;
                Intent intent = new Intent(activity, HotelDetailActivity.class);
                intent.putExtra("hotel_detail_launch_source", "hotel_results");
                String hotelId = hotel.hotelId;
                String hotelName = hotel.hotelName;
                // The analytics event is logged only when both the hotel id and the hotel name are
                // non-empty; the detail screen opens either way.
                if (!TextUtils.isEmpty(hotelId) && !TextUtils.isEmpty(hotelName)) {
                    AnalyticsTracker _analyticsTracker = AnalyticsTracker.getInstance(activity);
                    Objects.requireNonNull(_analyticsTracker);
                    Bundle bundle = new Bundle();
                    bundle.putString("hotel_id", hotelId);
                    bundle.putString("hotel_name", hotelName);
                    _analyticsTracker.logEvent("click_velbetia_recommended_hotel", bundle);
                }
                activity.startActivity(intent);
                break;
            }
            case 24: {
                RoomGuestsAdapter.RoomViewHolder _this = (RoomGuestsAdapter.RoomViewHolder) target;
                RoomInfo room = (RoomInfo) payload;
                // Lets the view holder handle selection of the clicked room.
                _this.selectRoom(room);
                break;
            }
            case 25: {
                TopDealsSeeAllAdapter _this = (TopDealsSeeAllAdapter) target;
                TopDealsArray top_deals = (TopDealsArray) payload;
                AppUtils.onTopDealsSelected(_this.context);
                // Uses the templateId of the first card as the offer id, so a deals entry with an
                // empty card list throws here, after onTopDealsSelected has already run.
                int offerId = top_deals.getCards().get(0).getTemplateId();
                // Bundles the deal, that offer id, the section's name and id, and the adapter's
                // current item count, then posts it on the default EventBus to any subscribers
                // registered for TopDealsDetails.
                TopDealsDetails topDealsDetails = new TopDealsDetails(true, 0,
                        top_deals, offerId, _this.sectionName, _this.sectionId,
                        _this.items.size());
                EventBus.getDefault().post(topDealsDetails);
                break;
            }
            case 26: {
                BaseBookingDetailsActivity _this = (BaseBookingDetailsActivity) target;
                FlightSsrInfo itineraryData = (FlightSsrInfo) payload;
                // Hides the info banner before notifying the PairListener, which is obtained by
                // casting the activity's context field. Only the item's code and type are passed
                // on.
                _this.binding.detailsLayout.infoBanner.setVisibility(View.GONE);
                PairListener _pairListener = (PairListener) _this.context;
                _pairListener.onPairSelected(itineraryData.code, itineraryData.type);
                break;
            }
            case 27: {
                // copy_login
                BaseBookingDetailsActivity _this = (BaseBookingDetailsActivity) target;
                String login = (String) payload;
                // Copies the login string to the system clipboard under the label "login-id", then
                // confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) _this.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("login-id", login);
                clipboard.setPrimaryClip(clip);
                ToastUtils.showToast(_this, _this.getString(BookingStringResources.lbl_copied));
                break;
            }
            case 28: {
                BottomSheetInvoiceAdapter.BottomSheetViewHolder _this = (BottomSheetInvoiceAdapter.BottomSheetViewHolder) target;
                VoucherDocument doc = (VoucherDocument) payload;
                // Only the document's category, fileName, title and url reach the listener, not the
                // document object itself.
                _this.adapter.clickListener.onShareRequested(doc.category, doc.fileName, doc.title, doc.url);
                break;
            }
            default: {
                // Handles every kind not matched above. It passes the selected cancellation
                // request type to the adapter's callback, and does nothing when that callback is
                // null.
                RequestTypeAdapter.TypeViewHolder _this = (RequestTypeAdapter.TypeViewHolder) target;
                CancellationRequest request = (CancellationRequest) payload;
                ResultListener _resultListener = _this.adapter.callback;
                if (_resultListener != null) {
                    _resultListener.onRequestTypeSelected(request);
                }
                break;
            }
        }
    }
}
