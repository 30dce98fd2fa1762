/*
 * Collects a hotel or holiday package inquiry tied to the user's selected flights and posts it as
 * a quote. onCreate reads the "form_type" extra and titles the toolbar. It then builds a route and
 * passenger summary from the shared flights data manager, and sets up the spinners, the
 * rooms-and-guests field and the send button for the chosen form. submitQuote and the two network
 * callbacks work in a loop. With no stored member id, submitQuote first requests the auth status,
 * and success there stores the id and calls submitQuote again with the payload kept in
 * quoteRequest. With an id, it posts the quote, and the result of the post sets RESULT_OK or
 * RESULT_CANCELED and finishes. Rooms are edited in a bottom sheet that receives roomsAndGuests
 * and has this activity as its listener.
 */
package com.tc.flightslib.ui.upsell.activities;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.base.BaseNavDrawerActivity;
import app.databinding3.HotelInquiryBase;
import lk.InquireRoomBottomSheet;
import roomcallbacks.InquireRoomListener;
import app.crashlytics.util.CrashlyticsHelper;
import app.flight.search.ActionClickListener;
import app.search.state.SearchParams;
import prefs.PreferenceStore;
import requests.AirportSearchRequest;
import app.resources6.DrawableIds;
import app.resources9.LayoutIds;
import app.resources6.StringResources;
import retrofit2.Call;
import retrofit2.Response;
import search.FlightSearchResult;
import search.SearchQuery;
import app.session.AppUtils;
import app.session.DateUtils;
import bundles.BundleUtils;
import text.StringUtils;
import app.strings.Helpers;
import app.upsell.UpsellInquiryClickListener;
import app.upsell.UpsellInquiryFocusListener;
import util.ListUtils;
import app.offers.listeners.ViewHelpers;

import com.tc.flightslib.data.FlightsDataManagerV2;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;
import com.velbetia.tcbase.appcore.models.rest.ui.memberauth.AuthModel;

import java.util.ArrayList;
import java.util.List;

public class UpsellInquiryActivity extends BaseNavDrawerActivity implements InquireRoomListener {
    public static final int INITIAL_STATE = 0;
    public FlightsDataManagerV2 dataManager;
    public HotelInquiryBase binding;
    /**
     * Kept equal to roomsAndGuests.size() by resetRooms.
     */
    public int roomCount;
    /**
     * Each entry is one room; resetRooms leaves exactly one entry with one adult.
     */
    public ArrayList<HotelRoomsGuestsInfo> roomsAndGuests = new ArrayList<>();
    public int adultCount;
    public int childCount;
    /**
     * Built in onCreate only when selected flights exist; it stays null otherwise.
     */
    public SearchParams inquiryData;
    public String formType;
    /**
     * Holds the request from the latest submitQuote call. onSuccess2 reads its payload after an
     * auth check, which is why submitQuote assigns it before sending the auth request.
     */
    public AirportSearchRequest quoteRequest = null;

    /**
     * Taken from the first selected flight.
     */
    public FlightSearchResult originSegment;
    /**
     * Set only when the trip type is 2, from the last sector; it stays null otherwise.
     */
    public FlightSearchResult returnSegment;

    @Override public void onSuccess2(RestCommands restCommand, Call<?> restRequest, Response<?> restResponse) {
        // Ignores responses that arrive after the activity started finishing, so no result is set
        // and finish is not called twice.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        if (restCommand == RestCommands.REQ_GET_AUTH_STATUS) {
            // A successful auth response with a null body does nothing, which leaves the activity
            // open with no quote sent.
            if (restResponse.isSuccessful()) {
                final AuthModel authStatus = (AuthModel) restResponse.body();
                if (authStatus != null) {
                    // Reads the id through data and member, so both must be non-null in a non-null
                    // body.
                    int memberId = authStatus.data.member.id;
                    PreferenceStore.getInstance(this).putInt("member_id", memberId);
                    // Resubmits the stored payload now that the member id has been saved to
                    // preferences.
                    submitQuote((PostQuoteModel) quoteRequest.payload);
                }
            } else {
                // A failed auth check cancels the whole inquiry instead of posting without a
                // buyer.
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        } else if (restCommand == RestCommands.REQ_POST_QUOTE) {
            // Any post response closes the screen; only the result code differs.
            if (restResponse.isSuccessful()) {
                UpsellInquiryActivity.this.setResult(Activity.RESULT_OK);
                finish();
            } else {
                UpsellInquiryActivity.this.setResult(Activity.RESULT_CANCELED);
                finish();
            }
        }
    }

