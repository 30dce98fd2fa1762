/*
 * Loads one member booking and the data around it (reviews, cancellation requests), sends tranche
 * payments and voucher requests, and turns every reply into LiveData for the screen to observe.
 * Each fetch or post method wraps its argument in an AirportSearchRequest and runs it through the
 * backend REST controller, passing this object as the callback. onSuccess2 and onFailure branch on
 * the RestCommands value: each branch writes the command and an outcome into the one shared
 * apiStates object, posts it, and then posts the typed result. A booking loaded by id goes on to
 * populateBooking, which splits it into about a dozen display models, each with its own LiveData.
 */
package app.bookingdetails;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.booking6.PlannedPaymentsResponse;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.RequestDetailsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingDetailsMetadata;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.GuestDataResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResults;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelSelectedRoomsAndRates;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.releasebooking.HotelBookingReleaseResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;
import com.velbetia.tcbase.ui.hotel.rooms.SelectedRoomModel;

import retrofit2.Call;
import retrofit2.Response;

import app.rest.BaseApiRequest;
import app.base.AppViewModel;
import app.strings.Helpers;
import app.session.DateUtils;
import app.resources10.StringResources;
import app.bookings.vouchers.BookingUiMapper;
import app.converters.ItineraryItemConsumer;
import app.converters.SsrItemConsumer;
import app.review.ReviewRecord;
import app.request2.PaymentAmount;
import app.voucher2.BookingRecord;
import app.voucher2.VoucherRecord;
import app.flights.models.FlightResults;
import app.flight.Passenger;
import app.flight.PnrDetail;
import app.booking6.Booking;
import booking.itinerary.BookingDetailsWrapper;
import booking.itinerary.ContactInfo;
import booking.itinerary.FlightSsrInfo;
import itinerary.HotelDetailsWrapper;
import booking.itinerary.HotelItineraryWrapper;
import booking.itinerary.ItemEntry;
import booking.itinerary.ItemList;
import booking.itinerary.ItemListHolder;
import booking.itinerary.ItineraryDetails;
import booking.itinerary.PaymentDetails;
import booking.itinerary.StatusInfo;
import booking.itinerary.VoucherDocumentList;
import traveler.Traveler;
import requests.AirportSearchRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Registered as the ApiCallback on every request below, so all replies for this screen come back
 * through onSuccess2 or onFailure.
 */
