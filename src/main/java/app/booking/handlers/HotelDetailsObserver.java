/*
 * Applies LiveData updates to a hotel booking details screen, with the constructor's mode choosing
 * the expected value type and the handling. Mode 2 does the most work: it stores the hotel details
 * as hotelSearch and fills the hotel card, image, check-in and check-out lines and rooms list.
 * Other branches store the Booking (mode 5) or the itinerary (mode 3), or hand values to the
 * activity's bind, download or release methods, and mode 1 reacts to ApiStates for four REST
 * commands. Mode 3 reads booking.status, so it depends on the Booking branch having run first. The
 * hotel card's view button relies on the hotelSearch set by mode 2.
 */
package app.booking.handlers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2HotelsActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResults;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.releasebooking.HotelBookingReleaseResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;
import com.velbetia.tcbase.ui.hotel.rooms.SelectedRoomModel;

import app.booking6.Booking;
import app.config.SupportConfig;
import app.resources10.DrawableIds;
import app.resources10.StringResources;
import app.ui.rooms.RoomDetailsAdapter;
import app.ui.rooms.RoomRateListener;
import toast.ToastUtils;
import app.voucher2.VoucherRecord;
import booking.itinerary.ContactInfo;
import itinerary.HotelDetailsWrapper;
import booking.itinerary.HotelItineraryWrapper;
import booking.itinerary.ItineraryDetails;

import java.util.List;
import java.util.Objects;

public final class HotelDetailsObserver implements Observer {
    /**
     * Fixed per instance: 0 contact info, 1 API states, 2 hotel details, 3 itinerary, 4 itinerary
     * details, 5 booking, 6 release response, and any other value a voucher.
     */
    public final int mode;
    public final BookingDetailsV2HotelsActivity activity;

