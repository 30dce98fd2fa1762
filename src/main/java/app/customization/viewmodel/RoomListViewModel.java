/*
 * Backs the hotel and room picking screens. The constructor immediately requests the hotel areas
 * for the session's selected category, and HotelListCallback branch 0 stores them in roomItems.
 * loadRoomListings fetches room rates, which HotelPageCallback sends on to roomSelectionLive.
 * Several public LiveData fields are second names for the same objects, so screens using different
 * names share data.
 */
package app.customization.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.holidays.requests.PackageHotelAreasRequest;
import app.holidays.requests.PackageHotelListingRequest;
import app.listing.rules.PriceDetailsMapper;
import app.listing.rules.ResultListMapper;
import app.models.request.HotelSearchRequest;
import com.tc.holidays.ui.editpackage.fragments.HolidaysRoomListFragment;
import holidays.search.viewmodel.HolidaysSearchViewModel;
import listings.FilterState;
import listings.GuestEntry;
import listings.HotelRateOption;
import listings.NameValuePair;
import listings.RoomRateSelection;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RoomListViewModel extends HolidaysSearchViewModel {
    /**
     * Holds the room rates shown so far. Later pages are appended to its list, and errors replace
     * it with an empty list.
     */
    public final MutableLiveData<RoomRateSelection> roomSelectionLive;
    public final MutableLiveData<List<NameValuePair>> roomsLive;
    public final MutableLiveData<List<NameValuePair>> suggestionsLive;
    public final MutableLiveData<HolidaysRoomListFragment.HolidaysRoomListFragmentNavArgs> roomNavArgs;
    public final MutableLiveData<HolidaysRoomListFragment.HolidaysRoomListFragmentNavArgs> pendingNavArgs;
    public final MutableLiveData<FilterState> sightseeingLive;
    /** The hotel filter sheet's name for sightseeingLive: the area and star queries it shows. */
    public final MutableLiveData<FilterState> hotelQueriesLive;
    /**
     * The hotel search screen's names: its search results (suggestionsLive), its popular hotels
     * (roomsLive) and the room list arguments of the hotel picked there (pendingNavArgs).
     */
    public final MutableLiveData<List<NameValuePair>> searchState;
    public final MutableLiveData<List<NameValuePair>> hotelSuggestions;
    public final MutableLiveData<HolidaysRoomListFragment.HolidaysRoomListFragmentNavArgs> hotels;

    public Set<String> selectedHotelNames;
    public Set<Integer> selectedRoomNumbers;
    public List<GuestEntry> roomItems;
    public HotelRateOption selectedRoom;


    /**
     * Needs a non-null details selection. The reply goes to HotelPageCallback branch 0, which adds
     * to or clears roomSelectionLive.
     */
    public final void loadRoomListings(final HotelSearchRequest hotelSearchRequest) {
        final boolean hasMatch = this.getDetailsSelection().hasMatch;
        final PackageHotelListingRequest ex = new PackageHotelListingRequest();
        ex.mapper = new PriceDetailsMapper(hasMatch);
        ex.execute(this.getContext(), hotelSearchRequest);
        ex.callback = new HotelPageCallback(this, 0);
    }

    /** The context that the hotel search screen's requests run with. */
    public final Context getRepository() {
        return getContext();
    }

    /** The hotel listing screen's name for loadRoomListings. */
    public final void searchHotels(final HotelSearchRequest hotelSearchRequest) {
        loadRoomListings(hotelSearchRequest);
    }

    public RoomListViewModel(final Application application) {
        super(application);
        this.roomSelectionLive = new MutableLiveData<>();
        this.roomsLive = new MutableLiveData<>();
        this.suggestionsLive = new MutableLiveData<>();
        this.roomNavArgs = new MutableLiveData<>();
        this.pendingNavArgs = new MutableLiveData<>();
        this.sightseeingLive = new MutableLiveData<>();
        // The aliases are assigned after the objects they point to are created, so none of them is
        // null.
        this.hotelQueriesLive = this.sightseeingLive;
        this.searchState = this.suggestionsLive;
        this.hotelSuggestions = this.roomsLive;
        this.hotels = this.pendingNavArgs;
        this.selectedHotelNames = new HashSet<>();
        this.selectedRoomNumbers = new HashSet<>();
        final PackageHotelAreasRequest ex = new PackageHotelAreasRequest();
        ex.mapper = new ResultListMapper();
        // sessionStore.selectedCategory must be set before this view model is created, because its
        // code is read here.
        ex.execute(this.getContext(), this.sessionStore.selectedCategory.code);
        // The hotel-area reply fills roomItems through HotelListCallback branch 0.
        ex.callback = new HotelListCallback(this, 0);
    }
}