public class BookingDetailsViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    /**
     * One instance is reused for every request: each outcome overwrites command and state and
     * posts the same object again. Observers must read command to know which call a state belongs
     * to, and a later reply replaces an earlier one.
     */
    public ApiStates apiStates = new ApiStates();
    public MutableLiveData<ApiStates> apiStatesLiveData = new MutableLiveData<>();

    /**
     * Filled with the review list on success and also when the list is empty; left unchanged on
     * failure.
     */
    public MutableLiveData<List<ReviewRecord>> bmsReviews = new MutableLiveData<>();
    /**
     * Header model built in populateBooking from the booking's code, status, dates, amount and,
     * when present, itinerary id and PNR.
     */
    public MutableLiveData<FlightSsrInfo> bookingHeader = new MutableLiveData<>();
    /**
     * Holds the first traveller name, and in its phone field the text that counts passengers, such
     * as "2 Adults; 1 Child".
     */
    public MutableLiveData<ContactInfo> travellerInfo = new MutableLiveData<>();
    /**
     * Here fareRules carries the actual payments, segments carries the planned payments and
     * remarks carries the booking status.
     */
    public MutableLiveData<ItineraryDetails> paymentInfo = new MutableLiveData<>();
    /**
     * Receives the hotel guest list first and, when the booking has flight passengers, a second
     * value with those passengers that replaces it.
     */
    public MutableLiveData<ItemListHolder> guestList = new MutableLiveData<>();
    public MutableLiveData<PlannedPaymentsResponse> tranchePayment = new MutableLiveData<>();
    /**
     * Vouchers and invoices as built by BookingUiMapper from the whole booking.
     */
    public MutableLiveData<VoucherDocumentList> paymentSummary = new MutableLiveData<>();
    public MutableLiveData<VoucherRecord> voucherResponse = new MutableLiveData<>();
    /**
     * Both StatusInfo values get isActive true only for bookings whose status is "hold"; message
     * and code are filled only when the matching timestamp exists.
     */
    public MutableLiveData<StatusInfo> sessionExpiry = new MutableLiveData<>();
    public MutableLiveData<StatusInfo> ticketingDeadline = new MutableLiveData<>();
    public MutableLiveData<FlightResults> cancelReleaseResponse = new MutableLiveData<>();
    public MutableLiveData<HotelBookingReleaseResponse> hotelReleaseResponse = new MutableLiveData<>();
    public MutableLiveData<BookingDetailsWrapper> bookingMetadata = new MutableLiveData<>();
    public MutableLiveData<HotelItineraryWrapper> hotelItinerary = new MutableLiveData<>();
    public MutableLiveData<Booking> bookingDetails = new MutableLiveData<>();
    public MutableLiveData<ItemList> cancellationRequests = new MutableLiveData<>();
    /**
     * SSR summary: payments lists the passengers with extras, currency holds the summary text, and
     * the three amount fields hold the meal, baggage and seat counts.
     */
    public MutableLiveData<PaymentDetails> ssrSummary = new MutableLiveData<>();
    /**
     * PNR rows of the first flight itinerary item, or an empty list when that path cannot be read.
     */
    public MutableLiveData<List<PnrDetail>> passengerList = new MutableLiveData<>();
    /**
     * Set to null when the booking has no first hotel itinerary, so observers must handle a null
     * value.
     */
    public MutableLiveData<HotelDetailsWrapper> hotelDetails = new MutableLiveData<>();

    /**
     * Shared factory from getInstance; each request asks it for the backend controller.
     */
    public RestFactory restFactory;

    public BookingDetailsViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    /**
     * A branch counts as success only when the response is non-null, HTTP-successful and has a
     * body (the voucher branch checks the body through its own null test), plus any
     * branch-specific check. Commands not named here are ignored. The callbacks call setValue,
     * which LiveData allows only on the main thread.
     */
    @Override
    public void onSuccess2(RestCommands restCommand, Call<?> restRequest, Response<?> restResponse) {

        if (RestCommands.REQ_GET_BMS_BOOKING_REVIEWS == restCommand) {
            // Unchecked cast: the body type is whatever the controller produced for this command.
            List<ReviewRecord> reviewRecords = restResponse != null && restResponse.isSuccessful() && restResponse.body() != null ? (List<ReviewRecord>) restResponse.body() : null;
            if (reviewRecords == null) {
                apiStates.command = restCommand;
                apiStates.state = ApiStates.States.FAILED;
                apiStatesLiveData.setValue(apiStates);
                return;
            } else if (reviewRecords.isEmpty()) {
                bmsReviews.setValue(reviewRecords);
                apiStates.command = restCommand;
                apiStates.state = ApiStates.States.EMPTY;
                apiStatesLiveData.setValue(apiStates);
                return;

            } else {
                apiStates.command = restCommand;
                apiStates.state = ApiStates.States.SUCCESS;
                apiStatesLiveData.setValue(apiStates);
            }
            bmsReviews.setValue(reviewRecords);
        }
        else if (RestCommands.REQ_GET_MEMBER_BOOKING_BY_ID == restCommand) {
            // populateBooking runs only after SUCCESS has been posted, so an apiStates observer
            // sees success before the booking models are set.
            Booking booking = restResponse != null && restResponse.isSuccessful() && restResponse.body() != null ? (Booking) restResponse.body() : null;
            if (booking != null) {
                apiStates.command = restCommand;
                apiStates.state = ApiStates.States.SUCCESS;
                apiStatesLiveData.setValue(apiStates);
                populateBooking(booking);

        } else {
            apiStates.command = restCommand;
            apiStates.state = ApiStates.States.FAILED;
            apiStatesLiveData.setValue(apiStates);
            return;
        }
        }

        else if(RestCommands.REQ_POST_PAY_MONEY_FOR_TRANCHE == restCommand){
            // The planned-payments reply is posted as is; on failure tranchePayment keeps its
            // previous value.
            PlannedPaymentsResponse plannedPayments =  restResponse !=null && restResponse.isSuccessful() && restResponse.body() != null ? (PlannedPaymentsResponse) restResponse.body() : null;
            if(plannedPayments != null){
                apiStates.command = restCommand;
                apiStates.state = ApiStates.States.SUCCESS;
                apiStatesLiveData.setValue(apiStates);
                tranchePayment.setValue(plannedPayments);

            } else {
                apiStates.command = restCommand;
                apiStates.state = ApiStates.States.FAILED;
                apiStatesLiveData.setValue(apiStates);
             }
        }
        else if (RestCommands.REQ_POST_CUSTOMIZED_VOUCHERS == restCommand) {

            // The body may be null even for an HTTP success; that case and a blank voucherUrl both
            // count as FAILED, so voucherResponse only ever receives a record with a usable URL.
            VoucherRecord voucherResp = restResponse != null && restResponse.isSuccessful() ? (VoucherRecord) restResponse.body() : null;
            if (voucherResp == null || TextUtils.isEmpty(voucherResp.voucherUrl)) {
                apiStates.command = restCommand;
                apiStates.state = ApiStates.States.FAILED;
                apiStatesLiveData.setValue(apiStates);
                return;
            } else {
                apiStates.command = restCommand;
                apiStates.state = ApiStates.States.SUCCESS;
                apiStatesLiveData.setValue(apiStates);
            }
            voucherResponse.setValue(voucherResp);
        } else if (restCommand == RestCommands.REQ_POST_FLT_BOOKING_RELEASE) {
            FlightResults flightResults = restResponse != null && restResponse.isSuccessful() && restResponse.body() != null ? (FlightResults) restResponse.body() : null;
            if (flightResults != null) {
                apiStates.command = restCommand;
                apiStates.state = ApiStates.States.SUCCESS;
                apiStatesLiveData.setValue(apiStates);
            } else {
                apiStates.command = restCommand;
                apiStates.state = ApiStates.States.FAILED;
                apiStatesLiveData.setValue(apiStates);
                return;
            }
            cancelReleaseResponse.setValue(flightResults);
        } else if (restCommand == RestCommands.REQ_POST_HOTEL_BOOKING_RELEASE) {
            HotelBookingReleaseResponse hotelResponse = restResponse != null && restResponse.isSuccessful() && restResponse.body() != null ? (HotelBookingReleaseResponse) restResponse.body() : null;
            // HTTP success alone is not enough here: the body must also carry results with
            // isSuccessful true, otherwise the release is reported as FAILED and no value is
            // posted.
            if (hotelResponse != null && hotelResponse.results != null && hotelResponse.results.isSuccessful) {
                apiStates.command = restCommand;
                apiStates.state = ApiStates.States.SUCCESS;
                apiStatesLiveData.setValue(apiStates);
            } else {
                apiStates.command = restCommand;
                apiStates.state = ApiStates.States.FAILED;
                apiStatesLiveData.setValue(apiStates);
                return;
            }
            hotelReleaseResponse.setValue(hotelResponse);
        } else if (RestCommands.REQ_GET_CANCELLATION_REQUESTS == restCommand) {
            // Each non-null request is flattened into a generic ItemEntry for the list UI; the
            // mapping is count from requestState, type from requestType, title from
            // serviceRequestStatus, value from cancellationCode.
            List<RequestDetailsResponse> requestDetailsResponse = null;
            if (restResponse.isSuccessful() && restResponse.body() != null) {
                apiStates.command = restCommand;
                apiStates.state = ApiStates.States.SUCCESS;
                apiStatesLiveData.setValue(apiStates);
                requestDetailsResponse = (List<RequestDetailsResponse>) restResponse.body();
            } else {
                apiStates.command = restCommand;
                apiStates.state = ApiStates.States.FAILED;
                apiStatesLiveData.setValue(apiStates);
                return;
            }
            // The body was checked for null above, so the list is always posted here; an empty
            // reply yields an ItemList with no items, and null elements are skipped.
            ItemList cancellationList = new ItemList();
            if (requestDetailsResponse != null) {
                ArrayList<ItemEntry> itemEntries = new ArrayList<>();
                for (RequestDetailsResponse response : requestDetailsResponse) {
                    if (response != null) {
                        ItemEntry itemEntry = new ItemEntry();
                        itemEntry.count = response.requestState;
                        itemEntry.type = response.requestType;
                        itemEntry.title = response.serviceRequestStatus;
                        itemEntry.value = response.cancellationCode;
                        itemEntries.add(itemEntry);
                    }
                }
                cancellationList.items = itemEntries;
                cancellationRequests.setValue(cancellationList);
            }
        }
    }

    /**
     * Transport-level failure: every listed command is reported as FAILED and no data LiveData is
     * touched, so those keep any earlier value.
     */
    @Override
    public void onFailure(RestCommands restCommand, Call<?> restRequest, Throwable t) {

        if (RestCommands.REQ_GET_BMS_BOOKING_REVIEWS == restCommand) {
            apiStates.command = restCommand;
            apiStates.state = ApiStates.States.FAILED;
            apiStatesLiveData.setValue(apiStates);
        } else if (RestCommands.REQ_GET_MEMBER_BOOKING_BY_ID == restCommand) {
            apiStates.command = restCommand;
            apiStates.state = ApiStates.States.FAILED;
            apiStatesLiveData.setValue(apiStates);
        }
        else if (RestCommands.REQ_POST_PAY_MONEY_FOR_TRANCHE == restCommand){
            apiStates.command = restCommand;
            apiStates.state = ApiStates.States.FAILED;
            apiStatesLiveData.setValue(apiStates);
        }
        else if (restCommand == RestCommands.REQ_POST_FLT_BOOKING_RELEASE) {
            apiStates.command = restCommand;
            apiStates.state = ApiStates.States.FAILED;
            apiStatesLiveData.setValue(apiStates);
        } else if (restCommand == RestCommands.REQ_POST_HOTEL_BOOKING_RELEASE) {
            apiStates.command = restCommand;
            apiStates.state = ApiStates.States.FAILED;
            apiStatesLiveData.setValue(apiStates);
        } else if (restCommand == RestCommands.REQ_POST_CUSTOMIZED_VOUCHERS) {
            apiStates.command = restCommand;
            apiStates.state = ApiStates.States.FAILED;
            apiStatesLiveData.setValue(apiStates);
        } else if (RestCommands.REQ_GET_CANCELLATION_REQUESTS == restCommand) {
            apiStates.command = restCommand;
            apiStates.state = ApiStates.States.FAILED;
            apiStatesLiveData.setValue(apiStates);
        }
    }

    /**
     * The booking code is wrapped with the fixed argument 11, as in the other requests. An
     * exception from getController or execute is printed and swallowed, so in that case no state
     * is posted and observers receive neither SUCCESS nor FAILED.
     */
    public void fetchMemberBooking(String bookingCode) {
        try {
            AirportSearchRequest controllerRequest = new AirportSearchRequest(bookingCode, 11);
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_MEMBER_BOOKING_BY_ID, controllerRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request shape as fetchMemberBooking; the reply arrives as REQ_GET_BMS_BOOKING_REVIEWS.
     */
    public void fetchBmsBookingReviews(String bookingCode) {
        try {
            AirportSearchRequest controllerRequest = new AirportSearchRequest(bookingCode, 11);
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_BMS_BOOKING_REVIEWS, controllerRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request shape again; the reply is mapped into cancellationRequests in onSuccess2.
     */
    public void fetchCancellationRequests(String bookingCode) {
        try {
            AirportSearchRequest controllerRequest = new AirportSearchRequest(bookingCode, 11);
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_CANCELLATION_REQUESTS, controllerRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The currency goes into cachedCurrency and the amount is sent as given. The request object is
     * built outside the try, so only controller errors are caught here.
     */
    public void payTranche(String currency, double amount) {
        PaymentAmount paymentAmount = new PaymentAmount();
        paymentAmount.cachedCurrency = currency;
        paymentAmount.amount = amount;
       AirportSearchRequest controllerRequest = new AirportSearchRequest(paymentAmount,11);
        try {
             restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_PAY_MONEY_FOR_TRANCHE, controllerRequest, this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The whole BookingRecord is sent as the body; success requires a voucherUrl in the reply.
     */
    public void postCustomizedVouchers(final BookingRecord bookingRecord) {
        AirportSearchRequest controllerRequest = new AirportSearchRequest(bookingRecord, 11);
        try {
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_CUSTOMIZED_VOUCHERS, controllerRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fans one Booking out into the screen's LiveData in a fixed order. Almost every target is set
     * even when its source data is missing, using an empty model, so observers always get a value;
     * hotelDetails can be null, and guestList may be set twice. Nested flight data is read inside
     * try/catch blocks, so a null anywhere along those paths only blanks that one section.
     */
    public void populateBooking(Booking booking) {

        // The raw booking is posted first, before any derived model.
        bookingDetails.setValue(booking);

        Context deadlineContext = getApplication().getApplicationContext();
        StatusInfo deadlineInfo = new StatusInfo();
        // The status test ignores case, so "HOLD" and "Hold" both count as on hold.
        boolean isBookingOnHold = !TextUtils.isEmpty(booking.status) && booking.status.equalsIgnoreCase("hold");
        deadlineInfo.isActive = isBookingOnHold;
        if (deadlineInfo.isActive) {
            if (booking.bookingDetails != null) {
                BookingDetailsMetadata metadata = booking.bookingDetails.metadata;
                // Only the first item of the first hotel itinerary is consulted for the hold time
                // limit; without it the deadline stays active with no message or code.
                if (metadata != null && metadata.hotelItineraries != null && !metadata.hotelItineraries.isEmpty() && booking.bookingDetails.metadata.hotelItineraries.get(0) != null &&
                        booking.bookingDetails.metadata.hotelItineraries.get(0).items != null && !booking.bookingDetails.metadata.hotelItineraries.get(0).items.isEmpty() &&
                        booking.bookingDetails.metadata.hotelItineraries.get(0).items.get(0) != null &&
                        !TextUtils.isEmpty(booking.bookingDetails.metadata.hotelItineraries.get(0).items.get(0).velbetiaHoldTimeLimit)) {

                    // The hold limit is formatted by DateUtils and labelled as the last ticketing
                    // date.
                    deadlineInfo.message = DateUtils.formatTimestampDashed(booking.bookingDetails.metadata.hotelItineraries.get(0).items.get(0).velbetiaHoldTimeLimit);
                    deadlineInfo.code = deadlineContext.getString(StringResources.lbl_last_ticketing_date);
                }
            }

        }
        // Always posted, with isActive false when the booking is not on hold.
        ticketingDeadline.setValue(deadlineInfo);


        Context expiryContext = getApplication().getApplicationContext();
        StatusInfo expiryInfo = new StatusInfo();
        // The same hold test as above, repeated for the session expiry, which comes from
        // additionalDetails.expiry instead of the hotel item.
        boolean isSessionOnHold = !TextUtils.isEmpty(booking.status) && booking.status.equalsIgnoreCase("hold");
        expiryInfo.isActive = isSessionOnHold;
        if (expiryInfo.isActive) {
            if (booking.bookingDetails != null) {
                BookingDetailsMetadata metadata = booking.bookingDetails.metadata;
                if (metadata != null && metadata.additionalDetails != null
                        && !TextUtils.isEmpty(metadata.additionalDetails.expiry)) {

                    expiryInfo.message = DateUtils.formatTimestampDashed(booking.bookingDetails.metadata.additionalDetails.expiry);
                    expiryInfo.code = expiryContext.getString(StringResources.lbl_your_session_expires_in);
                }
            }

        }
        sessionExpiry.setValue(expiryInfo);

        FlightSsrInfo flightInfo = new FlightSsrInfo();
        flightInfo.code = booking.code;
        flightInfo.status = booking.status;
        flightInfo.transactionDate = booking.transactionDate;
        flightInfo.departureAt = booking.departureAt;
        flightInfo.amountInInr = booking.amountInInr;

        // itineraryId and pnr stay unset when bookingDetails is null.
        if (booking.bookingDetails != null) {
            flightInfo.itineraryId = booking.bookingDetails.itineraryId;
            flightInfo.pnr = booking.bookingDetails.pnr;
        }

        // Any null along this chain throws and is caught, so the header is still posted with the
        // fields set above and without whatever the consumer would add.
        try {
            booking.bookingDetails.metadata.flightItinerary.responseData.results.itineraryItems
                    .forEach(new SsrItemConsumer(booking, flightInfo, 3));
        } catch (Exception e) {
            e.printStackTrace();
        }
        bookingHeader.setValue(flightInfo);


        ContactInfo contactInfo = new ContactInfo();

        if (booking.bookingDetails != null && !TextUtils.isEmpty(booking.bookingDetails.travellerNames)) {
            // Only the first comma-separated name is kept, trimmed; for "Ann Lee, Bo Kim" the name
            // is "Ann Lee".
            String[] travelerNames = booking.bookingDetails.travellerNames.split(",");
            contactInfo.name = travelerNames[0].trim();
        }

        // Builds the passenger-count text with singular and plural words; adults 2 and children 1
        // give "2 Adults; 1 Child". Children are only mentioned when there is at least one adult,
        // and zero adults give an empty string.
        if (booking.adultsCount > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(booking.adultsCount).append(" ");
            if (booking.adultsCount == 1) {
                stringBuilder.append("Adult");
            } else {
                stringBuilder.append("Adults");
            }

            if (booking.childrenCount > 0) {
                stringBuilder.append("; ");
                stringBuilder.append(booking.childrenCount).append(" ");
                if (booking.childrenCount == 1) {
                    stringBuilder.append("Child");
                } else {
                    stringBuilder.append("Children");
                }
            }
            contactInfo.phone = stringBuilder.toString().trim();

        } else {
            contactInfo.phone = "";
        }

        // Same chain and catch as for the header; a failure leaves contactInfo with only the name
        // and count text.
        try {
            booking.bookingDetails.metadata.flightItinerary.responseData.results.itineraryItems
                    .forEach(new ItineraryItemConsumer(booking, contactInfo, 6));

        } catch (Exception e) {
            e.printStackTrace();
        }
        travellerInfo.setValue(contactInfo);

        paymentSummary.setValue(BookingUiMapper.buildVouchersAndInvoices(getApplication().getApplicationContext(), booking));

        // Payment lists and status are carried in ItineraryDetails fields whose names differ from
        // their content, as noted on paymentInfo.
        ItineraryDetails itineraryDetails = new ItineraryDetails();

        itineraryDetails.fareRules = booking.actualPayments;
        itineraryDetails.segments = booking.plannedPayments;
        itineraryDetails.remarks = booking.status;

        paymentInfo.setValue(itineraryDetails);


        // The wrapper is posted even when empty, leaving its bookingDetails field unset.
        BookingDetailsWrapper bookingDetailsWrapper = new BookingDetailsWrapper();

        if (booking.bookingDetails != null) {
            bookingDetailsWrapper.bookingDetails = booking.bookingDetails.metadata;
        }

        bookingMetadata.setValue(bookingDetailsWrapper);

        // Only the first hotel itinerary is shown; any further ones are ignored.
        HotelItineraryWrapper hotelItineraryWrapper = new HotelItineraryWrapper();

        if (booking.bookingDetails != null &&
                booking.bookingDetails.metadata != null && booking.bookingDetails.metadata.hotelItineraries != null
                && !booking.bookingDetails.metadata.hotelItineraries.isEmpty()) {
            HotelItineraryResults hotelItineraryResults = booking.bookingDetails.metadata.hotelItineraries.get(0);
            hotelItineraryWrapper.hotelItinerary = hotelItineraryResults;
        }

        hotelItinerary.setValue(hotelItineraryWrapper);

        /**
         *For Hotel Booking Guest Title,First and last name
         */
        ItemListHolder guestListHolder = new ItemListHolder();

        // Guests come from the first guest collection of the first hotel itinerary; null guests
        // are skipped, and the holder is posted even when nothing matched.
        if (booking.bookingDetails != null &&
                booking.bookingDetails.metadata != null && booking.bookingDetails.metadata.hotelItineraries != null
                && !booking.bookingDetails.metadata.hotelItineraries.isEmpty() && booking.bookingDetails.metadata.hotelItineraries.get(0) != null
                && booking.bookingDetails.metadata.hotelItineraries.get(0).guestCollectionData != null
                && !booking.bookingDetails.metadata.hotelItineraries.get(0).guestCollectionData.isEmpty()
                && booking.bookingDetails.metadata.hotelItineraries.get(0).guestCollectionData.get(0) != null
                && booking.bookingDetails.metadata.hotelItineraries.get(0).guestCollectionData.get(0).guests != null) {

            List<GuestDataResponse> guestDataResponse = booking.bookingDetails.metadata.hotelItineraries.get(0).guestCollectionData.get(0).guests;

            ArrayList<Traveler> guestInfo = new ArrayList<>();

            for (GuestDataResponse guest : guestDataResponse) {
                if (guest != null) {
                    Traveler traveler = new Traveler();
                    traveler.title = guest.title;
                    traveler.firstName = guest.firstName;
                    traveler.lastName = guest.lastName;
                    guestInfo.add(traveler);
                }
            }
            guestListHolder.entries = guestInfo;
        }
        guestList.setValue(guestListHolder);

        /**
         * For Flight Booking, Passenger Title, First and last name
         */

        ItemListHolder flightlistHolder = new ItemListHolder();


        // When flight passengers exist, this second setValue replaces the hotel guest list; active
        // observers receive both values in turn, and the flight list is the one that remains.
        if (booking.bookingDetails != null && booking.bookingDetails.metadata != null && booking.bookingDetails.metadata.flightItinerary != null &&
                booking.bookingDetails.metadata.flightItinerary.responseData != null && booking.bookingDetails.metadata.flightItinerary.responseData.results != null
                && booking.bookingDetails.metadata.flightItinerary.responseData.results.passengers != null) {

            List<Passenger> passengers = booking.bookingDetails.metadata.flightItinerary.responseData.results.passengers;
            ArrayList<Traveler> travelerArrayList = new ArrayList<>();
            for (Passenger passenger : passengers) {
                if (passenger != null) {
                    Traveler traveler = new Traveler();
                    traveler.title = passenger.title;
                    traveler.firstName = passenger.firstName;
                    traveler.lastName = passenger.lastName;
                    travelerArrayList.add(traveler);
                }
            }

            flightlistHolder.entries = travelerArrayList;
            guestList.setValue(flightlistHolder);
        }

        Context ssrContext = getApplication().getApplicationContext();
        PaymentDetails paymentDetails = new PaymentDetails();

        // Build payment details for SSR
        AtomicInteger mealsCount = new AtomicInteger();
        // Running totals across all passengers; each is only added to and read within this method.
        AtomicInteger seatsCount = new AtomicInteger();
        AtomicInteger baggageCount = new AtomicInteger();
        boolean flagMeals, flagSeats, flagBaggage;
        ArrayList<Passenger> passengersWithSSR = new ArrayList<>();

        if (booking.bookingDetails != null && booking.bookingDetails.metadata != null
                && booking.bookingDetails.metadata.flightItinerary != null &&
                booking.bookingDetails.metadata.flightItinerary.responseData != null &&
                booking.bookingDetails.metadata.flightItinerary.responseData.results != null
                && booking.bookingDetails.metadata.flightItinerary.responseData.results.passengers != null) {

            List<Passenger> flightOrPax = booking.bookingDetails.metadata.flightItinerary.responseData.results.passengers;

            // A passenger is counted once in passengersWithSSR, but every item in each list adds
            // to the totals. With passenger A having 2 meals and passenger B 1 seat, meals is 2,
            // seats 1, baggage 0, and both passengers are listed.
            for (Passenger traveler : flightOrPax) {
                if (traveler.ssr != null) {
                    // a passenger is listed when any of its own SSR lists is filled
                    flagMeals = flagSeats = flagBaggage = false;
                    if (traveler.ssr.meals != null && !traveler.ssr.meals.isEmpty()) {
                        mealsCount.addAndGet(traveler.ssr.meals.size());
                        flagMeals = true;
                    }

                    if (traveler.ssr.baggage != null && !traveler.ssr.baggage.isEmpty()) {
                        baggageCount.addAndGet(traveler.ssr.baggage.size());
                        flagBaggage = true;
                    }

                    if (traveler.ssr.seats != null && !traveler.ssr.seats.isEmpty()) {
                        seatsCount.addAndGet(traveler.ssr.seats.size());
                        flagSeats = true;
                    }


                    if (flagMeals || flagSeats || flagBaggage) {
                        passengersWithSSR.add(traveler);
                    }


                }
            }
        }
        // Stays empty when no passenger has any extras.
        String ssrMessage = "";
        // The most specific matching string is chosen. Meals 2, baggage 0 and seats 1 skip the
        // first two tests and take the meals-and-seats string with (2, 1). The final else is
        // reached only when seats alone are non-zero.
        if(mealsCount.get() +baggageCount.get() + seatsCount.get() > 0 ) {
            if (mealsCount.get() > 0 && baggageCount.get() > 0 && seatsCount.get() > 0) {
                ssrMessage = ssrContext.getString(StringResources.lbl_ssr_details, mealsCount.get(), baggageCount.get(), seatsCount.get());
            } else if (mealsCount.get() > 0 && baggageCount.get() > 0) {
                ssrMessage = ssrContext.getString(StringResources.lbl_ssr_meals_and_baggage_without_price, mealsCount.get(), baggageCount.get());
            } else if (mealsCount.get() > 0 && seatsCount.get() > 0) {
                ssrMessage = ssrContext.getString(StringResources.lbl_ssr_meals_and_seats_without_price, mealsCount.get(), seatsCount.get());
            } else if (seatsCount.get() > 0 && baggageCount.get() > 0) {
                ssrMessage = ssrContext.getString(StringResources.lbl_ssr_baggages_and_seats_without_price, baggageCount.get(), seatsCount.get());
            } else if (mealsCount.get() > 0) {
                ssrMessage = ssrContext.getString(StringResources.lbl_ssr_meals_without_price, mealsCount.get());
            } else if (baggageCount.get() > 0) {
                ssrMessage = ssrContext.getString(StringResources.lbl_ssr_baggages_without_price, baggageCount.get());
            } else {
                ssrMessage = ssrContext.getString(StringResources.lbl_ssr_seats_without_price, seatsCount.get());
            }
        }

        // Counts are stored in the amount fields: totalAmount is meals, paidAmount is baggage and
        // pendingAmount is seats.
        paymentDetails.payments = passengersWithSSR;
        paymentDetails.currency = ssrMessage;
        paymentDetails.totalAmount = mealsCount.get();
        paymentDetails.paidAmount = baggageCount.get();
        paymentDetails.pendingAmount = seatsCount.get();

        ssrSummary.setValue(paymentDetails);

        List<PnrDetail> pnrDetailList;

        // Reads the PNR details of the first itinerary item's flight and fills blank PNRs with the
        // booking-level PNR; this writes into the objects inside the booking itself. A null
        // anywhere, including a null list, falls through to an empty list.
        try {
            pnrDetailList = booking.bookingDetails.metadata.flightItinerary.responseData.results.itineraryItems.get(0).itemFlight.pnrDetails;
            for (PnrDetail pnrDetail : pnrDetailList) {
                if (TextUtils.isEmpty(pnrDetail.pnr)) {
                    pnrDetail.pnr = booking.bookingDetails.pnr;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            pnrDetailList = new ArrayList<>();
        }

        passengerList.setValue(pnrDetailList);

        // Built only when a first hotel itinerary exists; otherwise null is posted.
        HotelDetailsWrapper hotelDetailsWrapper = null;
        if (booking.bookingDetails != null && booking.bookingDetails.metadata != null &&
                booking.bookingDetails.metadata.hotelItineraries != null && !booking.bookingDetails.metadata.hotelItineraries.isEmpty()
                && booking.bookingDetails.metadata.hotelItineraries.get(0) != null) {

            HotelItineraryResults hotelItineraryResults = booking.bookingDetails.metadata.hotelItineraries.get(0);

            // Each text field defaults to an empty string; hotelId and selectedRoomList default to
            // null.
            String hotelName =  "";
            String hotelId = null;
            String heroImageUrl = "";
            String starRating = "";
            String formatedAddress= "";
            String checkInDate = "";
            String checkInTime ="";
            String checkOutDate="";
            String checkOutTime ="";
            ArrayList<SelectedRoomModel> selectedRoomList = null;
            // Hotel name, id, rating, image, address and times all come from the first static
            // content entry.
            if(hotelItineraryResults.staticContent != null && !hotelItineraryResults.staticContent.isEmpty()&&
            hotelItineraryResults.staticContent.get(0) != null){
                hotelId = hotelItineraryResults.staticContent.get(0).id;
                hotelName = hotelItineraryResults.staticContent.get(0).name;
                starRating = hotelItineraryResults.staticContent.get(0).starRating;
                heroImageUrl = hotelItineraryResults.staticContent.get(0).heroImage;
                // Only address line2 is used for the address, and an empty string when it is
                // missing.
                formatedAddress = (hotelItineraryResults.staticContent.get(0).contact != null &&
                hotelItineraryResults.staticContent.get(0).contact.address != null && !TextUtils.isEmpty(hotelItineraryResults.staticContent.get(0).contact.address.line2))
                        ? hotelItineraryResults.staticContent.get(0).contact.address.line2 : "";
                // The time fields fall back to an empty string when the info object is absent; a
                // present object with a null time gives null.
                checkInTime = (hotelItineraryResults.staticContent.get(0).checkinInfo != null) ?
                        hotelItineraryResults.staticContent.get(0).checkinInfo.beginTime : "";
                checkOutTime = (hotelItineraryResults.staticContent.get(0).checkoutInfo !=null) ?
                        hotelItineraryResults.staticContent.get(0).checkoutInfo.time : "";

            }

            // Check-in and check-out dates come from the logged search request, not from the
            // static content.
            if(hotelItineraryResults.searchRequestLog !=null){
                checkInDate = hotelItineraryResults.searchRequestLog.checkIn;
                checkOutDate = hotelItineraryResults.searchRequestLog.checkOut;
            }
                // Rooms come from the first itinerary item's selected rooms and rates, one
                // SelectedRoomModel per entry.
                if(hotelItineraryResults.items != null && !hotelItineraryResults.items.isEmpty() &&
                hotelItineraryResults.items.get(0) != null && hotelItineraryResults.items.get(0).selectedRoomsAndRates != null){
                List<HotelSelectedRoomsAndRates> hotelSelectedRoomsAndRatesList = hotelItineraryResults.items.get(0).selectedRoomsAndRates;
                selectedRoomList = new ArrayList<>();
                    for(int i=0;i<hotelSelectedRoomsAndRatesList.size();i++){
                        if(hotelSelectedRoomsAndRatesList.get(i) != null){
                            SelectedRoomModel selectedRoomModel = new SelectedRoomModel();
                            if(hotelSelectedRoomsAndRatesList.get(i).room != null){
                                selectedRoomModel.name = hotelSelectedRoomsAndRatesList.get(i).room.name;
                                selectedRoomModel.roomId = hotelSelectedRoomsAndRatesList.get(i).room.id;
                            }
                            if(hotelSelectedRoomsAndRatesList.get(i).occupancy != null){
                                // Guest count is adults plus the number of child ages; two adults
                                // with ages [4, 9] give 4 guests and 2 children.
                                selectedRoomModel.guestCount = hotelSelectedRoomsAndRatesList.get(i).occupancy.adults + hotelSelectedRoomsAndRatesList.get(i).occupancy.childAges.size();
                                selectedRoomModel.adultsCount = hotelSelectedRoomsAndRatesList.get(i).occupancy.adults;
                                selectedRoomModel.childrenCount = hotelSelectedRoomsAndRatesList.get(i).occupancy.childAges.size();
                                List<Integer> childrenAges = hotelSelectedRoomsAndRatesList.get(i).occupancy.childAges;
                                int listSize = childrenAges.size();
                                // Builds the age label; ages [4, 9] give "(4y, 9y)", [7] gives
                                // "(7y)" and an empty list gives "()".
                                String childAgeString = "(";
                                for (int j = 0; j < listSize ; j++) {
                                    childAgeString = Helpers.newBuilderWith(childAgeString).append(childrenAges.get(j)).toString();
                                    if( j < listSize -1 ){
                                        childAgeString = Helpers.concatTwo(childAgeString, "y, ");
                                    } else {
                                        childAgeString = Helpers.concatTwo(childAgeString, "y");
                                    }
                                }

                                childAgeString = Helpers.concatTwo(childAgeString, ")");
                                selectedRoomModel.childrenAgesString = childAgeString;

                                RoomInfo roomInfo = new RoomInfo();
                                roomInfo.numOfAdults = hotelSelectedRoomsAndRatesList.get(i).occupancy.adults;
                                // The RoomInfo holds the same childAges list object as the
                                // response, not a copy.
                                roomInfo.childAges = hotelSelectedRoomsAndRatesList.get(i).occupancy.childAges;
                                selectedRoomModel.occupancy = roomInfo;

                            }

                            // The whole rate is kept, and refundability, board basis and
                            // cancellation policies are also copied out for direct display use.
                            if(hotelSelectedRoomsAndRatesList.get(i).rate != null){
                                selectedRoomModel.rate = hotelSelectedRoomsAndRatesList.get(i).rate;
                                selectedRoomModel.refundability = hotelSelectedRoomsAndRatesList.get(i).rate.refundability;
                                selectedRoomModel.boardBasis = hotelSelectedRoomsAndRatesList.get(i).rate.boardBasis;
                                selectedRoomModel.cancellationPolicies = hotelSelectedRoomsAndRatesList.get(i).rate.cancellationPolicies;
                            }
                            selectedRoomList.add(selectedRoomModel);
                        } else {
                            // a missing room entry drops the whole room list
                            selectedRoomList = null;
                            break;
                        }
                    }

            }

            // The constructor arguments are positional, so this order must match
            // HotelDetailsWrapper's parameter order.
            hotelDetailsWrapper = new HotelDetailsWrapper(hotelId,hotelName,heroImageUrl,starRating,formatedAddress,checkInDate,checkInTime,checkOutDate,checkOutTime,selectedRoomList);
        }

        // Posted last, possibly as null when no hotel itinerary was found.
        hotelDetails.setValue(hotelDetailsWrapper);


    }


}