    public HotelDetailsObserver(BookingDetailsV2HotelsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // mode selects which observed value this instance handles
        switch (mode) {
            case 0:
                BaseBookingDetailsActivity baseBookingDetailsActivity = this.activity;
                int intValue = BookingDetailsV2HotelsActivity.DEFAULT_INDEX;
                ContactInfo contactInfo = (ContactInfo) obj;
                Objects.requireNonNull(baseBookingDetailsActivity);
                if (contactInfo != null) {
                    baseBookingDetailsActivity.bindTravelDetails(contactInfo);
                    return;
                }
                return;
            case 1:
                BookingDetailsV2HotelsActivity bookingDetailsV2HotelsActivity = this.activity;
                ApiStates apiStates = (ApiStates) obj;
                int index1 = BookingDetailsV2HotelsActivity.DEFAULT_INDEX;
                Objects.requireNonNull(bookingDetailsV2HotelsActivity);
                // The handling matches the flight observer, except that release uses the hotel
                // release command. For loading by id, any state other than SUCCESS toasts a
                // generic error and closes the screen.
                if (RestCommands.REQ_GET_MEMBER_BOOKING_BY_ID == apiStates.command) {
                    bookingDetailsV2HotelsActivity.hideProgress();
                    if (ApiStates.States.SUCCESS == apiStates.state) {
                        bookingDetailsV2HotelsActivity.showLoading();
                        return;
                    }
                    ToastUtils.showToast(bookingDetailsV2HotelsActivity, bookingDetailsV2HotelsActivity.getString(StringResources.msg_generic_error_web_service));
                    bookingDetailsV2HotelsActivity.finish();
                    return;
                } else if (RestCommands.REQ_POST_PAY_MONEY_FOR_TRANCHE == apiStates.command) {
                    bookingDetailsV2HotelsActivity.hideProgress();
                    // For a tranche payment, only FAILED toasts and finishes the screen.
                    if (ApiStates.States.FAILED == apiStates.state) {
                        ToastUtils.showToast(bookingDetailsV2HotelsActivity, bookingDetailsV2HotelsActivity.getString(StringResources.msg_generic_error_web_service));
                        bookingDetailsV2HotelsActivity.finish();
                        return;
                    }
                    return;
                } else if (RestCommands.REQ_POST_HOTEL_BOOKING_RELEASE == apiStates.command) {
                    bookingDetailsV2HotelsActivity.hideProgress();
                    // A failed release toasts the error but keeps the screen open.
                    if (ApiStates.States.FAILED == apiStates.state) {
                        ToastUtils.showToast(bookingDetailsV2HotelsActivity, bookingDetailsV2HotelsActivity.getString(StringResources.msg_generic_error_web_service));
                        return;
                    }
                    return;
                } else if (RestCommands.REQ_POST_CUSTOMIZED_VOUCHERS == apiStates.command) {
                    // Customized vouchers only clear the progress indicator, whatever the state.
                    bookingDetailsV2HotelsActivity.hideProgress();
                    return;
                } else {
                    // Other commands are ignored, and progress is left as it is.
                    return;
                }
            case 2:
                BookingDetailsV2HotelsActivity bookingDetailsV2HotelsActivity2 = this.activity;
                int index2 = BookingDetailsV2HotelsActivity.DEFAULT_INDEX;
                HotelDetailsWrapper hotelInfo = (HotelDetailsWrapper) obj;
                Objects.requireNonNull(bookingDetailsV2HotelsActivity2);
                if (hotelInfo != null) {
                    // Stored first because the view-hotel click reads hotelSearch.hotelId and
                    // the room count check below reads hotelSearch.roomDetails.
                    bookingDetailsV2HotelsActivity2.hotelSearch = hotelInfo;
                    bookingDetailsV2HotelsActivity2.binding.layoutHotel.hotelCard.setVisibility(View.VISIBLE);
                    // The button uses mode 0 of BookingActionClickListener, which routes to the
                    // hotel detail page.
                    bookingDetailsV2HotelsActivity2.binding.layoutHotel.btnViewHotel.setOnClickListener(new BookingActionClickListener(bookingDetailsV2HotelsActivity2, 0));
                    String hotelName = hotelInfo.hotelName;
                    // Each text field hides its view when the value is null or empty, instead of
                    // showing a blank line.
                    if (TextUtils.isEmpty(hotelName)) {
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.tvHotelName.setVisibility(View.GONE);
                    } else {
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.tvHotelName.setVisibility(View.VISIBLE);
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.tvHotelName.setText(hotelName);
                    }
                    String rating = hotelInfo.rating;
                    if (TextUtils.isEmpty(rating)) {
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.ratingBar.setVisibility(View.GONE);
                    } else {
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.ratingBar.setVisibility(View.VISIBLE);
                        // The rating must parse as a float; for example, "4.5" sets 4.5, while
                        // non-numeric text throws NumberFormatException out of onChanged.
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.ratingBar.setRating(Float.parseFloat(rating));
                    }
                    String imageUrl = hotelInfo.imageUrl;
                    // With no image URL the ImageView keeps what it had. Otherwise Picasso loads
                    // the image asynchronously, showing the default placeholder while loading and
                    // on error, with no callback.
                    if (!TextUtils.isEmpty(imageUrl)) {
                        RequestCreator requestCreator = Picasso.get().load(imageUrl);
                        requestCreator.placeholder(DrawableIds.ic_image_default_placeholder);
                        requestCreator.error(DrawableIds.ic_image_default_placeholder);
                        requestCreator.into(bookingDetailsV2HotelsActivity2.binding.layoutHotel.ivHotelImage, null);
                    }
                    String location = hotelInfo.location;
                    if (TextUtils.isEmpty(location)) {
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.tvLocation.setVisibility(View.GONE);
                    } else {
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.tvLocation.setVisibility(View.VISIBLE);
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.tvLocation.setText(location);
                    }
                    String checkInDate = hotelInfo.checkInDate;
                    String checkInNote = hotelInfo.checkInNote;
                    if (TextUtils.isEmpty(checkInDate)) {
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.tvCheckIn.setVisibility(View.GONE);
                    } else {
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.tvCheckIn.setVisibility(View.VISIBLE);
                        // A missing check-in note falls back to the check-with-hotel text. For
                        // example, a date with an empty note gives the label, the date and that
                        // fallback.
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.tvCheckIn.setText(bookingDetailsV2HotelsActivity2.buildSpannedDetail(bookingDetailsV2HotelsActivity2.getString(StringResources.lbl_check_in_hyphen), checkInDate, TextUtils.isEmpty(checkInNote) ? bookingDetailsV2HotelsActivity2.getString(StringResources.txt_check_with_hotel) : checkInNote));
                    }
                    String checkOutDate = hotelInfo.checkOutDate;
                    String checkOutNote = hotelInfo.checkOutNote;
                    if (TextUtils.isEmpty(checkOutDate)) {
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.tvCheckOut.setVisibility(View.GONE);
                    } else {
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.tvCheckOut.setVisibility(View.VISIBLE);
                        // Check-out follows the same fallback as check-in.
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.tvCheckOut.setText(bookingDetailsV2HotelsActivity2.buildSpannedDetail(bookingDetailsV2HotelsActivity2.getString(StringResources.lbl_check_out_hyphen), checkOutDate, TextUtils.isEmpty(checkOutNote) ? bookingDetailsV2HotelsActivity2.getString(StringResources.txt_check_with_hotel) : checkOutNote));
                    }
                    List<SelectedRoomModel> selectedRooms = hotelInfo.getSelectedRooms();
                    // An empty room list hides the rooms view and returns early, so the view-all
                    // link and the adapter keep their earlier state.
                    if (selectedRooms.isEmpty()) {
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.rvRooms.setVisibility(View.GONE);
                        return;
                    }
                    bookingDetailsV2HotelsActivity2.binding.layoutHotel.rvRooms.setVisibility(View.VISIBLE);
                    // The view-all link depends on hotelSearch.roomDetails, not on selectedRooms.
                    // More than two room details, for example 3, show and wire it; 2 or fewer make
                    // it INVISIBLE, so it still takes its layout space.
                    if (bookingDetailsV2HotelsActivity2.hotelSearch.roomDetails.size() > 2) {
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.tvViewAllRooms.setVisibility(View.VISIBLE);
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.tvViewAllRooms.setOnClickListener((View.OnClickListener) bookingDetailsV2HotelsActivity2.context);
                    } else {
                        bookingDetailsV2HotelsActivity2.binding.layoutHotel.tvViewAllRooms.setVisibility(View.INVISIBLE);
                    }
                    Context context = bookingDetailsV2HotelsActivity2.context;
                    // context must implement RoomRateListener, and View.OnClickListener for the
                    // link above, or these casts throw.
                    RoomDetailsAdapter roomDetailsAdapter = new RoomDetailsAdapter(context, (RoomRateListener) context);
                    // A new adapter is built on each update and replaces any earlier one, both in
                    // navigator and on rvRooms.
                    bookingDetailsV2HotelsActivity2.navigator = roomDetailsAdapter;
                    roomDetailsAdapter.rooms = selectedRooms;
                    bookingDetailsV2HotelsActivity2.binding.layoutHotel.rvRooms.setAdapter(roomDetailsAdapter);
                    return;
                }
                return;
            case 3:
                BookingDetailsV2HotelsActivity bookingDetailsV2HotelsActivity4 = this.activity;
                int index3 = BookingDetailsV2HotelsActivity.DEFAULT_INDEX;
                HotelItineraryWrapper hotelItineraryWrapper = (HotelItineraryWrapper) obj;
                Objects.requireNonNull(bookingDetailsV2HotelsActivity4);
                if (hotelItineraryWrapper != null) {
                    HotelItineraryResults hotelItineraryResults = hotelItineraryWrapper.hotelItinerary;
                    // A wrapper without hotelItinerary is ignored, and any earlier itinerary stays
                    // in place.
                    if (hotelItineraryResults == null) {
                        return;
                    }
                    bookingDetailsV2HotelsActivity4.itinerary = hotelItineraryResults;
                    bookingDetailsV2HotelsActivity4.showCancelButton();
                    // Status matching ignores case and reads the booking stored by the Booking
                    // branch, which must already be set.
                    if (bookingDetailsV2HotelsActivity4.booking.status.equalsIgnoreCase("confirmed") && bookingDetailsV2HotelsActivity4.booking.isCancellationRequestAllowed || bookingDetailsV2HotelsActivity4.booking.status.equalsIgnoreCase("pending") || bookingDetailsV2HotelsActivity4.booking.status.equalsIgnoreCase("failed") || bookingDetailsV2HotelsActivity4.booking.status.equalsIgnoreCase("cancelled") && SupportConfig.instance.isHotelCancellationsEnabled()) {
                        bookingDetailsV2HotelsActivity4.viewModel.fetchCancellationRequests(bookingDetailsV2HotelsActivity4.bookingId);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                BookingDetailsV2HotelsActivity bookingDetailsV2HotelsActivity5 = this.activity;
                int index4 = BookingDetailsV2HotelsActivity.DEFAULT_INDEX;
                ItineraryDetails itineraryDetails = (ItineraryDetails) obj;
                Objects.requireNonNull(bookingDetailsV2HotelsActivity5);
                if (itineraryDetails != null) {
                    bookingDetailsV2HotelsActivity5.bindVoucherList(itineraryDetails);
                    return;
                }
                return;
            case 5:
                BookingDetailsV2HotelsActivity bookingDetailsV2HotelsActivity6 = this.activity;
                int intValue2 = BookingDetailsV2HotelsActivity.DEFAULT_INDEX;
                Booking booking = (Booking) obj;
                Objects.requireNonNull(bookingDetailsV2HotelsActivity6);
                if (booking != null) {
                    // Stored first, because the itinerary branch reads booking.status from this
                    // field. category is read without a check, so it must be non-null.
                    bookingDetailsV2HotelsActivity6.booking = booking;
                    bookingDetailsV2HotelsActivity6.tripName = booking.category.name;
                    bookingDetailsV2HotelsActivity6.showLinkedBookings();
                    bookingDetailsV2HotelsActivity6.setFormattedAmount(booking.amountInInr);
                    // Reviews are requested only after a non-null Booking arrives.
                    bookingDetailsV2HotelsActivity6.viewModel.fetchBmsBookingReviews(bookingDetailsV2HotelsActivity6.bookingId);
                    return;
                }
                return;
            case 6:
                BaseBookingDetailsActivity baseBookingDetailsActivity5 = this.activity;
                HotelBookingReleaseResponse hotelBookingReleaseResponse = (HotelBookingReleaseResponse) obj;
                int intValue3 = BookingDetailsV2HotelsActivity.DEFAULT_INDEX;
                // For hotels, openReleasedActivity is called with null, unlike the flight release
                // path, which passes a PNR. It runs for any value delivered here, including null.
                baseBookingDetailsActivity5.openReleasedActivity(null);
                return;
            default:
                BaseBookingDetailsActivity baseBookingDetailsActivity6 = this.activity;
                int intValue4 = BookingDetailsV2HotelsActivity.DEFAULT_INDEX;
                VoucherRecord voucherRecord = (VoucherRecord) obj;
                Objects.requireNonNull(baseBookingDetailsActivity6);
                // Only a non-empty voucherUrl starts a download; a null or empty URL is ignored.
                if (!TextUtils.isEmpty(voucherRecord.voucherUrl)) {
                    baseBookingDetailsActivity6.downloadVoucher(voucherRecord.voucherUrl, false);
                    return;
                }
                return;
        }
    }
}
