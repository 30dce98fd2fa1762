/*
 * Loads hotel room listings for a holiday package being edited and applies the chosen hotels back
 * to the session. searchListings sends a room-listing request, and branch 0 of ListingsCallback
 * stores the picked listing in selectedPackage and posts it to uiState. When hotels are confirmed,
 * the other branch of ListingsCallback starts a sightseeing request and a transfer update.
 * SearchResultCallback then stores the sightseeing result in pendingHotels. Once pendingRooms is
 * also set, applyHotelSelection rebuilds the package, saves it in the session store and navigates
 * back to customization. The callbacks share state through the public fields.
 */
package app.customization.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;
import app.holidays.mapper.HolidayRequestMapper;
import app.holidays.model.HolidayPackage;
import app.holidays.model.PackageOption;
import app.holidays.model.TransferDetails;
import app.holidays.requests.HotelRoomListRequest;
import app.holidays.state.HolidaysStateHolder;
import app.listing.ListingTransform;
import app.listing.rules.ListingResponseMapper;
import app.mapper.ListingMappers;
import events.SightseeingUpdatedEvent;
import app.model2.BookingDetails;
import app.models.request.HotelDetailsRequest;
import app.res2.StringIds;
import app.result.Result2;
import app.routes.requests.FetchUpdatedTransfersTask;
import app.session.DateUtils;
import app.strings.Helpers;
import app.strings.TaskCallback;
import com.tc.holidays.domain.common.models.HolidaysScreens;
import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.ui.editpackage.fragments.HolidaysRoomListFragment;
import com.tc.holidays.ui.editpackage.ui_models.HotelSelectionBSUiState;
import org.greenrobot.eventbus.EventBus;
import holidays.packagelisting.PackageListingsResponseMapper;
import holidays.search.viewmodel.HolidaysSearchViewModel;
import pricing.EmptyHolder;
import pricing.EmptyMarker;
import pricing.ListingCollector;
import pricing.PriceDetailsCalculator;
import pricing.UnitCounter;
import toasts.ToastUtils;
import uimodels.UiState;

import java.util.List;
import java.util.stream.Collectors;

public class EditPackageViewModel extends HolidaysSearchViewModel {
    /**
     * Starts as UiState(true), the value UpdateBookingRunnable also posts before it searches
     * again. ListingsCallback replaces it with the mapped hotel listing, or with UiState.empty()
     * on an error. It is updated with postValue, so any thread may write it.
     */
    public final MutableLiveData<UiState> uiState;
    public final MutableLiveData<HotelSelectionBSUiState> hotelSelectionUi;
    public final MutableLiveData<Integer> selectedIndex;
    /**
     * The room list screen's names: the position of the hotel to change (selectedIndex) and the
     * error message it shows as a toast (errorMessage).
     */
    public final MutableLiveData<Integer> roomWithNights;
    public final MutableLiveData<String> roomSelectionResult;

    /**
     * Picks the toast that applyHotelSelection shows: the changed message when true, the added
     * message when false.
     */
    public boolean isChangeMode;
    /**
     * Read by FilterPredicate branch 0. When true, only rooms with ChildBedType.WITH_BED pass.
     */
    public boolean bedFilterEnabled;


    /**
     * Set from a successful searchListings reply and reset to null on failure.
     * UpdateBookingRunnable and the hotel-list branch of ListingsCallback dereference it, so it
     * must hold a listing before they run.
     */
    public PackageListing selectedPackage;

    /**
     * Written by SearchResultCallback. applyHotelSelection reads getValue() from both pending
     * results, and SearchResultCallback calls it only once pendingRooms is non-null.
     */
    public Result2<List<PackageOption>> pendingHotels;
    public Result2<TransferDetails> pendingRooms;
    public final EmptyMarker packageEditor;
    public final EmptyHolder hotelEditor;
    public final ListingCollector roomEditor;

    public final ToastUtils analyticsTracker;

    public final UnitCounter packageMapper;
    public final PriceDetailsCalculator hotelPricer;

    /**
     * Builds a room-listing request for check-in n and check-out n2, both in epoch milliseconds,
     * and sends it. s goes into the request itself, while s2, mealType and bedType go to the
     * response mapper.
     */
    public void searchListings(final long n, final long n2, final String s, final String s2, final MealType mealType, final ChildBedType bedType) {
        final BookingDetails selectedCategory = this.getDetailsSelection();
        final HolidayPackage listingQuote = this.getListingQuote();
        HotelDetailsRequest hotelDetailsRequest;
        // Without both a booking selection and a listing quote there is nothing to search, so the
        // user is sent back to the search form.
        if (selectedCategory != null && listingQuote != null) {
            // The night count is the number of whole days between the dates. For example, n2 - n =
            // 259200000 ms gives 259200000 / 86400000 = 3, and integer division drops any partial
            // day.
            hotelDetailsRequest = new HotelDetailsRequest(DateUtils.formatIsoDate(n), DateUtils.formatIsoDate(n2), s, selectedCategory.code, listingQuote.packageCode, false, ListingMappers.mapRoomsWithIndex(selectedCategory.rooms, (int)((n2 - n) / 86400000L)));
        }
        else {
            this.screenNavigation.setValue(HolidaysScreens.SEARCH_FORM_SCREEN);
            hotelDetailsRequest = null;
        }
        if (hotelDetailsRequest == null) {
            return;
        }
        // getDetailsSelection() was non-null above, otherwise the method would already have
        // returned.
        final boolean hasMatch = this.getDetailsSelection().hasMatch;
        final HotelRoomListRequest ex = new HotelRoomListRequest();
        ex.execute(this.getContext(), hotelDetailsRequest);
        ex.mapper = new ListingResponseMapper(hasMatch, s2, mealType, bedType);
        // The reply reaches branch 0 of ListingsCallback, which expects a Pair of a flag and the
        // chosen PackageListing.
        ex.callback = new ListingsCallback(this, 0);
    }