    public final void setupSpinner(List<String> list, Spinner spinner) {
        // No separate drop-down resource is set, so the adapter uses this dropdown item layout for
        // both the closed spinner and its open list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, list);
        spinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override public void onFailure(RestCommands restCommand, Call<?> restRequest, Throwable throwable) {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // A transport failure on either call cancels and finishes; failures for other commands are
        // ignored.
        if (restCommand == RestCommands.REQ_GET_AUTH_STATUS) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if (restCommand == RestCommands.REQ_POST_QUOTE) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    public final List<String> getMealPlanOptions() {
        // Returns a new list on each call, with four fixed labels in this order; the spinner
        // position follows that order.
        ArrayList<String> mealPlanOptions = new ArrayList<>();
        mealPlanOptions.add("RO (Room Only)");
        mealPlanOptions.add("AP (All Meals)");
        mealPlanOptions.add("CP (Breakfast)");
        mealPlanOptions.add("MAP (Breakfast & Dinner/Lunch)");
        return mealPlanOptions;
    }

    public final void submitQuote(PostQuoteModel payload) {

        // Stored before the auth call so onSuccess2 can resend this payload.
        quoteRequest = new AirportSearchRequest(payload, 11);

        // parseInt throws NumberFormatException for an empty or non-numeric id, and nothing here
        // catches it.
        int memberId = Integer.parseInt(AppUtils.getMemberId(this));
        // An id of 0 leads to the auth status request, and payload.buyer is left as it was.
        if (memberId == 0) {
            try {
                restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_AUTH).execute(RestCommands.REQ_GET_AUTH_STATUS, quoteRequest, this);
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            try {
                payload.buyer = memberId;
            } catch (Exception e) {
                Toast.makeText(this, "Please try again later", Toast.LENGTH_SHORT).show();
            }
        }

        // The post is sent only when buyer is non-zero. For a payload with buyer 0 and no stored
        // id, only the auth request goes out, and the post waits for the callback to call
        // submitQuote again. If the payload already had a non-zero buyer, both requests are sent.
        if (!(payload.buyer == 0)) {
            // A new request object is used for the post; quoteRequest still refers to the one
            // built above.
            AirportSearchRequest airportSearchRequest = new AirportSearchRequest(payload, 11);

            try {
                restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_QUOTE, airportSearchRequest, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (HotelInquiryBase) DataBindingUtil.setContentView(this, LayoutIds.activity_upsell_inquiry);

        // getIntent() is not null-checked here, unlike the extras.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras.containsKey("form_type")) {
                formType = extras.getString("form_type");
            }
        }

        // The title is set only for a non-empty form type. An unknown type gets an empty title,
        // while a missing one leaves the toolbar title unchanged.
        if (!TextUtils.isEmpty(formType)) {
            switch (formType) {
                case "packages":
                    ((Toolbar) binding.toolbar).setTitle(getString(StringResources.lbl_package_inquiry));
                    break;
                case "hotels":
                    ((Toolbar) binding.toolbar).setTitle(getString(StringResources.lbl_hotel_inquiry));
                    break;
                default:
                    ((Toolbar) binding.toolbar).setTitle("");
                    break;
            }
        }
        setSupportActionBar((Toolbar) binding.toolbar);
        ((Toolbar) binding.toolbar).setNavigationIcon(DrawableIds.ic_back);
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ActionClickListener(this, 3));

        // The summary section runs only when at least one flight is selected. Otherwise
        // inquiryData and originSegment stay null and the summary views keep their layout text.
        if (FlightsDataManagerV2.getInstance().getSelectedFlights() != null && !FlightsDataManagerV2.getInstance().getSelectedFlights().isEmpty()) {
            dataManager = FlightsDataManagerV2.getInstance();
            SearchQuery originSearch = dataManager.getSelectedFlights().get(0);

            originSegment = originSearch.searchParams;
            inquiryData = new SearchParams();
            String sessionId = dataManager.getSessionId();
            dataManager.getTripType();

            // Trip type 2 enables the return-leg branch below and the "To:" part of the summary.
            inquiryData.enabled = dataManager.getTripType() == 2;
            // Passenger counts are copied from the data manager as they are and are shown in the
            // summary text.
            inquiryData.paxCount = dataManager.getTotalPassengers();
            inquiryData.adults = dataManager.adultCount;
            inquiryData.children = dataManager.childCount;
            inquiryData.infants = dataManager.infantCount;

            String originTime = dataManager.getDepartureName(originSegment);
            String originArrivalTime = dataManager.getArrivalName(originSegment);
            String originAirlineLogo = dataManager.getAirlineLogoUrl(originSegment);
            String originFlightCodes = dataManager.getFlightCodes(originSegment);
            String originTime24 = DateUtils.formatTime24h(originTime);
            // The departure time formatted with a comma becomes the origin text shown after "From:
            // ".
            inquiryData.origin = DateUtils.formatDateWithComma(originTime);
            String originArrivalTime24 = DateUtils.formatTime24h(originArrivalTime);
            String originEventDate = DateUtils.formatDayMonth(originArrivalTime);

            // Stops are the segment count minus one. For example, 2 segments give "1" and a direct
            // flight gives "0".
            String originStops = String.valueOf(dataManager.getSegments(originSegment).size() - 1);
            String originConnectionDuration = DateUtils.formatMinutesAsHoursMinutes(FlightsDataManagerV2.getInstance().getConnectionCount(originSegment));

            // Last segment of the outbound journey
            String originDestination = ListUtils.itemAt(dataManager.getSegments(originSegment), -1).destinationInfo.name;
            String originDepartureDate = DateUtils.formatDayMonth(originTime);
            // Left null for a trip with the return branch enabled, and formatted from the arrival
            // time otherwise.
            String originArrivalDate = null;
            if (!inquiryData.enabled) {
                originArrivalDate = DateUtils.formatDayMonth(originArrivalTime);
            }

            if (inquiryData.enabled) {
                // The return leg is read from the last sector, not from the second selected
                // flight.
                returnSegment = dataManager.getLastSector().searchParams;
                String returnTime = dataManager.getDepartureName(returnSegment);
                String returnArrivalTime = dataManager.getArrivalName(returnSegment);
                String returnAirlineLogo = dataManager.getAirlineLogoUrl(returnSegment);
                String returnFlightCodes = dataManager.getFlightCodes(returnSegment);

                String returnTime24 = DateUtils.formatTime24h(returnTime);
                // The return departure formatted with a comma becomes the destination text shown
                // after "To: ".
                inquiryData.destination = DateUtils.formatDateWithComma(returnTime);
                String returnArrivalTime24 = DateUtils.formatTime24h(returnArrivalTime);
                String returnEventDate = DateUtils.formatDayMonth(returnArrivalTime);

                String returnStops = String.valueOf(dataManager.getSegments(returnSegment).size() - 1);
                String returnConnectionDuration = DateUtils.formatMinutesAsHoursMinutes(FlightsDataManagerV2.getInstance().getConnectionCount(returnSegment));
                String returnArrivalDate = DateUtils.formatDayMonth(returnArrivalTime);
            }

            dataManager.getSectorTax();
            dataManager.getSectorFare();

            // The destination city name comes from a helper that takes this activity.
            binding.destinationText.setText(CrashlyticsHelper.getDestCityName(this));
            // The summary opens with "From: ", the origin text and a space, assembled by a string
            // helper.
            String createPassengerSelection = StringUtils.appendTwoStrings(new StringBuilder().append("From: "), inquiryData.origin, " ");
            // Appends "To: " and the destination when the return branch is enabled, then a
            // newline, the passenger count, and the adult, child and infant counts. For example, 2
            // adults, 1 child and 0 infants give "3 Pax (2 Adults, 1 Child, 0 Infant)".
            String passengerSummary = Helpers.appendIntAndString(BundleUtils.builderOf(inquiryData.enabled
                            ? BundleUtils.builderOf(createPassengerSelection, "To: ").append(inquiryData.destination).toString()
                            : createPassengerSelection, "\n").append(inquiryData.paxCount)
                    .append(" Pax (").append(inquiryData.adults).append(" Adults, ").append(inquiryData.children).append(" Child, "),
                    inquiryData.infants, " Infant)");
            binding.descriptionText.setText(passengerSummary);
        }

        if (!TextUtils.isEmpty(formType)) {
            switch (formType) {
                case "hotels":
                    // INVISIBLE hides the transfer row but keeps its space in the layout.
                    binding.airportTransferLayout.setVisibility(View.INVISIBLE);
                    // Reset first so the counts shown next are 1 room and 1 entry.
                    resetRooms();
                    // The second count passed is roomsAndGuests.size(), which equals roomCount
                    // right after resetRooms.
                    updateRoomsAndGuestsText(roomCount, roomsAndGuests.size());
                    setupSpinner(getMealPlanOptions(), binding.mealPlanSpinner);
                    ArrayList<String> hotel = new ArrayList<>();
                    hotel.add("3 Star-Standard");
                    hotel.add("4 Star-Premium");
                    hotel.add("5 Star-Luxury");
                    setupSpinner(hotel, binding.hotelCategorySpinner);
                    // Clears any earlier error and text, so validation starts from an empty field.
                    binding.noOfNightsEdit.setError(null);
                    binding.noOfNightsEdit.setText("");
                    updateRoomsAndGuestsText(roomCount, roomsAndGuests.size());
                    // The hotel form uses click codes 2 and 3 and focus code 1, while the package
                    // form below uses 0 and 1 and focus code 0.
                    binding.roomAndGuestsEdit.setOnClickListener(new UpsellInquiryClickListener(this, 2));
                    binding.roomAndGuestsEdit.setOnFocusChangeListener(new UpsellInquiryFocusListener(this, 1));
                    binding.sendInquiryButton.setOnClickListener(new UpsellInquiryClickListener(this, 3));
                    break;
                case "packages":
                    // Only the package form shows the airport transfer row and fills its spinner.
                    binding.airportTransferLayout.setVisibility(View.VISIBLE);
                    // The counts start at one adult and no children; resetRooms sets adultCount to
                    // 1 again.
                    adultCount = 1;
                    childCount = 0;
                    resetRooms();
                    updateRoomsAndGuestsText(roomCount, roomsAndGuests.size());
                    setupSpinner(getMealPlanOptions(), binding.mealPlanSpinner);
                    ArrayList<String> packages = new ArrayList<>();
                    packages.add("3 Star-Standard");
                    packages.add("4 Star-Premium");
                    packages.add("5 Star-Luxury");
                    setupSpinner(packages, binding.hotelCategorySpinner);
                    ArrayList<String> airportTransfer = new ArrayList<>();
                    airportTransfer.add("SIC");
                    airportTransfer.add("Private");
                    setupSpinner(airportTransfer, binding.airportTransferSpinner);
                    binding.noOfNightsEdit.setError(null);
                    binding.noOfNightsEdit.setText("");
                    updateRoomsAndGuestsText(roomCount, roomsAndGuests.size());
                    binding.roomAndGuestsEdit.setOnClickListener(new UpsellInquiryClickListener(this, 0));
                    binding.roomAndGuestsEdit.setOnFocusChangeListener(new UpsellInquiryFocusListener(this, 0));
                    binding.sendInquiryButton.setOnClickListener(new UpsellInquiryClickListener(this, 1));
            }
        }
    }

    public final void resetRooms() {
        // Clears the list before adding the default room, so repeated calls always leave exactly
        // one room.
        roomsAndGuests.clear();
        HotelRoomsGuestsInfo info = new HotelRoomsGuestsInfo();
        info.adultCount = 1;
        roomsAndGuests.add(info);
        adultCount = 1;
        roomCount = roomsAndGuests.size();
    }

    public final void updateRoomsAndGuestsText(int numRooms, int numGuests) {
        // formType.equals throws if formType is null; the callers in onCreate only reach this
        // after a non-empty check.
        if (formType.equals("hotels")) {
            // Both counts are passed as strings into the localized format.
            binding.roomAndGuestsEdit.setText(String.format(getString(StringResources.lbl_inquire_form_rooms_and_guests_count), String.valueOf(numRooms), String.valueOf(numGuests)));
        } else {
            binding.roomAndGuestsEdit.setText(String.format(getString(StringResources.lbl_inquire_form_rooms_and_guests_count), String.valueOf(numRooms), String.valueOf(numGuests)));
        }
    }

    public final void showRoomsBottomSheet() {
        try {
            InquireRoomBottomSheet bottomSheet = new InquireRoomBottomSheet();
            Bundle bundle = new Bundle();
            // The bottom sheet reads the room list from its arguments under
            // "rooms_and_guests_list".
            bundle.putSerializable("rooms_and_guests_list", roomsAndGuests);
            bottomSheet.setArguments(bundle);
            bottomSheet.show(getSupportFragmentManager(), "rooms_bottom_sheet");
            // show() commits asynchronously, so setting the listener right after it still happens
            // before the sheet's lifecycle callbacks run.
            bottomSheet.listener = this;

        } catch (Exception e) {
            // Any exception while building or showing the sheet is only printed, and the sheet
            // does not open.
            e.printStackTrace();
        }
    }

    public final boolean validateNights() {
        boolean isValid = true;

        // An empty field marks the input invalid and skips the range check below.
        if (ViewHelpers.isEditTextEmpty(binding.noOfNightsEdit)) {
            binding.noOfNightsEdit.setError("Please enter number of nights");
            isValid = false;
        }

        // isValid is checked first so an empty field is never parsed. For example, "30" passes,
        // while "30.5" or "31" set the error. Non-numeric text makes parseDouble throw.
        if (isValid && Double.parseDouble(binding.noOfNightsEdit.getText().toString()) > 30) {
            binding.noOfNightsEdit.setError("Please enter number of nights less than or equal to 30 ");
            isValid = false;
        }

        return isValid;
    }


    @Override public void onResume() {
        super.onResume();
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }
}
