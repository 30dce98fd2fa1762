/*
 * A second dispatcher of booking details clicks, built like BookingDetailsClickListener: one
 * instance per button, with actionId choosing what happens on BookingDetailsActivity. Several ids
 * reuse the activity's download and meta-sheet methods with the opposite boolean flag to the first
 * listener. Others open the payments or release sheets or the flight review and hotel policies
 * screens, or route to booking review through RedirectionRouter. Ids without a branch, including
 * the 10 that BookingDetailsObserver uses for new requests, open the cancellation form.
 */
package app.booking.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsTracker;
import booking.bottomsheets.ActualPaymentsBottomSheet;
import booking.screens.ReleaseConfirmationDialogFragment;
import app.booking6.ActualPayment;
import app.booking6.Booking;
import app.redirection.RedirectionRouter;
import redirect.BookingRedirectArgs;
import app.session.AppUtils;
import toast.ToastUtils;

import com.tc.flightslib.ui.bookingdetails.bookingflightsreview.BookingFlightsReviewActivity;
import com.tc.tchotels.ui.bookingdetails.activities.HotelBookingPoliciesActivity;
import com.velbetia.pbo.R;
import com.velbetia.pbo.bookings.activity.BookingDetailsActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingDetailsMetadata;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.ArrayList;

public final class BookingDetailsSecondaryClickListener implements View.OnClickListener {

    /**
     * Ids 0 to 9 have branches, with 1 and 2 identical; any other value opens the cancellation
     * form.
     */
    public final int actionId;
    public final BookingDetailsActivity activity;

