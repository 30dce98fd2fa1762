/*
 * Turns the replies to hotel booking, hold, hold-confirm, voucher and cancellation-request calls
 * into LiveData values for a booking screen. Each reply comes back through onSuccess2 or
 * onFailure, which branch on the RestCommands value. Booking-type replies end in
 * buildBookingResult or handleError, and both post one BookingDetails to bookingResultLiveData.
 * The builders read itinerary, guest and price data from the shared HotelDataManager singleton.
 * Card text and summary flags come from the bookingStatus field, so each path sets bookingStatus
 * before it calls a builder, and holdMode chooses between the hold and normal booking type and
 * failure status.
 */
package app.hotel.booking;

import static app.resources9.StringResources.lbl_check_with_hotel;
import static app.resources9.StringResources.lbl_generic_hotel_booking_error_msg;
import static app.strings.Helpers.concatThree;
import static app.strings.Helpers.concatTwo;
import static app.strings.Helpers.newBuilderWith;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.booking.Amount;
import app.booking.BookingDetails;
import app.booking.BookingStatusStyle;
import app.booking.HotelSummary;
import app.booking.TextPair;
import app.booking2.BookingStatusCardFactory;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.crashlytics.util.CrashlyticsHelper;
import app.guests.ActivityBinding;
import app.hotels.viewmodel.HotelErrorViewModel;
import retrofit2.Call;
import retrofit2.Response;
import requests.AirportSearchRequest;
import app.rest.BaseApiRequest;
import bundles.BundleUtils;
import app.voucher2.VoucherRecord;
import app.voucher2.VoucherResponse2;

import com.google.gson.Gson;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.booking.ui_data.HotelBookingStatus;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.RequestDetailsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking.HotelBookingResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrors;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdbooking.HotelHoldResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdconfirm.HotelHoldConfirmResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.GuestCollectionDataResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.GuestDataResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResults;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelSelectedRoomsAndRates;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import com.velbetia.tcbase.ui.hotel.rooms.SelectedRoomModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Acts as the ApiCallback for its own requests: fetchCancellationRequests passes this object to
 * the REST controller, and the controller's reply comes back through onSuccess2 or onFailure.
 */
public class HotelBookingViewModel extends HotelErrorViewModel implements BaseApiRequest.ApiCallback {

    /**
     * Shared singleton whose itineraryResults is read again on every build, so each result
     * reflects whatever itinerary is stored there when the reply arrives.
     */
    public final HotelDataManager dataManager = HotelDataManager.getInstance();
    /**
     * Set only in handleError, and only when the error holds at least one message; it can still be
     * null when that error carries no booking code.
     */
    public MutableLiveData<String> bookingCodeLiveData= new MutableLiveData<>() ;
    /**
     * Receives one final BookingDetails per booking, hold or hold-confirm reply, whether it
     * succeeded or failed.
     */
    public final MutableLiveData<BookingDetails> bookingResultLiveData = new MutableLiveData<>();
    /**
     * Holds the voucher URL, or null on every failure, empty body or empty URL, so observers
     * always get an answer.
     */
    public final MutableLiveData<String> voucherLiveData = new MutableLiveData<>();
    /**
     * Holds the cancellation code of the first returned request, or null when there is none or the
     * call failed.
     */
    public  MutableLiveData<String> cancellationCodeLiveData= new MutableLiveData<>() ;
    public final RestFactory restFactory=RestFactory.getInstance();
    /**
     * Read by buildItineraryData and buildErrorBookingResult, so it must be assigned before they
     * run.
     */
    public HotelBookingStatus bookingStatus;

