/*
 * Bottom sheet that collects the stay details for the hotel currently held in the shared
 * HotelDataManager: check-in and check-out dates, rooms and guests, and nationality. onCreateView
 * loads the manager's request body or starts a new one, fills in default dates and a single
 * two-adult room when they are missing, and shows them in the form. Click handlers open date
 * pickers and a rooms-and-guests sheet, and the edited request stays in one HotelSearchRequestBody
 * whose occupancy list is shared with the rooms field. The request is handed back to the manager
 * on proceed and again on every dismiss. Proceed also copies the hotel identity into the manager
 * and sets isFiltered.
 */
package hotel.details;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import app.format.SearchUtils;
import app.crashlytics.util.CrashlyticsHelper;
import app.strings.Helpers;
import app.resources9.ColorResources;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.resources9.ViewIds;
import app.databinding5.AbstractBookingFormBinding;
import app.hotels.sheets.RoomsAndGuestsBottomSheet;
import app.hotel.callback.RoomInfoCallback;
import model.country.CountryItem;
import model.country.CountryListResponse;
import app.adapter.TypedSpinnerAdapter;
import ui.tasks.DispatchRunnable;
import di.ActionListener;
import di.ListenerAdapter;
import text.StringUtils;
import toast.ToastUtils;

public class HotelRequirementSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements View.OnClickListener, RoomInfoCallback {


    /**
     * Room list shown in the guest label. After ensureRooms or onRoomInfoReceived it is the same
     * list object as searchRequest.occupancies, so a change to one shows in the other.
     */
    public ArrayList<RoomInfo> rooms = new ArrayList<>();
    public AbstractBookingFormBinding binding;
    public HotelSearchRequestBody searchRequest;
    /**
     * Holds the day after check-in, set by setCalendarDate, and serves as the earliest date the
     * check-out picker allows.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Check-in and check-out as epoch milliseconds, filled in by onCreateView from the request
     * strings or from the default offsets.
     */
    public Long checkInDate;
    public Long checkOutDate;
    public HotelDataManager hotelDataManager;
    public static final int DEFAULT_VALUE = 0;
    public CountryItem selectedCountry;
    /**
     * Starts at 0, so onCreateView preselects the first country in the list.
     */
    public int selectedCountryIndex = DEFAULT_VALUE;

    /**
     * Reuses the request's occupancy list, or a new list if that is null, and guarantees at least
     * one room: an empty or null list becomes a single room with numOfAdults 2. The list is
     * written back to the request, so both refer to the same object.
     */
    public final ArrayList<RoomInfo> ensureRooms() {

        ArrayList occupancies = searchRequest.occupancies;
        rooms = occupancies == null ? new ArrayList<>(1) : occupancies;
        if (rooms.isEmpty()) {
            RoomInfo roomInfo = new RoomInfo();
            roomInfo.numOfAdults = 2;
            rooms.add(roomInfo);
        }
        searchRequest.occupancies = rooms;
        return rooms;
    }


    /**
     * Moves the shared calendar to the day after checkInMillis by adding 86,400,000 ms before
     * reading year, month and day. For example, a check-in on the 31st of a 31-day month gives the
     * 1st of the next month, because the addition happens in milliseconds. Only the date fields
     * change, and the time of day stays as it was.
     */
    public final void setCalendarDate(long checkInMillis) {
        calendar.set(Calendar.YEAR, CrashlyticsHelper.getYear(checkInMillis + 24 * 60 * 60 * 1000L));
        calendar.set(Calendar.MONTH, CrashlyticsHelper.getMonth(checkInMillis + 24 * 60 * 60 * 1000L));
        calendar.set(Calendar.DAY_OF_MONTH, CrashlyticsHelper.getDayOfMonth(checkInMillis + 24 * 60 * 60 * 1000L));
    }

    /**
     * Guest and Room Data is updated
     */
    public final void updateGuestsText(ArrayList<RoomInfo> rooms) {
        int adultCount = 0;
        int childCount = 0;
        // Guests are counted as adults plus one child for each entry in childAges. For example,
        // rooms of (2 adults, 1 child) and (1 adult) give a room count of 2 and a guest total of
        // 4, both passed to the format string as text.
        for (RoomInfo rm : rooms) {
            adultCount += rm.numOfAdults;
            childCount += rm.childAges.size();
        }
        binding.tvLabelThree.setText(String.format(getString(StringResources.lbl_room_and_guests_count), String.valueOf(rooms.size()), String.valueOf(adultCount + childCount)));
    }

