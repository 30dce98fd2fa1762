/*
 * Builds the form for an offline hotel quote request and submits it. The form is prefilled from
 * the shared HotelDataManager instance with the destination, dates and room occupancy. The user
 * can change the destination through a search activity result, the dates through date pickers, and
 * the rooms through a bottom sheet. On submit, onClick builds a PostQuoteModel with guest counts
 * and an HTML description. It stores the model on the data manager, shows
 * OfflineQueryResultFragment and logs the model as JSON. onCreateView must run first, because it
 * sets the binding, the data manager and the date fields that every click branch reads.
 */
package hotel.offlinequery;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsTracker;
import app.databinding5.BookingFormBinding;
import app.hotel.callback.RoomInfoCallback;
import app.crashlytics.util.CrashlyticsHelper;
import tracking.EventLogger;
import app.strings.Helpers;
import di.ActionListener;
import di.ListenerAdapter;
import text.StringUtils;
import resources.R;
import app.session.AppUtils;
import app.hotels.sheets.RoomsAndGuestsBottomSheet;
import app.format.SearchUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.offline.activities.OfflineHotelQueryMainActivity;
import com.tc.tchotels.ui.search.activities.AutoSuggestSearchActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.ChildPaxDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class OfflineHotelQueryFormFragment extends Fragment implements View.OnClickListener, RoomInfoCallback {
    /**
     * Occupancy behind the rooms-and-guests summary and the room text in the quote. After
     * onCreateView and after each onRoomInfoReceived, it is the same list object as
     * hotelDataManager.searchRequest.occupancies, so a change to one shows in the other.
     */
    public ArrayList<RoomInfo> rooms = new ArrayList<>();

    /**
     * Display strings written into the date views and copied into the quote text. departureAt
     * takes checkInDate as it is.
     */
    public String checkInDate;
    public String checkOutDate;
    /**
     * Millisecond timestamps from which the display strings, the picker start dates and the night
     * count are derived.
     */
    public Long checkInMillis;
    public Long checkOutMillis;

    /**
     * Earliest date the check-out picker allows. setCalendarDate keeps it at the day after
     * check-in, and only its date fields are ever set, so its time of day stays as it was when the
     * fragment was created.
     */
    public final Calendar calendar = Calendar.getInstance();

    /**
     * Destination that picks the locality line in the quote. It is taken from
     * hotelDataManager.selectedSearchResult when the view is created and replaced by a search
     * result in onActivityResult.
     */
    public AutoSuggestResult selectedLocation;
    public HotelDataManager hotelDataManager;
    public BookingFormBinding binding;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getExtras() != null) {
            switch (requestCode) {
                case 1:
                    if (data.hasExtra("auto_suggest_selected_item")) {
                        selectedLocation = (AutoSuggestResult) data.getSerializableExtra("auto_suggest_selected_item");

                        if (selectedLocation != null) {
                            // A Hotel-type result stores its full name as the hotel name; any
                            // other type stores "NA". The id is taken from referenceId in both
                            // cases, so the two fields can describe different kinds of place.
                            if (selectedLocation.type.equalsIgnoreCase("Hotel")) {
                                hotelDataManager.selectedHotel.name = selectedLocation.fullName;
                            } else {
                                hotelDataManager.selectedHotel.name = "NA";
                            }
                            hotelDataManager.selectedHotel.id = selectedLocation.referenceId;
                            binding.roomsText.setText(selectedLocation.fullName);
                            binding.destinationEdit.setText(hotelDataManager.getFilterSummary());
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Each branch is chosen by the clicked view's id, and the destination, check-in,
        // check-out, rooms and submit actions each have one branch.
        int id = view.getId();
        if (id == R.id.tvCityAreaHotelEdit) {
            Intent intent = new Intent(getContext(), AutoSuggestSearchActivity.class);
            // Request code 1 must match the case handled in onActivityResult, or the chosen
            // destination is dropped.
            startActivityForResult(intent, 1);

        } else if (id == R.id.tvCheckInDateEdit) {
            // The picker opens on the year, month and day of the current check-in time. Its
            // minimum date is now, so past days cannot be chosen.
            Calendar calendarFrom = Calendar.getInstance();
            SearchUtils.setCalendarField(checkInMillis, calendarFrom, Calendar.YEAR);
            SearchUtils.setCalendarField(checkInMillis, calendarFrom, Calendar.MONTH);
            calendarFrom.set(Calendar.DAY_OF_MONTH, CrashlyticsHelper.getDayOfMonth(checkInMillis));
            DatePickerDialog dpg = StringUtils.createDatePicker(
                    calendarFrom,
                    Calendar.DATE,
                    new ListenerAdapter(this, 2),
                    calendarFrom.get(Calendar.YEAR),
                    calendarFrom.get(Calendar.MONTH),
                    false);
            dpg.setAccentColor(getContext().getColor(R.color.primary_blue));
            dpg.setMinDate(Calendar.getInstance());
            dpg.show(getParentFragmentManager(), "CheckInDatepickerdialog");
        } else if (id == R.id.tvCheckOutDateEdit) {
            Calendar calendarFrom = Calendar.getInstance();
            SearchUtils.setCalendarField(checkOutMillis, calendarFrom, Calendar.YEAR);
            SearchUtils.setCalendarField(checkOutMillis, calendarFrom, Calendar.MONTH);
            calendarFrom.set(Calendar.DAY_OF_MONTH, CrashlyticsHelper.getDayOfMonth(checkOutMillis));
            DatePickerDialog dpg = SearchUtils.createDatePicker(
                    calendarFrom,
                    Calendar.DATE,
                    new ActionListener(this, 8),
                    calendarFrom.get(Calendar.YEAR),
                    calendarFrom.get(Calendar.MONTH),
                    false);
            dpg.setAccentColor(getContext().getColor(R.color.primary_blue));
            // Uses the shared calendar rather than today. For a check-in on 10 March, the earliest
            // check-out offered is 11 March.
            dpg.setMinDate(calendar);
            dpg.show(getParentFragmentManager(), "CheckOutDatepickerdialog");
        } else if (id == R.id.tvRoomsAndGuestsEdit) {

            // The bottom sheet gets new RoomInfo objects with copied adult counts and child ages.
            // Its edits touch only these copies, and the form's list changes only when a result
            // comes back through onRoomInfoReceived.
            ArrayList<RoomInfo> roomInfoList = new ArrayList<>();
            for (RoomInfo roomInfo : rooms) {
                RoomInfo newRoomInfo = new RoomInfo();
                newRoomInfo.numOfAdults = roomInfo.numOfAdults;
                newRoomInfo.childAges.addAll(roomInfo.childAges);
                roomInfoList.add(newRoomInfo);
            }

            new RoomsAndGuestsBottomSheet(roomInfoList, this).show(getParentFragmentManager(), "Bottom Sheet Rooms and Guests Fragment");
        } else if (id == R.id.submitButton) {
            PostQuoteModel model = new PostQuoteModel();
            // Adult total over all occupancies. For rooms with 2 and 1 adults, adultsCount is
            // built from 3.
            int occupancyCount = hotelDataManager.searchRequest.occupancies.size();
            int totalAdults = 0;
            for (int i = 0; i < occupancyCount; i++) {
                totalAdults += hotelDataManager.searchRequest.occupancies.get(i).numOfAdults;
            }
            model.adultsCount = SearchUtils.concatIntString(totalAdults, "");
            // The member id must parse as an int. Otherwise a NumberFormatException ends the
            // submit before any model is stored or any screen change happens.
            model.buyer = Integer.parseInt(AppUtils.getMemberId(getContext()));
            model.category = 4;
            model.document = new ArrayList<>();
            int childOccupancyCount = hotelDataManager.searchRequest.occupancies.size();
            int totalChildren = 0;
            for (int i = 0; i < childOccupancyCount; i++) {
                totalChildren += hotelDataManager.searchRequest.occupancies.get(i).childAges.size();
            }
            model.childrenCount = SearchUtils.concatIntString(totalChildren, "");
            model.departureAt = checkInDate;
            StringBuilder builder = new StringBuilder();
            builder.append("Hi,\n\nPlease quote for the following requirement:\n\n");
            builder.append("Locality: ");
            // A non-hotel destination gives its own full name as the locality. A hotel pick, or no
            // pick at all, falls back to selectedHotel.name.
            SearchUtils.appendAll(builder, (selectedLocation != null && !selectedLocation.type.equalsIgnoreCase("Hotel")) ? selectedLocation.fullName
                    : hotelDataManager.selectedHotel.name, "\n", "Check-in: ");
            SearchUtils.appendAll(builder, checkInDate, "\n", "Check-out: ");
            builder.append(checkOutDate).append("\n");

            builder.append("Rooms: ");
            StringBuilder builderRooms = new StringBuilder();
            // Room text traced for two rooms, one with 2 adults and children aged 5 and 8, one
            // with 1 adult: "2 Rooms [2 Adults + 2 Children(Age-5, Age-8) , 1 Adults]". A comma
            // follows every room but the last, and after a room with children it comes after ") ".
            builderRooms.append(rooms.size() + " Rooms");
            builderRooms.append(" [");
            for (int i = 0; i < rooms.size(); i++) {
                builderRooms.append(rooms.get(i).numOfAdults + " Adults");
                int childCount = rooms.get(i).childAges.size();
                if (childCount > 0) {
                    builderRooms.append(" + " + childCount + " Children");
                    builderRooms.append("(");
                    for (int j = 0; j < childCount; j++) {
                        builderRooms.append("Age-");
                        builderRooms.append(rooms.get(i).childAges.get(j));
                        if (j != childCount - 1) {
                            builderRooms.append(", ");
                        }
                    }
                    builderRooms.append(") ");
                    if (i != rooms.size() - 1) {
                        builderRooms.append(", ");
                    }
                } else {
                    if (i != rooms.size() - 1) {
                        builderRooms.append(", ");
                    }
                }
            }
            builderRooms.append("]");
            builder.append(
                    builderRooms.toString() + "\n");
            // The nationality line is followed by a blank line that separates it from the remarks.
            builder.append("Nationality: ".concat(hotelDataManager.countryCode + "\n\n"));
            StringBuilder description = new StringBuilder();
            String remarks = "";
            // The remarks depend on the screen the user came from. Any screen value not listed
            // here leaves remarks empty, so only a newline is added.
            switch (hotelDataManager.currentScreen) {

                case LISTING_SCREEN:
                case DETAIL_SCREEN:
                case SEARCH_FORM:
                    remarks = Helpers.newBuilderWith("Remarks: \n")
                            .append(hotelDataManager.getFilterSummary())
                            .toString();
                    break;
                // From room selection, the remarks also carry the trace id and the selected hotel
                // id.
                case ROOM_SELECTION:
                    remarks = Helpers.appendTwoStrings(Helpers.newBuilderWith("Remarks: \n")
                            .append(hotelDataManager.getFilterSummary())
                            .append("\n\n")
                            .append("Trace id: ")
                            .append(hotelDataManager.traceId)
                            .append("\n")
                            .append("Hotel id: "), hotelDataManager.selectedHotel.id, "\n");
                    break;
                // After room submission, the remarks also carry the coupon message,
                // selectedHotelId as the recommendation id, and the trace id, hotel id and
                // provider.
                case BEYOND_ROOM_SUBMISSION:
                    remarks = Helpers.newBuilderWith("Remarks: \nSelected Rooms:\n")
                            .append(hotelDataManager.getFilterSummary())
                            .append("\n\n")
                            .append("Comment: ")
                            .append(hotelDataManager.couponMessage)
                            .append("\n")
                            .append("Recommendation id: ")
                            .append(hotelDataManager.selectedHotelId)
                            .append("\n")
                            .append("Trace id: ")
                            .append(hotelDataManager.traceId)
                            .append("\n")
                            .append("Hotel id: ")
                            .append(hotelDataManager.selectedHotel.id)
                            .append("\n")
                            .append("Provider: ")
                            .append(hotelDataManager.selectedHotel.provider)
                            .toString();
                    break;

            }
            builder.append(description.append(remarks).append("\n").toString());
            builder.append(hotelDataManager.pageSource + "\n");
            String descriptionString = builder.toString();
            // The description is sent as HTML, so every line break becomes <br>, and the whole
            // text is then placed between <p> and </p>.
            if (descriptionString.contains("\n")) {
                descriptionString = descriptionString.replace("\n", "<br>");
            }

            model.description = Helpers.concatThree("<p>", descriptionString, "</p>");
            // The destination comes from selectedHotel.name, so a non-hotel pick made through
            // onActivityResult sends "NA" here.
            model.destination = hotelDataManager.selectedHotel.name;
            model.leadSource = 14;
            // Nights come from the check-in and check-out dates shown in the form and are sent as a
            // string.
            model.nightsCount = String.valueOf(CrashlyticsHelper.daysBetween(CrashlyticsHelper.formatDateIso(checkInMillis), CrashlyticsHelper.formatDateIso(checkOutMillis)));

            // The room list in the model comes from hotelDataManager.roomSelections, not from the
            // form's rooms list. Each selection gives its adult count, its child count and one
            // ChildPaxDetails per child age.
            ArrayList<HotelRoomsGuestsInfo> hotelRoomsGuestsInfoList = new ArrayList<>();
            for (int i = 0; i < hotelDataManager.roomSelections.size(); i++) {
                HotelRoomsGuestsInfo info = new HotelRoomsGuestsInfo();
                info.adultCount = hotelDataManager.roomSelections.get(i).roomInfo.numOfAdults;
                info.childCount = hotelDataManager.roomSelections.get(i).roomInfo.childAges.size();
                ArrayList<ChildPaxDetails> childPaxDetailsList = new ArrayList<>();
                for (int j = 0; j < info.childCount; j++) {
                    int age = hotelDataManager.roomSelections.get(i).roomInfo.childAges.get(j);
                    ChildPaxDetails childPaxDetails = new ChildPaxDetails(age);
                    childPaxDetailsList.add(childPaxDetails);
                }
                info.childPaxDetails = childPaxDetailsList;
                hotelRoomsGuestsInfoList.add(info);
            }

            model.rooms = hotelRoomsGuestsInfoList;
            // Stored before the screen change, because OfflineQueryResultFragment reads
            // postQuoteModel in its onCreateView to post it.
            hotelDataManager.postQuoteModel = model;

            if (getActivity() != null) {

                // Assumes the host is OfflineQueryMainActivity; any other host throws a
                // ClassCastException here.
                OfflineHotelQueryMainActivity activity = (OfflineHotelQueryMainActivity) getActivity();
                FragmentManager fm = activity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
                int container = R.id.fragmentContainer;
                // One result fragment is created per activity and reused on later submits. Each
                // replace recreates its view, which posts the model again.
                if (activity.sheet == null) {
                    activity.sheet = new OfflineQueryResultFragment();
                }
                transaction.replace(container, activity.sheet);
                transaction.commit();
            }


            String postQuoteString = "";
            // The JSON is used only for the analytics event. If serialization fails, an empty
            // string is logged, and the event is still sent.
            try {
                Gson gson = new GsonBuilder().create();
                postQuoteString = gson.toJson(hotelDataManager.postQuoteModel);

            } catch (Exception e) {
                e.printStackTrace();
            }
            EventLogger.logEvent("offline_hotel_query_parameters", postQuoteString, AnalyticsTracker.getInstance(getContext()), "click_submit_offline_query_button");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and hotelDataManager must be set here before any click handler or callback
        // runs, since all of them use both.
        binding = (BookingFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_offline_hotel_query_form, container, false);
        hotelDataManager = HotelDataManager.getInstance();

        if (getContext() != null && getActivity() != null) {
            AnalyticsTracker.getInstance(getContext());
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "HotelOfflineQueryScreen", "HotelOfflineQueryScreen");
        }

        selectedLocation = hotelDataManager.selectedSearchResult;
        if (selectedLocation != null) {

            // A hotel destination shows its city, or an empty string when the city is null. Other
            // destinations show their full name.
            if (selectedLocation.type.equalsIgnoreCase("Hotel")) {
                binding.roomsText.setText(selectedLocation.city == null ? "" : selectedLocation.city);
            } else {
                binding.roomsText.setText(selectedLocation.fullName);
            }
        }

        // A saved check-in that is not in the future is replaced by offsets of 604800000 ms (7
        // days) and 691200000 ms (8 days) from now, which gives one night. Otherwise both dates
        // come from the search request.
        checkInMillis = CrashlyticsHelper.parseDateToMillis(hotelDataManager.searchRequest.checkIn);
        if (checkInMillis <= System.currentTimeMillis()) {
            checkInMillis = Helpers.offsetFromNow(604800000L);
            checkOutMillis = Helpers.offsetFromNow(691200000L);
        } else {
            checkOutMillis = CrashlyticsHelper.parseDateToMillis(hotelDataManager.searchRequest.checkOut);
        }

        checkInDate = CrashlyticsHelper.formatDateDmy(checkInMillis);
        binding.checkInText.setText(checkInDate);

        // Must run before the check-out picker is used, so that its minimum date follows the
        // check-in shown.
        setCalendarDate(checkInMillis);
        checkOutDate = CrashlyticsHelper.formatDateDmy(checkOutMillis);
        binding.checkOutText.setText(checkOutDate);

        updateRoomsSummary(hotelDataManager.searchRequest.occupancies);
        binding.destinationEdit.setText(hotelDataManager.getFilterSummary());
        // All five views report to onClick, which tells them apart by view id.
        binding.roomsText.setOnClickListener(this);
        binding.checkInText.setOnClickListener(this);
        binding.checkOutText.setOnClickListener(this);
        binding.starCategoryText.setOnClickListener(this);
        binding.nationalityText.setOnClickListener(this);

        binding.searchButton.setOnClickListener(this);

        setHasOptionsMenu(false);
        return binding.mRoot;
    }

    public final void updateRoomsSummary(ArrayList<RoomInfo> rooms) {
        // Keeps a reference to the given list, not a copy. The guest figure adds children to
        // adults: two rooms with 2 and 1 adults and 2 children give 2 rooms and 5 guests.
        this.rooms = rooms;
        int adultsCount = 0;
        int childCount = 0;
        for (RoomInfo info : rooms) {
            adultsCount += info.numOfAdults;
            childCount += info.childAges.size();
        }
        binding.starCategoryText.setText(String.format(Locale.ENGLISH, getString(R.string.rooms_and_guests), rooms.size(), (adultsCount + childCount)));
    }

    // Sets the minimum check-out date to the day after the given check-in time.
    public final void setCalendarDate(long cal) {
        // Shifts the time forward by 86400000 ms, one day, then copies the year, month and day of
        // the shifted time into calendar.
        cal += 86400000L;
        calendar.set(Calendar.YEAR, CrashlyticsHelper.getYear(cal));
        calendar.set(Calendar.MONTH, CrashlyticsHelper.getMonth(cal));
        calendar.set(Calendar.DAY_OF_MONTH, CrashlyticsHelper.getDayOfMonth(cal));
    }

    @Override
    public void onRoomInfoReceived(ArrayList<RoomInfo> roomInfoList) {
        // The sheet's list replaces the search occupancies and the form's rooms list, so both
        // point at the same object.
        hotelDataManager.searchRequest.occupancies = roomInfoList;
        updateRoomsSummary(roomInfoList);
    }
}
