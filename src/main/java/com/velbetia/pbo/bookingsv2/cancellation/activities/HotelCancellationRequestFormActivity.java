/*
 * Drives a hotel booking request form. It reads the booking id and hotel itinerary from the intent
 * extras and finishes at once if either is missing; otherwise it sets up the drawer, shows an
 * overlay, fetches the allowed request types and observes the view-model streams. A type chosen in
 * the request-type sheet comes back through onResult. applyRequestType then uses the type id to
 * switch panels and reset selections, and buildCancellationRequest uses the same id to build
 * details: selected rooms for 14 to 16, new dates for 17, grouped guest edits for 18, and a remark
 * otherwise. Selection flags live on the shared RoomSelection and GuestDetails objects in
 * passengers and guests.
 */
package com.velbetia.pbo.bookingsv2.cancellation.activities;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.clicks3.GuestDetailsAdapter;
import app.clicks3.GuestNameAdapter;
import app.clicks3.RoomModificationAdapter;
import app.clicks3.RoomNameAdapter;
import app.base.BaseNavDrawerActivity;
import app.binding2.DrawerHomeBinding;
import callbacks.ProgressListener;
import callbacks.RequestListener;
import app.callbacks.ResultListener;
import cancellation.GuestDetails;
import cancellation.HotelCancellationRequest;
import cancellation.RoomCancellation;
import cancellation.RoomSelection;
import com.google.android.material.navigation.NavigationView;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.GuestDataRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.GuestAdditionalDetail;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResults;
import app.dispatch2.ResultDispatcher;
import app.crashlytics.util.CrashlyticsHelper;
import app.cancellation.listener.HotelCancellationObserver;
import requests.AirportSearchRequest;
import app.booking6.CancellationRequest;
import app.resources10.StringResources;
import app.booking.sheet.CancellationRequestTypeSheet;
import app.strings.Helpers;
import booking.BookingStatusViewModel;

import analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotelCancellationRequestFormActivity extends BaseNavDrawerActivity implements ProgressListener, RequestListener, ResultListener {

    public static final int CANCELLATION_REQUEST_CODE = 0;
    public DrawerHomeBinding binding;
    public BookingStatusViewModel viewModel;

    public RoomNameAdapter listController;
    public RoomModificationAdapter passengerAdapter;
    public GuestNameAdapter detailsController;
    public GuestDetailsAdapter guestAdapter;
    public CancellationRequestTypeSheet requestTypeDialog;

    public String bookingId;
    /**
     * Room entries whose roomSelected and remark fields are toggled by applyRequestType and read
     * by buildCancellationRequest. applyRequestType iterates it, so it must be set first.
     */
    public ArrayList<RoomSelection> passengers;
    /**
     * Guest entries holding original values and their new* edits. Type 18 iterates it, so it must
     * be non-null by then.
     */
    public ArrayList<GuestDetails> guests;

    /**
     * Boxed timestamps formatted into the new check-in and check-out dates for request type 17.
     */
    public Long fromDate;
    public Long toDate;
    public final Calendar calendar = Calendar.getInstance();
    public String uploadedFileUrl;
    public String remarks;
    public HotelItineraryResults itinerary;
    public List<CancellationRequest> requestTypes;
    public CancellationRequest selectedRequestType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DrawerHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extras bundle is dereferenced without a null check.
        Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey("booking_id")) {
            bookingId = bundle.getString("booking_id");
        }
        if (bundle.containsKey("hotel_itinerary_results")) {
            // The itinerary is read with a plain get and a cast, so a value of another type fails
            // here.
            itinerary = (HotelItineraryResults) bundle.get("hotel_itinerary_results");
        }
        // Returning right after finish() skips all later setup. A finishing activity never creates
        // a view model or sends a request.
        if (TextUtils.isEmpty(bookingId) || itinerary == null) {
            finish();
            return;
        }
        // getInstance is called for its effect and its result is discarded. The static
        // firebaseAnalytics field is read on the next line.
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "HotelCancellationRequestScreen", "HotelCancellationRequestScreen");
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.dividerView, binding.toolbar, "HotelCancellationRequestScreen");
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(StringResources.lbl_raise_request));
        }
        viewModel = new ViewModelProvider(this).get(BookingStatusViewModel.class);
        binding.toolbarContainer.setVisibility(View.GONE);

        // The overlay is shown before the request; hideProgress is what hides it.
        binding.overlayView.setVisibility(View.VISIBLE);
        // The request is dispatched before the observers below are attached. LiveData gives a
        // newly added observer the latest value once the activity is active, so a result set in
        // between is still delivered. Failures thrown while dispatching are only printed.
        try {
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_BOOKING_REQUEST_TYPES, new AirportSearchRequest(bookingId, 11), viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewModel.apiStates.observe(this, new HotelCancellationObserver(this, 0));
        viewModel.bookingRequestTypes.observe(this, new ResultDispatcher(this, 10));
        viewModel.cancellationResponses.observe(this, new HotelCancellationObserver(this, 1));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Part of ProgressListener. It only hides the overlay shown by onCreate and
     * submitCancellation.
     */
    @Override
    public void hideProgress() {
        binding.overlayView.setVisibility(View.GONE);
    }

    /**
     * Despite the name, it checks room entries. It returns true as soon as one RoomSelection is
     * flagged, and false for an empty list.
     */
    public final boolean hasSelectedGuest() {
        for (RoomSelection item : passengers) {
            if (item.roomSelected) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unflags every room and blanks its remark, so switching request types never carries old
     * choices into the request.
     */
    public final void clearPassengerSelection() {
        for (RoomSelection item : passengers) {
            item.roomSelected = false;
            item.remark = "";
        }
    }

    /**
     * Copies each original value into its new* field. buildCancellationRequest then sees no change
     * for this guest until the user edits a field.
     */
    public final void resetGuestEdits(GuestDetails details) {
        details.newTitle = details.title;
        details.newFirstName = details.firstName;
        details.newLastName = details.lastName;
        details.newChildAge = details.childAge;
        details.newPanCardNumber = details.panCardNumber;
        details.newPassportNumber = details.passportNumber;
        details.newPassportExpiry = details.passportExpiry;
    }

    /**
     * Returns a new list that holds the same RoomSelection objects, so changes made through it
     * reach passengers too.
     */
    public final ArrayList<RoomSelection> getSelectedPassengers() {
        ArrayList<RoomSelection> selectedPassengers = new ArrayList<>();
        for (RoomSelection item : passengers) {
            if (item.roomSelected) {
                selectedPassengers.add(item);
            }
        }
        return selectedPassengers;
    }

    /**
     * Returns a new list that holds the same GuestDetails objects that guests holds.
     */
    public final ArrayList<GuestDetails> getSelectedGuests() {
        ArrayList<GuestDetails> selectedTravelers = new ArrayList<>();
        for (GuestDetails item : guests) {
            if (item.guestSelected) {
                selectedTravelers.add(item);
            }
        }
        return selectedTravelers;
    }

    /**
     * The overlay is shown first. The single built request is wrapped in a one-element list before
     * dispatch.
     */
    public final void submitCancellation() {
        binding.overlayView.setVisibility(View.VISIBLE);
        HotelCancellationRequest request = buildCancellationRequest();
        ArrayList<HotelCancellationRequest> requestList = new ArrayList<>();
        requestList.add(request);
        try {
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_HOTEL_BOOKING_CANCELLATION, new AirportSearchRequest(requestList, 11), viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showGuestPanel() {
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the room container and hides the header content, status text and guest container. The
     * caller decides the inner recycler's visibility.
     */
    public final void showPassengerList() {
        binding.navigationFooter.roomContainer.setVisibility(View.VISIBLE);
        binding.navigationHeader.headerContent.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.GONE);
        binding.navigationMenu.guestContainer.setVisibility(View.GONE);
    }

    /**
     * A null or empty productDetails hides the first card. Any other value is rendered as compact
     * HTML.
     */
    public final void showPolicy(CancellationRequest request) {
        if (TextUtils.isEmpty(request.productDetails)) {
            binding.firstCard.setVisibility(View.GONE);
        } else {
            binding.badgeText.setText(Html.fromHtml(request.productDetails, Html.FROM_HTML_MODE_COMPACT));
            binding.firstCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Visibility depends on requestType, while the body text comes from requestTypeDetails.
     */
    public final void showRequestTypeDetails(CancellationRequest request) {
        if (TextUtils.isEmpty(request.requestType)) {
            binding.secondCard.setVisibility(View.GONE);
        } else {
            binding.footerText.setText(request.requestType);
            binding.messageText.setText(Html.fromHtml(request.requestTypeDetails, Html.FROM_HTML_MODE_COMPACT));
            binding.secondCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * selectedRequestType is stored before applyRequestType runs, because applyRequestType reads
     * its name and id.
     */
    @Override
    public void onResult(CancellationRequest request) {
        selectedRequestType = request;
        applyRequestType();
        showRequestTypeDetails(selectedRequestType);
        showPolicy(selectedRequestType);
    }

    /**
     * Writes the type name into inputEdit, then sets panels by id. listController is required for
     * 14, 15 and 16, and detailsController for 18.
     */
    public final void applyRequestType() {
        binding.inputEdit.setText(selectedRequestType.requestType);
        switch (selectedRequestType.id) {
            // Type 16 hides the guest panel and shows the room recycler. The adapter is built
            // after clearPassengerSelection, so getSelectedPassengers hands it an empty list.
            case 16:
                binding.contentLayout.setVisibility(View.GONE);
                showPassengerList();
                binding.navigationFooter.roomRecycler.setVisibility(View.VISIBLE);
                clearPassengerSelection();
                passengerAdapter = new RoomModificationAdapter(this, getSelectedPassengers());
                binding.navigationFooter.roomRecycler.setAdapter(passengerAdapter);
                listController.notifyDataSetChanged();
                break;
            case 14:
            case 15:
                showGuestPanel();
                showPassengerList();
                // Type 14 flags every room and breaks early, so the clearing below never runs.
                // Type 15 falls through to clear all selections. Both hide the room recycler.
                if (selectedRequestType.id == 14) {
                    binding.navigationFooter.roomRecycler.setVisibility(View.GONE);
                    for (RoomSelection selection : passengers) {
                        selection.roomSelected = true;
                    }
                    listController.notifyDataSetChanged();
                    break;
                } else {
                    binding.navigationFooter.roomRecycler.setVisibility(View.GONE);
                }
                clearPassengerSelection();
                listController.notifyDataSetChanged();
                break;
            // Type 17 shows only the header content among the optional panels; its dates are read
            // later from fromDate and toDate.
            case 17:
                showGuestPanel();
                binding.navigationFooter.roomContainer.setVisibility(View.GONE);
                binding.navigationHeader.headerContent.setVisibility(View.VISIBLE);
                binding.statusText.setVisibility(View.GONE);
                binding.navigationMenu.guestContainer.setVisibility(View.GONE);
                break;
            // Type 18 unselects and resets every guest before building the adapter, so
            // getSelectedGuests returns an empty list at that point.
            case 18:
                showGuestPanel();
                binding.navigationFooter.roomContainer.setVisibility(View.GONE);
                binding.navigationHeader.headerContent.setVisibility(View.GONE);
                binding.statusText.setVisibility(View.GONE);
                binding.navigationMenu.guestContainer.setVisibility(View.VISIBLE);
                for (GuestDetails detail : guests) {
                    detail.guestSelected = false;
                    resetGuestEdits(detail);
                }
                guestAdapter = new GuestDetailsAdapter(getSelectedGuests(), HotelCancellationRequestFormActivity.this, getSupportFragmentManager());
                binding.navigationMenu.guestRecycler.setAdapter(guestAdapter);
                detailsController.notifyDataSetChanged();
                break;
            // Any other id shows only the status text besides the guest panel.
            default:
                showGuestPanel();
                binding.statusText.setVisibility(View.VISIBLE);
                binding.navigationFooter.roomContainer.setVisibility(View.GONE);
                binding.navigationHeader.headerContent.setVisibility(View.GONE);
                binding.navigationMenu.guestContainer.setVisibility(View.GONE);
                break;
        }
    }

    private HotelCancellationRequest buildCancellationRequest() {
        HotelCancellationRequest request = new HotelCancellationRequest();
        request.bookingCode = bookingId;
        request.requestType = selectedRequestType.id;
        // Member remarks are read from searchEdit, not from inputEdit, which holds the type name.
        request.memberRemarks = Helpers.trimmedText(binding.searchEdit);
        // Types 14 to 16 send one entry per flagged room, carrying its roomId, rateId and remark.
        // For type 14 that is every room, unless the user has since unflagged some.
        switch (selectedRequestType.id) {
            case 14:
            case 15:
            case 16:
                List<RoomCancellation> selectedRooms = new ArrayList<>();
                for (RoomSelection room : passengers) {
                    if (room.roomSelected) {
                        RoomCancellation cancellation = new RoomCancellation();
                        cancellation.roomId = room.roomId;
                        cancellation.rateId = room.rateId;
                        cancellation.remark = room.remark;
                        selectedRooms.add(cancellation);
                    }
                }
                request.details = selectedRooms;
                break;
            // Type 17 sends a single entry that carries only the new check-in and check-out dates.
            case 17:
                List<RoomCancellation> cancellations = new ArrayList<>();
                RoomCancellation cancellation = new RoomCancellation();
                cancellation.newCheckIn = CrashlyticsHelper.formatDateIso(fromDate);
                cancellation.newCheckOut = CrashlyticsHelper.formatDateIso(toDate);
                cancellations.add(cancellation);
                request.details = cancellations;
                break;
            // Selected guests are grouped by roomId. Example: selected guests A (room r1), B (r2)
            // and C (r1) give two entries, r1 with A and C, and r2 with B. HashMap iteration does
            // not fix the order of these entries.
            case 18:
                Map<String, List<GuestDetails>> selectedGuestMap = new HashMap<>();
                for (GuestDetails guest : guests) {
                    if (guest.guestSelected) {
                        if (selectedGuestMap.containsKey(guest.roomId)) {
                            selectedGuestMap.get(guest.roomId).add(guest);
                        } else {
                            List<GuestDetails> guestDetails = new ArrayList<>();
                            guestDetails.add(guest);
                            selectedGuestMap.put(guest.roomId, guestDetails);
                        }
                    }
                }
                List<RoomCancellation> requestDetails = new ArrayList<>();
                for (Map.Entry<String, List<GuestDetails>> entry : selectedGuestMap.entrySet()) {
                    RoomCancellation cancellation1 = new RoomCancellation();
                    // Each group is non-empty, so get(0) is present. The room's rateId is taken
                    // from its first guest.
                    GuestDetails firstGuest = entry.getValue().get(0);
                    cancellation1.roomId = firstGuest.roomId;
                    cancellation1.rateId = firstGuest.rateId;
                    cancellation1.guests = new ArrayList<>();
                    for (GuestDetails guest : entry.getValue()) {
                        GuestDataRequestBody guestData = new GuestDataRequestBody();
                        guestData.guestId = guest.guestId;
                        guestData.type = guest.guestType;
                        // The three name fields are sent together only if at least one differs
                        // from its original, ignoring case. Changing "ann" to "Ann" counts as no
                        // change. title, firstName and lastName must be non-null.
                        if (!guest.title.equalsIgnoreCase(guest.newTitle) || !guest.firstName.equalsIgnoreCase(guest.newFirstName) || !guest.lastName.equalsIgnoreCase(guest.newLastName)) {
                            guestData.title = guest.newTitle;
                            guestData.firstName = guest.newFirstName;
                            guestData.lastName = guest.newLastName;
                        }
                        // additionalDetail is always attached. Each field in it is filled only
                        // when the original is non-null and the new value differs ignoring case,
                        // so a guest with no original age never sends an age.
                        guestData.additionalDetail = new GuestAdditionalDetail();
                        if (guest.childAge != null && !guest.childAge.equalsIgnoreCase(guest.newChildAge)) {
                            guestData.additionalDetail.age = guest.newChildAge;
                        }
                        if (guest.panCardNumber != null && !guest.panCardNumber.equalsIgnoreCase(guest.newPanCardNumber)) {
                            guestData.additionalDetail.panCardNumber = guest.newPanCardNumber;
                        }
                        if (guest.passportNumber != null && !guest.passportNumber.equalsIgnoreCase(guest.newPassportNumber)) {
                            guestData.additionalDetail.passportNumber = guest.newPassportNumber;
                        }
                        if (guest.passportExpiry != null && !guest.passportExpiry.equalsIgnoreCase(guest.newPassportExpiry)) {
                            guestData.additionalDetail.passportExpiry = guest.newPassportExpiry;
                        }
                        cancellation1.guests.add(guestData);
                    }
                    requestDetails.add(cancellation1);
                }
                request.details = requestDetails;
                break;
            // Any other id sends one entry whose remark repeats the trimmed member remark.
            default:
                List<RoomCancellation> details = new ArrayList<>();
                RoomCancellation cancellation1 = new RoomCancellation();
                cancellation1.remark = Helpers.trimmedText(binding.searchEdit);
                details.add(cancellation1);
                request.details = details;
                break;
        }
        return request;
    }
}