    /**
     * Dispatch the click event on views
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.tvCheckInDateEdit) {
            if (getContext() != null && getActivity() != null) {
                // The picker opens on the current check-in day, built from checkInDate's year,
                // month and day.
                final Calendar checkIn = Calendar.getInstance();
                SearchUtils.setCalendarField(checkInDate, checkIn, Calendar.YEAR);
                SearchUtils.setCalendarField(checkInDate, checkIn, Calendar.MONTH);
                checkIn.set(Calendar.DAY_OF_MONTH, CrashlyticsHelper.getDayOfMonth(checkInDate));
                DatePickerDialog dpd = SearchUtils.createDatePicker(checkIn, Calendar.DAY_OF_MONTH,
                        new ListenerAdapter(this, 7), checkIn.get(Calendar.YEAR),
                        checkIn.get(Calendar.MONTH), false);
                dpd.setAccentColor(getContext().getColor(ColorResources.primary_blue));
                Calendar minDate = Calendar.getInstance();
                minDate.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
                minDate.set(Calendar.MONTH, Calendar.getInstance().get(Calendar.MONTH));
                //Set to current date minus 1
                minDate.set(Calendar.DAY_OF_MONTH, Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1);
                // On the 1st of a month the day-of-month becomes 0, which the lenient default
                // Calendar normalizes to the last day of the previous month, so the minimum is
                // still yesterday.
                dpd.setMinDate(minDate);
                dpd.show(getActivity().getSupportFragmentManager(), "CheckInDatepickerdialog");
            }
        } else if (v.getId() == ViewIds.tvCheckOutDateEdit) {
            if (getContext() != null && getActivity() != null) {
                // Despite its name, this calendar is built from checkOutDate, so the picker opens
                // on the current check-out day.
                final Calendar checkIn = Calendar.getInstance();
                SearchUtils.setCalendarField(checkOutDate, checkIn, Calendar.YEAR);
                SearchUtils.setCalendarField(checkOutDate, checkIn, Calendar.MONTH);
                checkIn.set(Calendar.DAY_OF_MONTH, CrashlyticsHelper.getDayOfMonth(checkOutDate));
                DatePickerDialog dpd = StringUtils.createDatePicker(checkIn, Calendar.DAY_OF_MONTH,
                        new ActionListener(this, 1), checkIn.get(Calendar.YEAR),
                        checkIn.get(Calendar.MONTH), false);
                dpd.setAccentColor(getContext().getColor(ColorResources.primary_blue));
                // The earliest check-out that can be selected is the day after check-in, taken
                // from the calendar field kept by setCalendarDate.
                dpd.setMinDate(calendar);
                dpd.show(getActivity().getSupportFragmentManager(), "CheckOutDatepickerdialog");
            }
        } else if (v.getId() == ViewIds.tvRoomsAndGuestsEdit) {
            // ensureRooms guarantees that the sheet receives at least one room. This sheet is
            // passed as the RoomInfoCallback, and its onRoomInfoReceived stores the edited list.
            final RoomsAndGuestsBottomSheet roomNGuestsSheet = new RoomsAndGuestsBottomSheet(ensureRooms(), this);
            if (getActivity() != null)
                roomNGuestsSheet.show(getActivity().getSupportFragmentManager(), "Bottom Sheet Rooms and Guests Fragment");
        } else if (v.getId() == ViewIds.proceedButton) {
            // The request goes to the manager before resetSearchState. The hotel identity is then
            // copied from hotelDetails into hotelId and selectedHotel.
            hotelDataManager.requestBody = searchRequest;
            //Update Selected Hotel
            hotelDataManager.resetSearchState();
            hotelDataManager.hotelId = hotelDataManager.hotelDetails.id;
            hotelDataManager.selectedHotel.name = hotelDataManager.hotelDetails.name;
            hotelDataManager.selectedHotel.id = hotelDataManager.hotelId;
            // dismiss leads to onDismiss, which assigns searchRequest to the manager's requestBody
            // once more.
            dismiss();
            hotelDataManager.isFiltered = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractBookingFormBinding) DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_hotel_requirement_form, container, false);
        // Back presses and outside taps do not close the sheet, so closing goes through dismiss
        // calls such as the one in the proceed branch.
        setCancelable(false);

        hotelDataManager = HotelDataManager.getInstance();
        // The hotel in hotelDetails becomes the manager's selected search result with type
        // "Hotel", keeping the city of the previous selection. selectedSearchResult must therefore
        // be non-null on entry.
        AutoSuggestResult hotelSearchResult = new AutoSuggestResult();
        hotelSearchResult.type = "Hotel";
        hotelSearchResult.name = hotelDataManager.hotelDetails.name;
        hotelSearchResult.id = hotelDataManager.hotelDetails.id;
        hotelSearchResult.fullName = hotelSearchResult.name;
        hotelSearchResult.referenceId = hotelSearchResult.id;
        hotelSearchResult.city = hotelDataManager.selectedSearchResult.city;
        hotelDataManager.selectedSearchResult = hotelSearchResult;
        // An existing request in the manager is reused, so earlier dates, rooms and nationality
        // carry over. Otherwise a fresh request is started.
        searchRequest = hotelDataManager.requestBody;
        if (searchRequest == null) {
            searchRequest = new HotelSearchRequestBody();
        }
        if (TextUtils.isEmpty(searchRequest.checkIn)) {
            // Default stay: check-in in 7 days, check-out in 8 days
            checkInDate = Helpers.offsetFromNow(604800000L);
            checkOutDate = Helpers.offsetFromNow(691200000L);
        } else {
            checkInDate = CrashlyticsHelper.parseDateToMillis(searchRequest.checkIn);
            checkOutDate = CrashlyticsHelper.parseDateToMillis(searchRequest.checkOut);
        }
        binding.tvLabelOne.setText(CrashlyticsHelper.formatDateWithWeekday(checkInDate));
        setCalendarDate(checkInDate);
        // Both dates are written back in ISO form, so the request holds check-in and check-out
        // even when the defaults were used.
        searchRequest.checkIn = CrashlyticsHelper.formatDateIso(checkInDate);
        searchRequest.checkOut = CrashlyticsHelper.formatDateIso(checkOutDate);

        binding.tvLabelTwo.setText(CrashlyticsHelper.formatDateWithWeekday(checkOutDate));
        ArrayList<RoomInfo> rooms = ensureRooms();
        updateGuestsText(rooms);
        CountryListResponse countryList = hotelDataManager.filterOptions;
        // The preselected country's code goes into the request and into both manager fields before
        // the spinner is set up.
        if (countryList != null && !countryList.results.isEmpty()) {
            selectedCountry = countryList.results.get(selectedCountryIndex);
            searchRequest.nationality = selectedCountry.code;
            hotelDataManager.countryCode = selectedCountry.code;
            hotelDataManager.nationality = selectedCountry.code;
            List<CountryItem> countryObjects = countryList.results;
            TypedSpinnerAdapter nationalitiesAdapter = new TypedSpinnerAdapter(getContext(), (ArrayList) countryObjects, 2);
            binding.spinnerType.setAdapter(nationalitiesAdapter);
            binding.spinnerType.post(new DispatchRunnable(this, 14));
            binding.spinnerType.setOnItemSelectedListener(new NationalitySelectListener(this, countryObjects));
        } else {
            // Without a country list the spinner is disabled and the request's nationality is left
            // as it was.
            binding.spinnerType.setEnabled(false);
            ToastUtils.showToast(getContext(), "Failed to fetch countries. Please try again.");
        }

        // All four views send their clicks to onClick, which branches on the clicked view's id.
        binding.tvLabelOne.setOnClickListener(this);
        binding.tvLabelTwo.setOnClickListener(this);
        binding.tvLabelThree.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Every close, including the proceed path, stores the current request in the manager, so a
        // later onCreateView starts from the edited values.
        this.hotelDataManager.requestBody = searchRequest;
    }

    @Override
    public void onRoomInfoReceived(ArrayList<RoomInfo> rooms) {
        // The returned list replaces rooms, refreshes the guest label and is then set on the
        // request, which keeps both fields on the same object.
        this.rooms = rooms;
        updateGuestsText(rooms);
        searchRequest.occupancies = this.rooms;
    }

}