    public BookingDetailsSecondaryClickListener(BookingDetailsActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                BookingDetailsActivity bookingDetailsActivity = this.activity;
                // The payments list is read straight from bookingDetails and placed in the sheet's
                // arguments as a parcelable list under actual_payments.
                ArrayList<ActualPayment> actualPayments = bookingDetailsActivity.bookingDetails.actualPayments;
                ActualPaymentsBottomSheet actualPaymentsBottomSheet = new ActualPaymentsBottomSheet();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelableArrayList("actual_payments", actualPayments);
                actualPaymentsBottomSheet.setArguments(bundle2);
                actualPaymentsBottomSheet.show(bookingDetailsActivity.getSupportFragmentManager(), "BookingActualPaymentsBottomSheetFragment");
                break;
            case 1:
                BookingDetailsActivity activity1 = this.activity;
                int DEFAULT_CODE = BookingDetailsActivity.DEFAULT_CODE;
                // Ids 1 and 2 behave the same way. The activity is set as the dialog's releaseCallback
                // before the dialog is shown.
                ReleaseConfirmationDialogFragment releaseDialog1 = new ReleaseConfirmationDialogFragment();
                releaseDialog1.releaseCallback = activity1;
                releaseDialog1.show(activity1.getSupportFragmentManager(), "MyVideosDeleteDialogFragment");
                Booking booking1 = activity1.bookingDetails;
                // Tracking runs after show is called and reads the category name and bookingId of
                // the loaded booking.
                activity1.trackBookingAction(booking1.category.name, booking1.bookingDetails.bookingId);
                break;
            case 2:
                BookingDetailsActivity activity2 = this.activity;
                int DEFAULT_CODE3 = BookingDetailsActivity.DEFAULT_CODE;
                ReleaseConfirmationDialogFragment releaseDialog2 = new ReleaseConfirmationDialogFragment();
                releaseDialog2.releaseCallback = activity2;
                releaseDialog2.show(activity2.getSupportFragmentManager(), "MyVideosDeleteDialogFragment");
                Booking booking2 = activity2.bookingDetails;
                activity2.trackBookingAction(booking2.category.name, booking2.bookingDetails.bookingId);
                break;
            case 3:
                BookingDetailsActivity activity3 = this.activity;
                // The flight review label is logged with Flights appended before the metadata
                // check, so the click is tracked even when data is missing.
                activity3.trackOptionClicked(activity3.binding.downloadBinding.flightVoucherBinding.flightReviewText.getText().toString() + "Flights");
                if (activity3.bookingDetails != null
                        && activity3.bookingDetails.bookingDetails != null
                        && activity3.bookingDetails.bookingDetails.metadata != null) {
                    Intent intent = new Intent(activity3, BookingFlightsReviewActivity.class);
                    Bundle bundle = new Bundle();
                    // The metadata object itself goes to the review screen as a Parcelable under
                    // booking_meta, whereas the primary listener's id 3 walks the itinerary items.
                    bundle.putParcelable("booking_meta", activity3.bookingDetails.bookingDetails.metadata);
                    intent.putExtras(bundle);
                    activity3.startActivity(intent);
                } else {
                    ToastUtils.showToast(activity3, activity3.getString(R.string.lbl_flight_details_not_found));
                }
                break;
            case 4:
                BookingDetailsActivity activity4 = this.activity;
                int DEFAULT_CODE4 = BookingDetailsActivity.DEFAULT_CODE;
                // Passes true, against false in the primary listener's ids 4 and 5.
                activity4.downloadHotelPdf(true);
                break;
            case 5:
                BookingDetailsActivity activity5 = this.activity;
                int DEFAULT_CODE5 = BookingDetailsActivity.DEFAULT_CODE;
                // Ids 5 and 6 both show the meta sheet with false; only id 6 logs its label first.
                activity5.showBookingMetaSheet(false);
                break;
            case 6:
                BookingDetailsActivity activity6 = this.activity;
                activity6.trackOptionClicked(activity6.binding.downloadBinding.bookingMetaText.getText().toString());
                activity6.showBookingMetaSheet(false);
                break;
            case 7:
                BookingDetailsActivity activity7 = this.activity;
                int DEFAULT_CODE6 = BookingDetailsActivity.DEFAULT_CODE;
                // Passes true, against false in the primary listener's ids 7 and 8.
                activity7.downloadVoucher(true);
                break;
            case 8:
                BookingDetailsActivity activity8 = this.activity;
                if (activity8.bookingDetails != null) {
                    // The review click is logged only when both the category and the nested
                    // bookingDetails exist, but the redirect below is tried either way.
                    if (!(activity8.bookingDetails.category == null || activity8.bookingDetails.bookingDetails == null)) {
                        AnalyticsTracker.getInstance(activity8).logBookingReviewClicked(AppUtils.getMemberId(activity8), activity8.bookingDetails.category.name, activity8.bookingDetails.bookingDetails.bookingId);
                    }
                    // Any exception while building the transaction info or routing is printed and
                    // swallowed, so the click then has no visible effect.
                    try {
                        BookingRedirectArgs bookingRedirectArgs = new BookingRedirectArgs();
                        bookingRedirectArgs.data = activity8.buildTransactionInfo();
                        // The activity serves as the routing context for REDIRECT_BOOKING_REVIEW
                        // together with the built arguments.
                        RedirectionRouter.getInstance(activity8).route(RedirectionCommands.REDIRECT_BOOKING_REVIEW, bookingRedirectArgs, activity8);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                break;
            case 9:
                BookingDetailsActivity activity9 = this.activity;
                activity9.trackOptionClicked(activity9.binding.downloadBinding.hotelVoucherBinding.hotelPoliciesText.getText().toString());
                BookingDetailsMetadata hotelDetails = activity9.bookingDetails.bookingDetails.metadata;
                // Same guard as the primary listener's id 9, but the itineraries go to
                // HotelBookingPoliciesActivity.
                if (hotelDetails != null && hotelDetails.hotelItineraries != null && !hotelDetails.hotelItineraries.isEmpty()) {
                    Intent bookingPoliciesIntent = new Intent(activity9, HotelBookingPoliciesActivity.class);
                    Bundle bundle3 = new Bundle();
                    bundle3.putSerializable("booking_details", hotelDetails.hotelItineraries);
                    bookingPoliciesIntent.putExtras(bundle3);
                    activity9.startActivity(bookingPoliciesIntent);
                } else {
                    ToastUtils.showToast(activity9, "Details not found.");
                }
                break;
            default:
                BookingDetailsActivity activity11 = this.activity;
                int DEFAULT_CODE7 = BookingDetailsActivity.DEFAULT_CODE;
                // Reached by id 10 from the new request button of the raised requests list.
                activity11.openCancellationForm();
                break;
        }
    }
}
