/*
 * Holds the state of the holiday package listing screen as LiveData: rows, tabs, price details,
 * cab options and one-shot messages. When the session store is not initialised, the constructor
 * sends the screen to the search form. Otherwise it registers on the EventBus, copies the search
 * result and quote into the session, and starts the cab-type and per-listing sightseeing requests,
 * whose callbacks write back into this model. A sticky HolidayPackage event rebuilds rows, tabs
 * and prices; a ListingSearchCriteria event rebuilds the rows with new transfers; a
 * SightseeingUpdatedEvent reloads the itinerary. onCleared unregisters and clears the session
 * selections.
 */
package calrovel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.model2.BookingDetails;
import app.model2.SeatPreference;
import app.strings.Helpers;
import app.booking.model2.CabOption;
import app.model.labels.LabeledValue;
import events.SightseeingUpdatedEvent;
import holidays.packages.ui.PackageInclusionsMapper;
import holidays.packages.ui.PackagePriceFormatter;
import holidays.packages.ui.PackageRouteHelper;
import holidays.packages.ui.PackageSummaryFormatter;
import app.common2.ValueHolder;
import app.holidays.mapper.PackageUiMapper;
import app.holidays.mapper.TransferUtils;
import britenix.PackageItineraryTask;
import holiday.listing.ItineraryMapper;
import holiday.listing.CaltaRioFactory;
import app.listing.ListingExtractors;
import app.listing.ListingMappers;
import holidays.listing.state.CabTypeItem;
import holidays.listing.state.HotelRoomsState;
import holidays.listing.state.LabeledFlag;
import holidays.listing.state.ListingSearchCriteria;
import listingstate.ListingState;
import holidays.listing.state.Matchable;
import holidays.listing.state.PackageOffersState;
import app.holidays.model.HolidayPackage;
import app.holidays.model.HotelList;
import app.holidays.model.PackageFlags;
import app.holidays.model.PriceItem;
import app.holidays.model.TransferDetails;
import app.website2.StepPredicate;
import pricing.HotelRemover;
import pricing.PriceDetailsCalculator;
import pricing.UnitCounter;
import profile.CustomerProfile;
import app.holidays.requests.PackageSightseeingPopularRequest;
import app.holidays.requests.PackageTransferCabsRequest;
import app.res2.StringIds;
import app.listing.rules.ActiveListMapper;
import app.listing.rules.ItemListMapper;
import app.listing.rules.PackageRequestBuilder;
import app.model.segments.EmptySegment;
import app.model.segments.FlaggedSegment;
import app.model.segments.Summary;
import app.holidays.state.HolidaysStateHolder;
import analytics.AnalyticsTracker;
import utils.AppUtils;
import holidays.search.viewmodel.HolidaysSearchViewModel;
import com.tc.holidays.domain.common.models.HolidaysScreens;
import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.tc.holidays.domain.listings.PackageFinalTransferDetails;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.domain.listings.PackageListingPriceDetails;
import com.tc.holidays.domain.listings.TransferType;
import com.tc.holidays.ui.common.models.PackageErrorStateMessages;
import com.tc.holidays.ui.customization.ui_model.AlternateRouteUiState;
import com.tc.holidays.ui.editpackage.ui_models.HotelRemoveBSUiState;
import com.tc.holidays.ui.listing.bottomsheets.PackagePdfDownloadBottomSheet;
import com.tc.holidays.ui.listing.ui_model.PackagePriceDetailsUiState;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PackageListingViewModel extends HolidaysSearchViewModel {

    /**
     * Rows plus label, price, currency, summary and converted price; posted by the sticky package
     * event and replaced by updateRoute.
     */
    public final MutableLiveData<ListingState> listingState;
    /**
     * Starts false. toggleTransfers and the transfer result handler change it, and it feeds
     * TransferUtils.buildDetails when the session holds no criteria.
     */
    public Boolean alternateRouteEnabled;
    public final HotelRemover hotelRemover;
    public final MutableLiveData<Boolean> isExpanded;
    /**
     * Callbacks set this to true when a request finishes or fails.
     */
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<PackagePriceDetailsUiState> priceDetailsState;
    /**
     * Outcome of a transfer toggle, set by TransfersCallback: the requested flag, whether it
     * succeeded, and the returned label text.
     */
    public final MutableLiveData<PackageFlags> routeState;
    /**
     * Recomputes price details from hotel listings and transfers, and is called wherever a changed
     * package is rebuilt.
     */
    public final PriceDetailsCalculator routeCalculator;
    /**
     * Cab types loaded by the transfer cabs request in the constructor; read when transfer
     * criteria are built.
     */
    public final MutableLiveData<List<CabTypeItem>> sidebarItems;
    /**
     * Tab labels, built once from the first package event and reused by later events.
     */
    public final MutableLiveData<List<LabeledFlag>> tabs;
    public final MutableLiveData<Integer> selectedTab;
    /**
     * Carries a package name with its id from PackageNameCallback, and is reset to null after a
     * failure.
     */
    public final MutableLiveData<LabeledValue> messageEvent2;
    public final MutableLiveData<PackagePdfDownloadBottomSheet.PackagePdfDownloadNavArgs> pdfNavArgs;
    public final MutableLiveData<HotelRemoveBSUiState> hotelRemoveState;
    public final UnitCounter transferSelector;
    /** The customisation screen's readers' name for isLoading: a value hides the progress. */
    public final MutableLiveData<Boolean> hideProgress;
    /** The share click's name for isExpanded, whose observer opens the quote share screen. */
    public final MutableLiveData<Boolean> shareQuoteEvent;

    public PackageListingViewModel(Application application) {
        super(application);
        this.routeCalculator = new PriceDetailsCalculator();
        this.hotelRemover = new HotelRemover();
        this.transferSelector = new UnitCounter();
        this.listingState = new MutableLiveData<>();
        this.priceDetailsState = new MutableLiveData<>();
        this.sidebarItems = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
        this.routeState = new MutableLiveData<>();
        this.hotelRemoveState = new MutableLiveData<>();
        this.messageEvent2 = new MutableLiveData<>();
        this.pdfNavArgs = new MutableLiveData<>();
        this.tabs = new MutableLiveData<>();
        this.selectedTab = new MutableLiveData<>();
        this.isExpanded = new MutableLiveData<>();
        // Each alias is the same LiveData object, so observers of either name see every value set
        // through the other.
        this.hideProgress = this.isLoading;
        this.shareQuoteEvent = this.isExpanded;
        this.alternateRouteEnabled = false;
        // With an uninitialised session, none of the EventBus registration or requests below
        // happen.
        if (!this.sessionStore.initialized) {
            if (!this.sessionStore.initialized) {
                this.screenNavigation.setValue(HolidaysScreens.SEARCH_FORM_SCREEN);
            }
        } else {
            // Registering delivers any sticky HolidayPackage event already posted to
            // onMessageEvent on a background thread.
            EventBus.getDefault().register(this);
            if (getSearchResult() != null) {
                HolidaysStateHolder stateHolder = this.sessionStore;
                BookingDetails search = getSearchResult();
                String code = search.code;
                String name = search.name;
                int count = search.count;
                Long amount = search.amount;
                Integer rank = search.rank;
                List<SeatPreference> preferences = search.preferences;
                // Preferences are mapped by COPY_SEAT_PREFERENCE, and entries rejected by
                // rangeNonNullBis are dropped; a null list stays null.
                List preferenceList = preferences == null ? null : (List) preferences.stream().map(ListingExtractors.COPY_SEAT_PREFERENCE).filter(StepPredicate.rangeNonNullBis).collect(Collectors.toList());
                BookingDetails copy = new BookingDetails(code, name, count, amount, rank, preferenceList);
                synchronized (stateHolder) {
                    stateHolder.selectedCategory = copy;
                }
            }
            // The quote is rebuilt with new profile, price, transfer and hotel list objects, each
            // null part staying null, before it becomes the session's selected option.
            if (getSearchQuote() != null) {
                HolidaysStateHolder stateHolder = this.sessionStore;
                HolidayPackage holiday = getSearchQuote();
                HolidaysTemplateType templateType = holiday.templateType;
                String title = holiday.title;
                String subtitle = holiday.subtitle;
                String location = holiday.location;
                String duration = holiday.duration;
                CustomerProfile dates = holiday.dates;
                CustomerProfile copy;
                if (dates == null) {
                    copy = null;
                } else {
                    String name = (String) dates.first;
                    String email = (String) dates.second;
                    String phone = (String) dates.third;
                    copy = new CustomerProfile(name, email, phone, 9);
                }

                PackageListingPriceDetails priceDetails = holiday.priceDetails;
                PackageListingPriceDetails copy3;
                if (priceDetails == null) {
                    copy3 = null;
                } else {
                    boolean includesTax = priceDetails.priceBifurcation;
                    Double totalPrice = priceDetails.serviceFee;
                    Double basePrice = priceDetails.totalPrice;
                    Double taxAmount = priceDetails.discountAmount;
                    Double feeAmount = priceDetails.convenienceFee;
                    Double discount = priceDetails.hotelsPrice;
                    Double surcharge = priceDetails.landPrice;
                    Double markup = priceDetails.transfersPrice;
                    Double commission = priceDetails.sightseeingsPrice;
                    String currency = priceDetails.currency;
                    PackageListingPriceDetails.ConvenienceFeeAdditionType feeType = priceDetails.convenienceFeeAdditionType;

                    copy3 = new PackageListingPriceDetails(includesTax, totalPrice, basePrice, taxAmount,
                            feeAmount, discount, surcharge, markup, commission, currency, feeType);
                }
                List<PackageListing> hotelListings = holiday.hotelListings;
                List listings = hotelListings == null ? null
                        : (List) hotelListings.stream().map(ListingExtractors.COPY_PACKAGE_LISTING)
                                .filter(StepPredicate.holidayNonNull)
                                .collect(Collectors.toList());

                TransferDetails transfers = holiday.transfers;
                TransferDetails copy5;
                if (transfers == null) {
                    copy5 = null;
                } else {
                    boolean hasTransfer = transfers.hasTransfer;
                    Double distance = transfers.distance;
                    Double duration2 = transfers.duration;
                    TransferType transferType = transfers.transferType;
                    Integer seats = transfers.seats;
                    List<PackageFinalTransferDetails> transferDetails = transfers.details;
                    List transferList = transferDetails == null ? null
                            : (List) transferDetails.stream().map(ListingMappers.COPY_TRANSFER_DETAILS).collect(Collectors.toList());
                    CabOption vehicle = transfers.vehicle;
                    String provider = transfers.provider;
                    copy5 = new TransferDetails(hasTransfer, distance, duration2, transferType, seats, transferList,
                            vehicle, provider);
                }
                HotelList hotelList = holiday.hotelList;
                HotelList copy6;
                if (hotelList == null) {
                    copy6 = null;
                } else {
                    List hotels = (List) hotelList.hotels.stream().map(ListingMappers.COPY_HOTEL_SECTION).collect(Collectors.toList());
                    boolean hasMore = hotelList.hasMore;
                    copy6 = new HotelList(hotels, hasMore);
                }
                String currency = holiday.currency;
                Integer nights = holiday.nights;
                HolidayPackage holidayPackage = new HolidayPackage(templateType, title, subtitle, location,
                        duration, copy, copy3, listings, copy5, copy6, currency, nights);
                stateHolder.setSelectedSecondOption(holidayPackage);
            }
            // Loads cab types for the selected details code. ServiceCallback kind 1 passes the
            // options to ResultHandler kind 1, which fills sidebarItems.
            if (getDetailsSelection() != null) {
                PackageTransferCabsRequest request = new PackageTransferCabsRequest();
                request.mapper = new ItemListMapper();
                request.execute(getApplication(), getDetailsSelection().code);
                request.callback = new ServiceCallback(this, 1);
            }
            HolidayPackage listingQuote = getSearchQuote();
            // Starts one popular-sightseeing request per hotel listing, each tagged with that
            // listing's currency value as the id. ItineraryCallback passes that id to
            // ListingTransform along with the response.
            if (listingQuote != null) {
                for (PackageListing hotel : listingQuote.hotelListings) {
                    String itineraryId = hotel.currency;
                    // The details selection's active flag configures the response mapper of every
                    // request in this loop.
                    boolean expanded = getDetailsSelection().active;

                    PackageSightseeingPopularRequest request = new PackageSightseeingPopularRequest();
                    request.mapper = new ActiveListMapper(expanded);
                    // The request is built from selectedCategory, so the category copy stored
                    // earlier in the constructor must already be in place.
                    request.execute(getApplication(), PackageRequestBuilder.buildRequest(1,
                            itineraryId, getListingQuote(), this.sessionStore.selectedCategory));
                    request.callback = new ItineraryCallback(this, itineraryId);
                }
            }
        }
    }

    /**
     * Unregisters from the EventBus first, then clears the session's selected option, category and
     * stored package through the session's clear methods.
     */
    @Override
    public void onCleared() {
        EventBus.getDefault().unregister(this);
        this.sessionStore.setSelectedSecondOption(null);
        this.sessionStore.clearSelectedCategory(null);
        this.sessionStore.clearHolidayPackage(null);
    }

    /**
     * Runs on a background thread, so every LiveData here is written with postValue. Criteria
     * stored in the session win; otherwise they are built from the package, the alternate-route
     * flag and the loaded cab types.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(HolidayPackage holidayPackage) {
        ListingSearchCriteria listingSearchCriteria = this.sessionStore.holidayPackage;
        if (listingSearchCriteria == null) {
            listingSearchCriteria = TransferUtils.buildDetails(holidayPackage,
                    this.alternateRouteEnabled.booleanValue(), this.sidebarItems.getValue());
        }
        List<Matchable> buildListingItems = buildListingItems(holidayPackage.templateType,
                PackageRouteHelper.buildAlternateRoute(holidayPackage.transfers),
                AppUtils.toListingsUiModel(holidayPackage),
                PackageUiMapper.toUiModel(holidayPackage),
                listingSearchCriteria,
                PackageInclusionsMapper.buildInclusions(holidayPackage));

        // Rows rejected by typeNonNull are removed before tabs are derived, so each tab matches a
        // row in the filtered list.
        List<Matchable> filteredItems = (List) buildListingItems.stream().filter(StepPredicate.typeNonNull).collect(Collectors.toList());
        MutableLiveData<List<LabeledFlag>> tabsLiveData = this.tabs;
        List<LabeledFlag> labeledFlags;
        // Tabs are built only the first time and reused afterwards, so the tab set stays fixed
        // even if later packages change the rows. Hotels starts selected, and rows of none of the
        // four types get no tab.
        if (tabsLiveData.getValue() == null) {
            labeledFlags = new ArrayList<>();
            for (Matchable matchable : filteredItems) {
                LabeledFlag labeledFlag = null;
                if (matchable instanceof HotelRoomsState) {
                    labeledFlag = new LabeledFlag("Hotels", true);
                } else if (matchable instanceof PackageOffersState) {
                    labeledFlag = new LabeledFlag("Sightseeing", false);
                } else if (matchable instanceof ListingSearchCriteria) {
                    labeledFlag = new LabeledFlag("Transfers", false);
                } else if (matchable instanceof FlaggedSegment) {
                    labeledFlag = new LabeledFlag("Itinerary", false);
                }
                if (labeledFlag != null) {
                    labeledFlags.add(labeledFlag);
                }
            }
        } else {
            labeledFlags = this.tabs.getValue();
        }
        tabsLiveData.postValue(labeledFlags);

        MutableLiveData<ListingState> listingStateLiveData = this.listingState;
        CustomerProfile dates = holidayPackage.dates;
        // The third field of dates fills the label slot of the state; when dates is null, the
        // label is null too.
        String phone = dates != null ? (String) dates.third : null;
        Double taxAmount = holidayPackage.priceDetails.totalPrice;
        String currency = holidayPackage.priceDetails.currency;
        String string = getApplication().getString(StringIds.format_listing_toolbar_subtitle);
        Summary summary = PackageSummaryFormatter.buildPackageSummary(false, string, holidayPackage, getDetailsSelection());
        double v = holidayPackage.priceDetails.totalPrice;
        PriceItem priceItem = this.sessionStore.listingSearch;
        Double listingSearchTitle;
        // A converted price is set only when a listing search price item exists whose title is
        // non-empty and differs, ignoring case, from its description. It is the item's price times
        // the total, rounded up: a price of 0.5 and a total of 1001 give ceil(500.5) = 501.
        if (priceItem == null || TextUtils.isEmpty(priceItem.title) || priceItem.title.equalsIgnoreCase(priceItem.description)) {
            listingSearchTitle = null;
        } else {
            listingSearchTitle = Math.ceil(priceItem.price.doubleValue() * v);
        }
        listingStateLiveData.postValue(new ListingState(filteredItems, phone, taxAmount, currency, summary, listingSearchTitle));

        // Price breakdown for the current details selection, built from the same package.
        this.priceDetailsState.postValue(PackagePriceFormatter.buildPriceDetails(getDetailsSelection(), holidayPackage, false));
    }

    /**
     * Requests the day-wise itinerary for the current quote and selection. The response goes
     * through ServiceCallback kind 0 to ResultHandler kind 0, which stores the hotel list and
     * posts a success message.
     */
    public void loadSightseeing() {
        PackageItineraryTask task = new PackageItineraryTask();
        task.mapper = new ItineraryMapper();
        task.execute(getApplication(), CaltaRioFactory.createBookingDetails(getListingQuote(), getDetailsSelection()));
        task.callback = new ServiceCallback(this, 0);
        // A HotelList with no hotels and hasMore true is stored at once, and stays until the
        // response's list replaces it, or until null replaces it on failure.
        this.sessionStore.updateSelectedSecondOptionWithFilter(new HotelList(null, true));
    }

    /** The itinerary row's request button: asks for the day-wise itinerary again. */
    public void onActionClicked() {
        loadSightseeing();
    }

    /**
     * Hotels count as unavailable when any listing passes holidayNoHeader. Transfers count as
     * unavailable when the quote has no transfer details or hasTransfer is true. Both give the
     * combined message, one gives its own message, and neither gives null.
     */
    public final PackageErrorStateMessages getErrorStateMessage() {
        HolidayPackage listingQuote = getListingQuote();
        boolean anyMatch = listingQuote.hotelListings.stream().anyMatch(StepPredicate.holidayNoHeader);
        TransferDetails transferDetails = listingQuote.transfers;
        boolean z2 = transferDetails == null || transferDetails.hasTransfer;
        if (anyMatch && z2) {
            return PackageErrorStateMessages.HOTELS_AND_TRANSFERS_NOT_AVAILABLE;
        }
        if (anyMatch) {
            return PackageErrorStateMessages.HOTELS_NOT_AVAILABLE;
        }
        if (z2) {
            return PackageErrorStateMessages.TRANSFERS_NOT_AVAILABLE;
        }
        return null;
    }

    public final PackageErrorStateMessages getErrorStateMessages() {
        return getErrorStateMessage();
    }

    /**
     * Returns 1 when the first row of the current state is an AlternateRouteUiState, which
     * buildListingItems places first only for KERALA. Returns 0 when there is no state, no rows,
     * or a different first row.
     */
    public final int getRouteType() {
        boolean z = (listingState == null || listingState.getValue() == null || listingState.getValue().items == null || listingState.getValue().items.isEmpty()) ? false : true;
        return (z && (listingState.getValue().items.get(0) instanceof AlternateRouteUiState)) ? 1 : 0;
    }

    /**
     * Returns a new tab list in which only the tab at selectedIndex is selected, or null before
     * tabs are first built. An index outside the list selects no tab.
     */
    public final List<LabeledFlag> getTabsWithSelection(int selectedIndex) {
        List<LabeledFlag> list = this.tabs.getValue();
        if (list == null) {
            return null;
        }
        IntStream range = IntStream.range(0, list.size());
        return (List) range.mapToObj(new SelectedTabMapper(list, selectedIndex)).collect(Collectors.toList());
    }

    /**
     * Row order is fixed: alternate route (KERALA only), hotels, sightseeing offers (not
     * MALDIVES), transfers, an empty spacer, then the itinerary segment (not MALDIVES). For
     * MALDIVES this gives hotels, transfers and spacer. Arguments are added as given;
     * onMessageEvent filters the list afterwards, but updateRoute uses it as built.
     */
    public final List<Matchable> buildListingItems(HolidaysTemplateType templateType, AlternateRouteUiState alternateRouteItem, HotelRoomsState hotelRoomsState, PackageOffersState packageOffersState, ListingSearchCriteria listingSearchCriteria, FlaggedSegment segment) {
        ArrayList<Matchable> list = new ArrayList<>();
        if (templateType == HolidaysTemplateType.KERALA) {
            list.add(alternateRouteItem);
        }
        list.add(hotelRoomsState);
        if (templateType != HolidaysTemplateType.MALDIVES) {
            list.add(packageOffersState);
        }
        list.add(listingSearchCriteria);
        list.add(new EmptySegment());
        if (templateType != HolidaysTemplateType.MALDIVES) {
            list.add(segment);
        }
        return list;
    }

    /**
     * Builds transfer criteria for the new flag and stores them, so the next package event reuses
     * them.
     */
    public void toggleTransfers(boolean enabled) {
        HolidayPackage listingQuote = getListingQuote();
        this.alternateRouteEnabled = enabled;
        List<CabTypeItem> d = this.sidebarItems.getValue();
        ListingSearchCriteria criteria = TransferUtils.buildDetails(listingQuote, enabled, d);
        this.sessionStore.holidayPackage = criteria;
        // The ListingSearchCriteria subscriber below receives them on the main thread and rebuilds
        // the rows.
        EventBus.getDefault().post(criteria);
        ValueHolder holder = this.holidaysRepository;
        String title = listingQuote.title;
        Bundle b2 = Helpers.bundleOfOne(holder, "holiday_traceId", title);
        AnalyticsTracker value = (AnalyticsTracker) holder.value;
        // The click is logged with the package title under the trace id key.
        value.logEvent("Holidays_edit_transfers_click_app", b2);
    }

    /**
     * Needs a listing state already posted by the package event, because its label, prices,
     * summary and converted price are carried over next to the rebuilt rows.
     */
    public final void updateRoute(ListingSearchCriteria updatedTransfers) {
        HolidayPackage listingQuote = getListingQuote();
        ListingState currentState = this.listingState.getValue();

        List<Matchable> newItems = buildListingItems(listingQuote.templateType,
                PackageRouteHelper.buildAlternateRoute(listingQuote.transfers),
                AppUtils.toListingsUiModel(listingQuote),
                PackageUiMapper.toUiModel(listingQuote),
                updatedTransfers,
                PackageInclusionsMapper.buildInclusions(listingQuote));

        ListingState updatedState = new ListingState(newItems,
                currentState.label,
                currentState.price,
                currentState.currency, currentState.summary, currentState.convertedPrice);

        // Reached from the MAIN-thread subscriber, where setValue is allowed.
        this.listingState.setValue(updatedState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ListingSearchCriteria updatedTransfers) {
        updateRoute(updatedTransfers);
    }

    /**
     * Any sightseeing change reloads the whole itinerary, from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SightseeingUpdatedEvent event) {
        loadSightseeing();
    }
}
