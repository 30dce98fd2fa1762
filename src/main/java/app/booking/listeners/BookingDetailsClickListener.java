/*
 * Routes clicks on the booking details screen to actions on its BookingDetailsActivity, with one
 * instance per button and the integer actionId choosing the action. Most branches only call into
 * the activity: copy the PNR, open the hold confirmation, download a hotel PDF or voucher, show
 * the booking meta sheet or open the cancellation form. Some of them first log the button's label
 * through trackOptionClicked. The flight and hotel detail branches read the activity's
 * bookingDetails tree and either start another screen or show a toast when data is missing. Id 10
 * turns passengers or guests into Traveler objects for PaxListSheet, and any id without a branch,
 * such as the 11 used for the add-ons button, opens the cancellation form.
 */
package app.booking.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.tc.tchotels.ui.bookingdetails.activities.HotelBookingDetailsActivity;
import com.velbetia.pbo.R;
import com.velbetia.pbo.bookings.activity.BookingDetailsActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingDetailsMetadata;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.GuestDataResponse;

import java.util.ArrayList;
import java.util.List;

import app.booking.sheet.PaxListSheet;
import app.converters.ItemMapper;
import app.flight.Passenger;
import app.website2.WebsiteResultConsumer;
import toast.ToastUtils;
import traveler.Traveler;

