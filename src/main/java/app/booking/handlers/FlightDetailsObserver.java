/*
 * Pushes LiveData values about a flight booking into BookingDetailsV2FlightsActivity, with the
 * constructor's mode fixing the value type and the handling. Branches store values on the activity
 * (rating, webCheckInUrl, booking, metadata, ssrPassengers) and then call its bind or show methods
 * or update its binding views directly. Order matters: the Booking branch (mode 4) sets
 * activity.booking, and the booking details branch (mode 6) later reads booking.status, so mode 6
 * expects a Booking to have been delivered first. Casts are unchecked, so each instance must
 * observe a source of the matching type.
 */
package app.booking.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2FlightsActivity;

import app.binding2.SsrDetailsBaseBinding;
import app.booking6.Booking;
import app.config.SupportConfig;
import flights.FlightSelectionListener;
import flights.SelectedFlightsAdapter;
import app.flights.models.FlightResults;
import app.resources10.StringResources;
import app.review.ReviewRecord;
import app.travel.handlers.ActionConsumer;
import booking.itinerary.BookingDetailsWrapper;
import booking.itinerary.ContactInfo;
import booking.itinerary.ItineraryDetails;
import booking.itinerary.PaymentDetails;
import booking.itinerary.VoucherDocumentList;
import flight.result.FlightResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FlightDetailsObserver implements Observer {
    /**
     * Fixed per instance: 0 reviews, 1 contact info, 2 voucher documents, 3 itinerary details, 4
     * booking, 5 flight release results, 6 booking details, and any other value payment details.
     */
    public final int mode;
    public final BookingDetailsV2FlightsActivity activity;

    public FlightDetailsObserver(BookingDetailsV2FlightsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BookingDetailsV2FlightsActivity activity;
        // mode selects which observed value this instance handles
        switch (this.mode) {
            case 0:
                BaseBookingDetailsActivity baseBookingDetailsActivity = this.activity;
                List list = (List) obj;
                int index = BookingDetailsV2FlightsActivity.DEFAULT_INDEX;
                Objects.requireNonNull(baseBookingDetailsActivity);
                // The last review in the list supplies the rating; for example, 3 reviews read
                // index 3 - 1 = 2. With a null or empty list the previous rating is kept, yet
                // bindRating still runs.
                if (list != null && !list.isEmpty()) {
                    baseBookingDetailsActivity.rating = ((ReviewRecord) list.get(list.size() - 1)).rating;
                }
                baseBookingDetailsActivity.bindRating();
                return;
            case 1:
                BookingDetailsV2FlightsActivity activity1 = this.activity;
                 int index2 = BookingDetailsV2FlightsActivity.DEFAULT_INDEX;
                ContactInfo contactInfo = (ContactInfo) obj;
                Objects.requireNonNull(activity1);
                if (contactInfo != null) {
                    activity1.webCheckInUrl = contactInfo.email;
                    activity1.bindTravelDetails(contactInfo);
                    return;
                }
                return;
            case 2:
                BaseBookingDetailsActivity baseBookingDetailsActivity2 = this.activity;
                 int index3 = BookingDetailsV2FlightsActivity.DEFAULT_INDEX;
                VoucherDocumentList voucherDocumentList = (VoucherDocumentList) obj;
                Objects.requireNonNull(baseBookingDetailsActivity2);
                if (voucherDocumentList != null) {
                    baseBookingDetailsActivity2.bindAddOnList(voucherDocumentList);
                    return;
                }
                return;
            case 3:
                BaseBookingDetailsActivity baseBookingDetailsActivity3 =  this.activity;
                int index4 = BookingDetailsV2FlightsActivity.DEFAULT_INDEX;
                ItineraryDetails itineraryDetails = (ItineraryDetails) obj;
                Objects.requireNonNull(baseBookingDetailsActivity3);
                if (itineraryDetails != null) {
                    baseBookingDetailsActivity3.bindVoucherList(itineraryDetails);
                    return;
                }
                return;
            case 4:
                BookingDetailsV2FlightsActivity activity2 = this.activity;
                int index5 = BookingDetailsV2FlightsActivity.DEFAULT_INDEX;
                Booking booking2 = (Booking) obj;
                Objects.requireNonNull(activity2);
                // A null Booking is skipped; otherwise category is read without a check, so a
                // delivered Booking must carry a non-null category.
                if (booking2 != null) {
                    // Stored first, because the booking details branch reads booking.status from
                    // this field.
                    activity2.booking = booking2;
                    activity2.tripName = booking2.category.name;
                    activity2.showLinkedBookings();
                    activity2.setFormattedAmount(booking2.amountInInr);
                    // Reviews are requested only after a non-null Booking has arrived, using the
                    // activity's bookingId.
                    activity2.viewModel.fetchBmsBookingReviews(activity2.bookingId);
                    return;
                }
                return;
            case 5:
                BaseBookingDetailsActivity baseBookingDetailsActivity4 = this.activity;
                FlightResults flightResults = (FlightResults) obj;
                int index6 = BookingDetailsV2FlightsActivity.DEFAULT_INDEX;
                Objects.requireNonNull(baseBookingDetailsActivity4);
                // Each link in the chain is checked, so a partial response does nothing. Only the
                // first detail's pnr is used; for example, details [A, B] open the released screen
                // with A's pnr.
                if (flightResults != null && flightResults.results != null && flightResults.results.details != null && !flightResults.results.details.isEmpty() && flightResults.results.details.get(0) != null && flightResults.results.details.get(0).pnr != null) {
                    baseBookingDetailsActivity4.openReleasedActivity(flightResults.results.details.get(0).pnr);
                    return;
                }
                return;
            case 6:
                activity = this.activity;
                BookingDetailsWrapper bookingDetailsWrapper = (BookingDetailsWrapper) obj;
                int index7 = BookingDetailsV2FlightsActivity.DEFAULT_INDEX;
                Objects.requireNonNull(activity);
                // Once bookingDetails is present, the path
                // flightItinerary.responseData.results.itineraryItems is read directly, so every
                // step of it must be non-null.
                if (bookingDetailsWrapper != null && bookingDetailsWrapper.bookingDetails != null) {
                    activity.metadata = bookingDetailsWrapper.bookingDetails;
                    // Each itinerary item is handed to an ActionConsumer built with this activity
                    // and mode 5.
                    activity.metadata.flightItinerary.responseData.results.itineraryItems.forEach(new ActionConsumer(activity, 5));
                    activity.showCancelButton();
                    ArrayList<FlightResult> list2 = activity.buildAirlineItems();
                    activity.binding.layoutAirlines.airlinesCard.setVisibility(View.VISIBLE);
                    SelectedFlightsAdapter selectedFlightsAdapter = new SelectedFlightsAdapter(activity.context, false, true);
                    // More than two airline items list only the first two and show an underlined
                    // View all link. For example, 3 items show 2 plus the link, while 2 or fewer
                    // are all listed and the link is left as it was.
                    if (list2.size() > 2) {
                        // activity.context must implement View.OnClickListener, or this cast
                        // throws ClassCastException.
                        activity.binding.layoutAirlines.tvViewAll.setOnClickListener((View.OnClickListener) activity.context);
                        activity.binding.layoutAirlines.tvViewAll.setText(activity.getString(StringResources.lbl_underline_view_all));
                        activity.binding.layoutAirlines.tvViewAll.setVisibility(View.VISIBLE);
                        // 8 is Paint.UNDERLINE_TEXT_FLAG
                        activity.binding.layoutAirlines.tvViewAll.setPaintFlags(activity.binding.layoutAirlines.tvViewAll.getPaintFlags() | 8);
                        selectedFlightsAdapter.items = activity.firstTwoItems(list2);
                        selectedFlightsAdapter.notifyDataSetChanged();
                    } else {
                        selectedFlightsAdapter.items = list2;
                        selectedFlightsAdapter.notifyDataSetChanged();
                    }
                    // The same context must also implement FlightSelectionListener.
                    selectedFlightsAdapter.listener = (FlightSelectionListener) activity.context;
                    activity.setupListAdapter(selectedFlightsAdapter);
                    // Cancellation requests are fetched for confirmed bookings that allow
                    // cancellation, or for pending, failed or cancelled ones, and only while the
                    // flights cancellation V2 flag is on. Status matching ignores case; for
                    // example, "CONFIRMED" with isCancellationRequestAllowed false fetches
                    // nothing.
                    if ((activity.booking.status.equalsIgnoreCase("confirmed") && activity.booking.isCancellationRequestAllowed || activity.booking.status.equalsIgnoreCase("pending") || activity.booking.status.equalsIgnoreCase("failed") || activity.booking.status.equalsIgnoreCase("cancelled")) && SupportConfig.instance.isFlightsCancellationV2Enabled()) {
                        activity.viewModel.fetchCancellationRequests(activity.bookingId);
                        return;
                    }
                    return;
                }
                return;
            default:
                activity =  this.activity;
                PaymentDetails paymentDetails = (PaymentDetails) obj;
                // The value is stored, and the detail link is wired and underlined, whatever the
                // amounts are.
                activity.ssrPassengers = paymentDetails;
                activity.binding.layoutSsrDetails.txtViewDetail.setOnClickListener((View.OnClickListener) activity.context);
                SsrDetailsBaseBinding ssrDetailsBinding = activity.binding.layoutSsrDetails;
                // ORing 8 adds the underline to the existing paint flags without clearing the
                // others.
                ssrDetailsBinding.txtViewDetail.setPaintFlags(ssrDetailsBinding.txtViewDetail.getPaintFlags() | 8);
                // The card shows only if the three amounts sum above zero. For example, 0 + 0 +
                // 150 shows it, and 0 + 0 + 0 hides it.
                if (paymentDetails.totalAmount + paymentDetails.paidAmount + paymentDetails.pendingAmount > 0) {
                    activity.binding.layoutSsrDetails.cardView.setVisibility(View.VISIBLE);
                    activity.binding.layoutSsrDetails.tvSsrDetails.setText(paymentDetails.currency);
                    return;
                } else {
                    activity.binding.layoutSsrDetails.cardView.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