    /**
     * Requests updated transfers for the given package together with the current booking
     * selection. The reply is parsed by PackageListingsResponseMapper and handed to a TaskCallback
     * that also holds the package.
     */
    public final void sendUpdatedPackage(final HolidayPackage holidayPackage) {
        final FetchUpdatedTransfersTask ex = new FetchUpdatedTransfersTask();
        ex.mapper = new PackageListingsResponseMapper();
        ex.execute(this.getContext(), HolidayRequestMapper.buildRequest(holidayPackage, this.getDetailsSelection()));
        ex.callback = new TaskCallback(this, holidayPackage, 13);
    }


    /**
     * Every pending result, selection and flag starts null or false. uiState is the only LiveData
     * created with a value.
     */
    public EditPackageViewModel(final Application application) {
        super(application);
        this.selectedPackage = null;
        this.pendingHotels = null;
        this.pendingRooms = null;
        this.isChangeMode = false;
        this.bedFilterEnabled = false;
        this.packageEditor = new EmptyMarker();
        this.hotelEditor = new EmptyHolder();
        this.roomEditor = new ListingCollector();
        this.analyticsTracker = new ToastUtils();
        this.packageMapper = new UnitCounter();
        this.hotelPricer = new PriceDetailsCalculator();
        this.uiState = new MutableLiveData<>(new UiState(true));
        this.hotelSelectionUi = new MutableLiveData<>();
        this.selectedIndex = new MutableLiveData<>();
        // roomWithNights and roomSelectionResult are the same LiveData objects as selectedIndex
        // and the inherited errorMessage. They must be assigned after those exist, and a value set
        // through either name is seen through both.
        this.roomWithNights = this.selectedIndex;
        this.roomSelectionResult = this.errorMessage;
    }

    /**
     * The add and change flows log a hotel update with packageCode, flagged false for adding and
     * true for changing. The room-change flow logs its own named event with packageCode under
     * holiday_traceId. Any flow not listed logs nothing. The listing quote must be non-null.
     */
    public void trackFlowClick(final HolidaysRoomListFragment.RoomListFlow roomListFlow) {
        final HolidayPackage listingQuote = this.getListingQuote();
        switch (roomListFlow) {
            case ADD_HOTEL_FLOW: {
                this.holidaysRepository.trackHolidayHotelUpdate(listingQuote.packageCode, false);
                break;
            }
            case CHANGE_HOTEL_FLOW: {
                this.holidaysRepository.trackHolidayHotelUpdate(listingQuote.packageCode, true);
                break;
            }
            case CHANGE_ROOM_FLOW: {
                final Bundle bundle = Helpers.bundleOfOne(this.holidaysRepository, "holiday_traceId",
                        listingQuote.packageCode);
                ((AnalyticsTracker) this.holidaysRepository.tracker).logEvent(
                        "Holidays_change_room_update_hotel_click_app",
                        bundle
                );
                break;
            }
        }
    }

    /**
     * Rebuilds the package and copies every field except three. The listings get the pending hotel
     * options merged in, the transfer slot takes the pending transfer details, and the price
     * details are recalculated from those listings, those transfers and the old prices.
     * pendingHotels and pendingRooms must both be non-null.
     */
    public final void applyHotelSelection(final HolidayPackage holidayPackage) {
        final List<PackageOption> hotels = this.pendingHotels.getValue();
        // A null pending option list leaves the listings as they are. Otherwise each listing is
        // mapped through ListingTransform with the pending options.
        final List<PackageListing> listings = (hotels == null) ? holidayPackage.hotelListings : (List) holidayPackage.hotelListings.stream().map(new ListingTransform(this, hotels, 7)).collect(Collectors.toList());

        final HolidayPackage withHotels = new HolidayPackage(holidayPackage.templateType,
                holidayPackage.packageCode,
                holidayPackage.subtitle,
                holidayPackage.location,
                holidayPackage.duration,
                holidayPackage.dates,
                this.hotelPricer.calculateDetails(
                        listings,
                        this.pendingRooms.getValue(),
                        holidayPackage.priceDetails
                ),
                listings,
                this.pendingRooms.getValue(),
                holidayPackage.hotelList,
                holidayPackage.currency,
                holidayPackage.nights
                );

        // Saves the rebuilt package in the session store, then posts the toast and the switch to
        // the customization screen.
        this.sessionStore.setSelectedSecondOption(withHotels);
        this.toastMessage.postValue(getContext().getString(this.isChangeMode
                ? StringIds.lbl_hotel_changed_successfully
                : StringIds.lbl_hotel_added_successfully));

        this.screenNavigation.postValue(HolidaysScreens.PACKAGE_CUSTOMIZATION_SCREEN);
        // Announces on the default EventBus that the package's sightseeing has changed.
        EventBus.getDefault().post(new SightseeingUpdatedEvent());
    }


    /**
     * Replaces the session's selected category with a copy whose count is UnitCounter.countUnits
     * of the given package.
     */
    public final void updateCachedPackage(final HolidayPackage holidayPackage) {
        final BookingDetails updatedCategory = this.getDetailsSelection()
                .copyWithCount(this.packageMapper.countUnits(holidayPackage));
        final HolidaysStateHolder stateHolder = this.sessionStore;
        // The write happens under the state holder's monitor, so other code that synchronizes on
        // it sees the new category.
        synchronized (stateHolder) {
            stateHolder.selectedCategory = updatedCategory;
        }
    }
}