    /**
     * Read when a reply is handled, not when the request is sent, so it must already match the
     * request in flight when that reply comes back.
     */
    public boolean holdMode;


    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        // The three booking commands follow the same pattern: an unsuccessful HTTP reply goes to
        // handleError, and otherwise the status is set before the result is built.
        if (command == RestCommands.REQ_POST_HOTEL_BOOKING) {
            if(!response.isSuccessful()) {
                handleError(response, command);
                return;
            } else {
                HotelBookingResponse bookingResponse=(HotelBookingResponse) response.body();
                // The status is assigned before buildBookingResult because that method's itinerary
                // summary takes its booked and hold flags from this field.
                bookingStatus=HotelBookingStatus.getHotelBookingStatusFromHotelBookingResponse(bookingResponse,holdMode);
                bookingResultLiveData.setValue(buildBookingResult(bookingResponse));
            }
        }else if (command == RestCommands.REQ_POST_HOTEL_BOOKING_HOLD) {
            if(!response.isSuccessful()) {
                handleError(response, command);
                return;
            } else {
                HotelHoldResponse holdResponse=(HotelHoldResponse) response.body();
                // The hold reply goes through the same builder as a booking reply;
                // buildBookingResult uses instanceof to tell the two apart when it maps the status
                // string.
                bookingStatus=HotelBookingStatus.getHotelBookingStatusFromHotelBookingResponse(holdResponse,holdMode);
                bookingResultLiveData.setValue(buildBookingResult(holdResponse));
            }
        }else if (command == RestCommands.REQ_POST_HOTEL_HOLD_CONFIRM) {
            if(!response.isSuccessful()) {
                handleError(response, command);
                return;
            } else {
                HotelHoldConfirmResponse holdConfirmResponse=(HotelHoldConfirmResponse) response.body();
                bookingStatus=HotelBookingStatus.getHotelBookingStatusFromHotelHoldConfirmResponse(holdConfirmResponse);

                // The confirm counts as successful only when results.isSuccessful is true and
                // bmsBookingCode is non-empty; otherwise a generic error is built with null
                // message, trace id and reference. On success the card is always BOOKING_CONFIRMED
                // with NORMAL_BOOKING type, whatever holdMode is, and the booking code feeds the
                // card, summary and reference list.
                bookingResultLiveData.setValue(holdConfirmResponse != null
                        && holdConfirmResponse.results != null
                        && holdConfirmResponse.results.isSuccessful
                        && !TextUtils.isEmpty(holdConfirmResponse.results.bmsBookingCode)
                        ? new BookingDetails(
                        false,
                        HotelDataManager.HotelBookingType.NORMAL_BOOKING,
                        BookingStatusCardFactory.createForStatus(HotelBookingStatus.BOOKING_CONFIRMED, holdConfirmResponse.results.bmsBookingCode, null, null, null, null),
                        buildItineraryData(holdConfirmResponse.results.bmsBookingCode),
                        buildGuestInfo(),
                        buildSupportContact(),
                        buildBookingRefList(holdConfirmResponse.results.bmsBookingCode),
                        buildTotalAmount()
                ) : buildErrorBookingResult(null, null, null));
            }
        }
        else if (command == RestCommands.REQ_POST_CUSTOMIZED_VOUCHERS) {
            // Voucher commands never call handleError: a null response, HTTP failure, null body or
            // empty URL all post null.
            if (response != null && response.isSuccessful()) {
                VoucherRecord voucherResponse = (VoucherRecord) response.body();
                if (voucherResponse != null && !TextUtils.isEmpty(voucherResponse.voucherUrl))
                    voucherLiveData.setValue(voucherResponse.voucherUrl);
                else
                    voucherLiveData.setValue(null);
            } else {
                voucherLiveData.setValue(null);
            }
        } else if(command == RestCommands.REQ_GET_HOTELS_VOUCHER_WITHOUT_PRICE){
            // This reply nests the URL under results, so results is null-checked as well.
            if (response != null && response.isSuccessful()) {
                VoucherResponse2 voucherResponse = (VoucherResponse2) response.body();
                if (voucherResponse != null && voucherResponse.results != null && !TextUtils.isEmpty(voucherResponse.results.voucherUrl))
                    voucherLiveData.setValue(voucherResponse.results.voucherUrl);
                else
                    voucherLiveData.setValue(null);
            } else {
                voucherLiveData.setValue(null);
            }
        }else if (command == RestCommands.REQ_GET_CANCELLATION_REQUESTS) {
            if (response != null && response.isSuccessful()) {
                // Only the first request in the list is used; a null body, an empty list or a null
                // first element all post null.
                List<RequestDetailsResponse> responseList= (List<RequestDetailsResponse>) response.body();
                if (responseList != null && !responseList.isEmpty() && responseList.get(0)!=null)
                    cancellationCodeLiveData.setValue(responseList.get(0).cancellationCode);
                else
                    cancellationCodeLiveData.setValue(null);
            } else {
                cancellationCodeLiveData.setValue(null);
            }

        }
    }

    /**
     * Transport failures on booking commands pass a null response, so handleError builds an error
     * with no message and the generic text is shown.
     */
    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable t) {
        if (command == RestCommands.REQ_POST_HOTEL_BOOKING) {
            handleError(null, command);
        } else if (command == RestCommands.REQ_POST_HOTEL_BOOKING_HOLD) {
            handleError(null, command);
        } else if (command == RestCommands.REQ_POST_HOTEL_HOLD_CONFIRM) {
            handleError(null, command);
        } else if (command == RestCommands.REQ_POST_CUSTOMIZED_VOUCHERS || command == RestCommands.REQ_GET_HOTELS_VOUCHER_WITHOUT_PRICE) {
            voucherLiveData.setValue(null);
        } else if(command ==RestCommands.REQ_GET_CANCELLATION_REQUESTS){
            cancellationCodeLiveData.setValue(null);
        }
    }

    @Override
    public void handleError(Response<?> response,RestCommands restCommand) {
        HotelErrorResponse errorResponse;
        // The failure status is set first so that the card built in buildErrorBookingResult uses
        // it; in hold mode it is HOLD_FAILED, otherwise BOOKING_FAILED.
        bookingStatus=holdMode? HotelBookingStatus.HOLD_FAILED: HotelBookingStatus.BOOKING_FAILED;
        // Three sources of error: no response gives an empty message list; an error body is parsed
        // as JSON; and with no body the HTTP code and message are used as text.
        if (response == null) {
            errorResponse = buildErrorResponse(null);
            errorResponse.restCommand = restCommand;
        } else if (response.errorBody() != null) {
            Gson gson = new Gson();
            try {
                errorResponse = gson.fromJson(response.errorBody().string(), HotelErrorResponse.class);
                // isFromJson marks that the error came from the server's own body and not from the
                // fallback.
                errorResponse.isFromJson = true;
            } catch (Exception e) {
                e.printStackTrace();
                // A parse failure, including a failure to read the body stream, falls back to the
                // HTTP code text from the same response.
                errorResponse = buildErrorResponse(response);
            }
            errorResponse.restCommand = restCommand;
        } else {
            errorResponse = buildErrorResponse(response);
            errorResponse.restCommand = restCommand;
        }

        String errorMsg=null;
        String traceId=null;
        String bookingCode=null;
        // Only the first error message is shown, and traceId and bookingCode are taken only when
        // at least one message exists. A buildErrorResponse(null) result has an empty list, so all
        // three stay null and the generic message is used.
        if(errorResponse.hotelError!=null && errorResponse.hotelError.errors!=null && !errorResponse.hotelError.errors.isEmpty()){
            errorMsg=errorResponse.hotelError.errors.get(0);
            traceId=errorResponse.hotelError.traceId;
            bookingCode= errorResponse.hotelError.bookingCode;
            bookingCodeLiveData.setValue(bookingCode);
        }
        // The reported booking code is passed as bookingRefId, so the error summary carries it
        // when present.
        bookingResultLiveData.setValue( buildErrorBookingResult(errorMsg, traceId, bookingCode));

    }


    @Override
    public HotelErrorResponse buildErrorResponse(Response<?> response) {
        // Always returns a non-null error with an empty list; with a response it adds one entry,
        // for example "Code: 500, Internal Server Error" for a 500 reply with that reason phrase.
        HotelErrorResponse errorResponse = new HotelErrorResponse();
        errorResponse.isFromJson = false;
        errorResponse.hotelError = new HotelErrors();
        errorResponse.hotelError.errors = new ArrayList<>();
        if (response != null) {
            errorResponse.hotelError.errors.add(newBuilderWith("Code: ").append(response.raw().code()).append(", ").append(response.raw().message()).toString());
        }
        return errorResponse;
    }



    /**
     * Any break in the chain to a non-empty status on the first data entry of the first result
     * gives the generic error result instead.
     */
    public final BookingDetails buildBookingResult(HotelBookingResponse bookingResponse) {
        if(bookingResponse==null || bookingResponse.results==null || bookingResponse.results.isEmpty() || bookingResponse.results.get(0)==null || bookingResponse.results.get(0).data==null
                || bookingResponse.results.get(0).data.isEmpty() || bookingResponse.results.get(0).data.get(0)==null || TextUtils.isEmpty(bookingResponse.results.get(0).data.get(0).status)) {
            return buildErrorBookingResult(null, null, null);
        }

        // The booking type follows holdMode, not the reply's class.
        HotelDataManager.HotelBookingType bookingType= holdMode?
                HotelDataManager.HotelBookingType.HOLD_BOOKING:
                HotelDataManager.HotelBookingType.NORMAL_BOOKING;
        BookingStatusStyle bookingStatusStyle=null;
        // The context is used only to load the generic error message for pending and failed cards.
        final Context context= getAppContext();
        // Tells the status mapper whether the reply came from a hold call, since the same status
        // string is read with that flag.
        boolean isHolResponse= bookingResponse instanceof HotelHoldResponse;
        HotelBookingStatus status = HotelBookingStatus.getHotelBookingStatusFromStatusString(bookingResponse.results.get(0).data.get(0).status,isHolResponse);

        // Confirmed states get the booking reference and provider confirmation number. Pending
        // bookings and failures also get the generic message, trace id and support message. A
        // pending hold gets only the reference, and a status not listed here leaves the style
        // null.
        switch (status){
            case BOOKING_CONFIRMED:
            case HOLD_CONFIRMED:
                bookingStatusStyle = BookingStatusCardFactory.createForStatus(status, bookingResponse.results.get(0).data.get(0).bookingRefId,bookingResponse.results.get(0).data.get(0).providerConfirmationNumber,null,null,null);
                break;
            case BOOKING_PENDING:
                bookingStatusStyle = BookingStatusCardFactory.createForStatus(status, bookingResponse.results.get(0).data.get(0).bookingRefId,bookingResponse.results.get(0).data.get(0).providerConfirmationNumber,
                        context.getString(lbl_generic_hotel_booking_error_msg),
                        bookingResponse.results.get(0).traceId,
                        SupportConfig.instance.getHotelBookingFailedMessage());
                break;
            case HOLD_PENDING:
                bookingStatusStyle = BookingStatusCardFactory.createForStatus(status,bookingResponse.results.get(0).data.get(0).bookingRefId,null,null,null,null);
                break;
            case HOLD_FAILED:
            case BOOKING_FAILED:
                bookingStatusStyle = BookingStatusCardFactory.createForStatus(status, bookingResponse.results.get(0).data.get(0).bookingRefId,null,
                        context.getString(lbl_generic_hotel_booking_error_msg),
                        bookingResponse.results.get(0).traceId,
                        SupportConfig.instance.getHotelBookingFailedMessage());
                break;
        }

        HotelSummary hotelSummary=buildItineraryData(bookingResponse.results.get(0).data.get(0).bookingRefId);
        ActivityBinding guest = buildGuestInfo();
        TextPair supportContact= buildSupportContact();
        // The reference list is filled only for normal bookings; in hold mode it is empty, though
        // the summary above still gets the reference id.
        String holdRefId= !holdMode? bookingResponse.results.get(0).data.get(0).bookingRefId:null;
        List<String> bookingRefList= buildBookingRefList(holdRefId);
        Amount amount=buildTotalAmount() ;
        return new BookingDetails(false, bookingType, bookingStatusStyle, hotelSummary, guest, supportContact, bookingRefList, amount);
    }



    /**
     * Returns null when there is no itinerary or no static content; otherwise it uses the first
     * static content entry as the hotel details.
     */
    public final HotelSummary buildItineraryData(String hotelBookingRefId) {
        final HotelItineraryResults itinerary = dataManager.itineraryResults;
        final HotelDetails details;
        final String checkInTime;
        final String checkOutTime;
        // A local copy of the field, so both flags below come from the same value.
        HotelBookingStatus bookingStatus= this.bookingStatus;
        final Context context= getAppContext();
        if (itinerary == null || itinerary.staticContent == null || itinerary.staticContent.isEmpty()) {
            return null;
        }

        details = itinerary.staticContent.get(0);
        
        // Trace of the two flags: BOOKING_CONFIRMED gives isBooked true and isHold false;
        // HOLD_CONFIRMED gives false and false; any other status, including HOLD_PENDING or a
        // failure, gives false and true.
        final boolean isBooked = bookingStatus == HotelBookingStatus.BOOKING_CONFIRMED;
        final boolean isHold = bookingStatus!= HotelBookingStatus.BOOKING_CONFIRMED && bookingStatus != HotelBookingStatus.HOLD_CONFIRMED;

        ArrayList<SelectedRoomModel> selectedRooms = null;
        // Rooms come only from the first itinerary item; when it has no rooms list, selectedRooms
        // stays null rather than empty.
        if(itinerary.items!=null && !itinerary.items.isEmpty() && itinerary.items.get(0)!=null && itinerary.items.get(0).selectedRoomsAndRates!=null) {
            ArrayList<HotelSelectedRoomsAndRates> selectedRoomsAndRates = itinerary.items.get(0).selectedRoomsAndRates;
            selectedRooms = new ArrayList<>();

            for (int i = 0; i < selectedRoomsAndRates.size(); i++) {
                SelectedRoomModel item = new SelectedRoomModel();
                
                // Each entry must have non-null room, occupancy and rate, because they are read
                // here without checks.
                item.name = selectedRoomsAndRates.get(i).room.name;
                item.roomId=selectedRoomsAndRates.get(i).room.id;
                int adults=selectedRoomsAndRates.get(i).occupancy.adults;
                // A null age list is counted as zero children; for example 2 adults with ages [4,
                // 7] give guestCount 4, adultsCount 2 and childrenCount 2.
                List<Integer> childAges = selectedRoomsAndRates.get(i).occupancy.childAges == null? Collections.emptyList() : selectedRoomsAndRates.get(i).occupancy.childAges;
                item.guestCount = adults + childAges.size();
                item.adultsCount = selectedRoomsAndRates.get(i).occupancy.adults;
                item.childrenCount = childAges.size();
                item.refundability = selectedRoomsAndRates.get(i).rate.refundability;
                item.boardBasis = selectedRoomsAndRates.get(i).rate.boardBasis;
                item.cancellationPolicies = selectedRoomsAndRates.get(i).rate.cancellationPolicies;
                item.rate = selectedRoomsAndRates.get(i).rate;
                // e.g. "(4y, 7y)"
                StringBuilder childrenAgeBuilder = new StringBuilder("(");
                // Adds "y" after each age and ", " between ages; an empty list leaves the string
                // as "()".
                for (int j = 0, len = childAges.size(); j < len; j++) {
                    childrenAgeBuilder.append(childAges.get(j));
                    if (j < len - 1)
                        childrenAgeBuilder.append("y, ");
                    else
                        childrenAgeBuilder.append("y");
                }
                childrenAgeBuilder.append(")");
                item.childrenAgesString = childrenAgeBuilder.toString();

                item.occupancy = new RoomInfo();
                item.occupancy.numOfAdults = selectedRoomsAndRates.get(i).occupancy.adults;
                // A null age list becomes an empty list for the occupancy copy, as for the counts
                // above.
                item.occupancy.childAges = selectedRoomsAndRates.get(i).occupancy.childAges == null? Collections.emptyList() : selectedRoomsAndRates.get(i).occupancy.childAges;
                selectedRooms.add(item);
            }
        }

        String formattedCheckInDate = null;
        // The check-in date is parsed to milliseconds and reformatted as day-month-year, but only
        // when the search log and its check-in value exist.
        if (itinerary.searchRequestLog != null && !TextUtils.isEmpty(itinerary.searchRequestLog.checkIn)) {
            formattedCheckInDate = CrashlyticsHelper.formatDateDmy(CrashlyticsHelper.parseDateToMillis(itinerary.searchRequestLog.checkIn));
        }
        checkInTime = details != null && details.checkinInfo != null && !TextUtils.isEmpty(details.checkinInfo.beginTime) ? details.checkinInfo.beginTime : null;
        final String checkInDetails;
        // With no date the whole field falls back to the check-with-hotel text, even if a time is
        // known; with a date the time is added after ", " only when present.
        if (formattedCheckInDate == null) {
            checkInDetails = context.getString(lbl_check_with_hotel);
        } else {
            checkInDetails = newBuilderWith(formattedCheckInDate).append(checkInTime == null ? "" : concatTwo(", ", checkInTime)).toString();
        }

        String formattedCheckOutDate = null;
        if (itinerary.searchRequestLog != null && !TextUtils.isEmpty(itinerary.searchRequestLog.checkOut)) {
            formattedCheckOutDate = CrashlyticsHelper.formatDateDmy(CrashlyticsHelper.parseDateToMillis(itinerary.searchRequestLog.checkOut));
        }
        // Check-out reads checkoutInfo.time, while check-in reads checkinInfo.beginTime; both
        // become null when empty.
        checkOutTime = details != null && details.checkoutInfo != null && !TextUtils.isEmpty(details.checkoutInfo.time) ? details.checkoutInfo.time : null;
        final String checkOutDetails;
        if (formattedCheckOutDate == null) {
            checkOutDetails = context.getString(lbl_check_with_hotel);
        } else {
            checkOutDetails = newBuilderWith(formattedCheckOutDate).append(checkOutTime == null ? "": concatTwo(", ", checkOutTime)).toString();
        }

        // The reference id is passed unchanged and may be null.
        return new HotelSummary(details, checkInDetails, checkOutDetails, selectedRooms, isBooked, isHold, hotelBookingRefId);
    }


    /**
     * Builds the card from the current bookingStatus with no reference ids, and replaces a null
     * message with the generic error text. The reference list is always empty, while the summary
     * receives bookingRefId.
     */
    public final BookingDetails buildErrorBookingResult(String errorMessage, String traceId, String bookingRefId) {
        ActivityBinding guest = buildGuestInfo();
        final Context context= getAppContext();

        return new BookingDetails(false,holdMode? HotelDataManager.HotelBookingType.HOLD_BOOKING: HotelDataManager.HotelBookingType.NORMAL_BOOKING,
                BookingStatusCardFactory.createForStatus(bookingStatus, null,null,
                        errorMessage == null ? context.getString(lbl_generic_hotel_booking_error_msg) : errorMessage,
                        traceId,
                        SupportConfig.instance.getHotelBookingFailedMessage()),
                buildItineraryData(bookingRefId),
                guest,
                buildSupportContact(),
                buildBookingRefList(null),
                buildTotalAmount());
    }

    /**
     * A placeholder with the loading flag set and every other part null; it is only returned here,
     * and the caller decides whether to post it.
     */
    public final BookingDetails buildLoadingResult(HotelDataManager.HotelBookingType hotelBookingType) {
        return new BookingDetails(true, hotelBookingType, null, null, null, null, null, null);
    }

    // Remote config values, with built-in defaults when the config is not ready or fails
    public final TextPair buildSupportContact() {
        SupportConfig supportConfig = SupportConfig.instance;
        String supportNumber;
        try {
            // Each value is read in its own try, so a failed read of one falls back to its default
            // without losing the other.
            if (RemoteConfigHolder.activated) {
                supportNumber = supportConfig.configHolder.getString("app_hotel_booking_support_contact");
            } else {
                supportNumber = "910000000000";
            }
        } catch (Exception e) {
            e.printStackTrace();
            supportNumber = "910000000000";
        }
        String email;
        try {
            if (RemoteConfigHolder.activated) {
                email = supportConfig.configHolder.getString("app_hotel_booking_support_email");
            } else {
                email = "booking-support@support.example";
            }
        } catch (Exception e) {
            e.printStackTrace();
            email = "booking-support@support.example";
        }
        return new TextPair(supportNumber, email);
    }

    /**
     * Returns null unless the first guest collection entry has a guest list.
     */
    public final ActivityBinding buildGuestInfo() {
        ActivityBinding result = null;
        HotelItineraryResults hotelItineraryResults = dataManager.itineraryResults;
        if (hotelItineraryResults != null && hotelItineraryResults.guestCollectionData != null && !hotelItineraryResults.guestCollectionData.isEmpty() && hotelItineraryResults.guestCollectionData.get(0) != null && hotelItineraryResults.guestCollectionData.get(0).guests != null) {
            final List<GuestDataResponse> guests = hotelItineraryResults.guestCollectionData.get(0).guests;
            // The lead guest's name, or "" when no guest is flagged as lead.
            String leadName = guests.stream()
                    .filter(GuestDataResponse::isLeadGuest)
                    .map(GuestDataResponse::getGuestName)
                    .findFirst()
                    .orElse("");
            // Counts distinct getGuestTitle values, not list entries.
            int count = (int) guests.stream()
                    .map(GuestDataResponse::getGuestTitle)
                    .distinct()
                    .count();
            // A count of 1 gives "(Lead)"; a count of 3 gives "(Lead + 2)", where Lead stands for
            // the lead guest's name.
            String countString = count == 1 ? concatThree("(", leadName, ")") : BundleUtils.builderOf("(", leadName, " ", "+", " ").append(count-1).append(")").toString();

            // The full list of titles is passed, not only the distinct ones.
            result = new ActivityBinding(
                    countString,
                    guests.stream()
                            .map(GuestDataResponse::getGuestTitle)
                            .collect(Collectors.toList()),
                    15);
        }
        return result;
    }

    /**
     * Returns a new mutable list on every call: empty for a null or empty id, otherwise holding
     * just that id.
     */
    public final List<String> buildBookingRefList(String hotelBookingRefId) {
        if(TextUtils.isEmpty(hotelBookingRefId)){
            return new ArrayList<>();
        }
        List<String> bookingRefList = new ArrayList<>();
        bookingRefList.add(hotelBookingRefId);
        return bookingRefList;
    }

    /**
     * Null when no itinerary is stored; otherwise wraps the itinerary's totalAmount.
     */
    public final Amount buildTotalAmount(){
        Amount amount = null;
        HotelItineraryResults itinerary = dataManager.itineraryResults;
        if (itinerary == null) {
            return amount;
        }
        amount = new Amount(itinerary.totalAmount);
        return amount;
    }

    public HotelBookingViewModel(Application sideApp) {
        super(sideApp);
    }

    /**
     * The reply arrives later in onSuccess2 or onFailure under REQ_GET_CANCELLATION_REQUESTS and
     * ends up in cancellationCodeLiveData. An exception thrown while the request is built or sent
     * is printed and swallowed, and in that case no LiveData value is posted.
     */
    public void fetchCancellationRequests(String bookingRefId){
        try {
            AirportSearchRequest cancellationRequest = new AirportSearchRequest(bookingRefId,11);
            restFactory.getController(getAppContext(),
                    RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_CANCELLATION_REQUESTS
                    , cancellationRequest, this);

        } catch (Exception e) {
            e.getLocalizedMessage();
            e.printStackTrace();
        }
    }

    /** Looks up the cancellation requests of the booking whose code a failed booking reported. */
    public void submitCode(String bookingRefId) {
        fetchCancellationRequests(bookingRefId);
    }

}