public final class BookingDetailsClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; ids 0 to 10 have their own branch (1 and 2 behave alike), and every
     * other value opens the cancellation form.
     */
    public final int actionId;
    public final BookingDetailsActivity activity;

    public BookingDetailsClickListener(BookingDetailsActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                BookingDetailsActivity activity = this.activity;
                int DEFAULT_CODE1 = BookingDetailsActivity.DEFAULT_CODE;
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip's label is the localized PNR label and its text is whatever the PNR
                // view displays at the moment of the click.
                ClipData clip = ClipData.newPlainText(activity.getString(R.string.lbl_pnr_number), activity.binding.tvBookingPnr.getText().toString());
                // When the clipboard service is unavailable nothing is copied and no toast
                // appears, so the user gets no feedback.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(activity, activity.getString(R.string.lbl_pnr_copied), Toast.LENGTH_SHORT).show();
                }
                break;
            // Ids 1 and 2 take the same path into openHoldConfirmation.
            case 1:
                BookingDetailsActivity activity1 = this.activity;
                int DEFAULT_CODE = BookingDetailsActivity.DEFAULT_CODE;
                activity1.openHoldConfirmation();
                break;
            case 2:
                BookingDetailsActivity activity2 = this.activity;
                int DEFAULT_CODE3 = BookingDetailsActivity.DEFAULT_CODE;
                activity2.openHoldConfirmation();
                break;
            case 3:
                BookingDetailsActivity activity3 = this.activity;
                // The flight-details label is logged before the metadata checks, so the click is
                // tracked even when the details turn out to be missing.
                activity3.trackOptionClicked(activity3.binding.downloadBinding.flightVoucherBinding.flightDetailsText.getText().toString());
                if (activity3.bookingDetails != null
                        && activity3.bookingDetails.bookingDetails != null
                        && activity3.bookingDetails.bookingDetails.metadata != null
                ) {
                    // Each itinerary item is handed, in list order, to a WebsiteResultConsumer
                    // created with the activity and the value 9.
                    activity3.bookingDetails.bookingDetails.metadata.flightItinerary.responseData.results.itineraryItems.forEach(new WebsiteResultConsumer(activity3, 9));
                } else {
                    ToastUtils.showToast(activity3, activity3.getString(R.string.lbl_flight_details_not_found));
                }
                break;
            case 4:
                BookingDetailsActivity activity4 = this.activity;
                int DEFAULT_CODE4 = BookingDetailsActivity.DEFAULT_CODE;
                // Ids 4 and 5 both call downloadHotelPdf(false), and only id 5 logs the hotel PDF
                // label first; the secondary listener's id 4 passes true instead.
                activity4.downloadHotelPdf(false);
                break;
            case 5:
                BookingDetailsActivity activity5 = this.activity;
                activity5.trackOptionClicked(activity5.binding.downloadBinding.hotelPdfText.getText().toString());
                activity5.downloadHotelPdf(false);
                break;
            case 6:
                BookingDetailsActivity activity6 = this.activity;
                int DEFAULT_CODE5 = BookingDetailsActivity.DEFAULT_CODE;
                // Passes true here; the secondary listener's ids 5 and 6 call the same method with
                // false.
                activity6.showBookingMetaSheet(true);
                break;
            case 7:
                BookingDetailsActivity activity7 = this.activity;
                int DEFAULT_CODE6 = BookingDetailsActivity.DEFAULT_CODE;
                // Ids 7 and 8 both download the voucher with false, and only id 8 logs its label
                // first; the secondary listener's id 7 passes true.
                activity7.downloadVoucher(false);
                break;
            case 8:
                BookingDetailsActivity activity8 = this.activity;
                activity8.trackOptionClicked(activity8.binding.downloadBinding.voucherText.getText().toString());
                activity8.downloadVoucher(false);
                break;
            case 9:
                BookingDetailsActivity activity9 = this.activity;
                // The tracked label has Hotels appended, so a label reading Hotel details is
                // logged as Hotel detailsHotels.
                activity9.trackOptionClicked(activity9.binding.downloadBinding.hotelVoucherBinding.hotelDetailsText.getText().toString() + "Hotels");
                BookingDetailsMetadata hotelDetails = activity9.bookingDetails.bookingDetails.metadata;
                // Needs at least one hotel itinerary. The whole itinerary list is passed as a
                // Serializable under booking_details; otherwise a fixed toast is shown.
                if (hotelDetails != null && hotelDetails.hotelItineraries != null && !hotelDetails.hotelItineraries.isEmpty()) {
                    Intent bookingPoliciesIntent = new Intent(activity9, HotelBookingDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("booking_details", hotelDetails.hotelItineraries);
                    bookingPoliciesIntent.putExtras(bundle);
                    activity9.startActivity(bookingPoliciesIntent);
                } else {
                    ToastUtils.showToast(activity9, "Details not found.");
                }
                break;
            case 10:
                BookingDetailsActivity activity10 = this.activity;
                if (activity10.bookingDetails != null) {
                    // The category name is compared ignoring case, so FLIGHTS also matches;
                    // categories other than these two do nothing on click.
                    if (activity10.bookingDetails.category.name.equalsIgnoreCase("Flights")) {
                        // When hasFlightPassengers returns false no sheet is shown at all.
                        if (activity10.hasFlightPassengers()) {
                            List<Passenger> passengers = activity10.bookingDetails.bookingDetails.metadata.flightItinerary.responseData.results.passengers;
                            ArrayList<Traveler> travelers = new ArrayList<>();
                            if (passengers != null) {
                                // Each passenger goes to an ItemMapper holding the travelers list
                                // with mode 1; a null passenger list opens the sheet with no
                                // travelers.
                                passengers.forEach(new ItemMapper(travelers, 1));
                            }
                            // Start sheet
                            PaxListSheet paxListSheet = PaxListSheet.newInstance(travelers);
                            paxListSheet.show(activity10.getSupportFragmentManager(), paxListSheet.getTag());
                        }
                    } else if (activity10.bookingDetails.category.name.equalsIgnoreCase("Accommodation (Hotel)")) {
                        if (activity10.hasHotelGuests()) {
                            // Only guests from the first guest collection of the first hotel
                            // itinerary are listed, behind the hasHotelGuests check above.
                            List<GuestDataResponse> guestDataResponses =
                                    activity10.bookingDetails.bookingDetails.metadata.hotelItineraries
                                            .get(0).guestCollectionData.get(0).guests;
                            ArrayList<Traveler> travelers = new ArrayList<>();
                            if (guestDataResponses != null) {
                                guestDataResponses.forEach(guestDataResponse -> {
                                    // Copies only the title and first and last name, the same
                                    // fields as kind 0 of BookingDetailsItemCollector.
                                    Traveler traveler = new Traveler();
                                    traveler.title = guestDataResponse.title;
                                    traveler.firstName = guestDataResponse.firstName;
                                    traveler.lastName = guestDataResponse.lastName;
                                    travelers.add(traveler);
                                });
                            }
                            // Start sheet
                            PaxListSheet paxListSheet = PaxListSheet.newInstance(travelers);
                            paxListSheet.show(activity10.getSupportFragmentManager(), paxListSheet.getTag());
                        }
                    }
                }
                break;
            default:
                // Reached by the add-ons button, which BookingDetailsObserver wires with id 11.
                BookingDetailsActivity activity11 = this.activity;
                int DEFAULT_CODE7 = BookingDetailsActivity.DEFAULT_CODE;
                activity11.openCancellationForm();
                break;
        }
    }
}
