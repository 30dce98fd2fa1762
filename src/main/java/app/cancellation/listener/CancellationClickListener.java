/*
 * Handles two clicks on the flight cancellation form: action 0 opens the request-type dialog, and
 * any other action validates the form and submits it. The checks run in order: at least one
 * passenger selected on either leg, non-blank inputField text, then no upload in progress. Only
 * the first failure is reported. A direct-cancellation request type goes through a charges bottom
 * sheet first; other types submit the built requests at once.
 */
package app.cancellation.listener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velbetia.pbo.bookingsv2.cancellation.activities.BookingCancellationFormActivity;

import java.util.ArrayList;

import app.booking.sheet.CancellationChargesSheet;
import app.flight.ItineraryItem;
import app.resources10.StringResources;
import toast.ToastUtils;

public final class CancellationClickListener implements View.OnClickListener {
    // Selects which click handler this listener runs.
    public final int action;
    public final BookingCancellationFormActivity activity;

    public CancellationClickListener(BookingCancellationFormActivity bookingCancellationFormActivity, int action) {
        this.action = action;
        this.activity = bookingCancellationFormActivity;
    }

    @Override
    public final void onClick(View view) {
        // Set true only in the final else, after all three checks pass.
        boolean isValid = false;
        switch (this.action) {
            case 0:
                int requestCode = BookingCancellationFormActivity.CANCELLATION_REQUEST_CODE;
                this.activity.showRequestTypesDialog();
                return;
            default:
                BookingCancellationFormActivity bookingCancellationFormActivity = this.activity;
                // A selection on either leg is enough; the toast shows only when both lists are
                // empty.
                if (bookingCancellationFormActivity.selectedPassengers.isEmpty() && bookingCancellationFormActivity.selectedPassengersSecondary.isEmpty()) {
                    ToastUtils.showToast(bookingCancellationFormActivity, bookingCancellationFormActivity.getString(StringResources.toast_select_atleast_one_passenger));
                } else if (TextUtils.isEmpty(bookingCancellationFormActivity.binding.inputField.getText().toString().trim())) {
                    bookingCancellationFormActivity.binding.inputField.setError(bookingCancellationFormActivity.getString(StringResources.error_field_can_not_blank));
                } else if (bookingCancellationFormActivity.isUploading) {
                    ToastUtils.showToast(bookingCancellationFormActivity, bookingCancellationFormActivity.getString(StringResources.toast_file_upload_in_progress));
                } else {
                    isValid = true;
                }
                if (isValid) {
                    if (bookingCancellationFormActivity.selectedRequestType.isDirectCancellation) {
                        // Bundle.putParcelableArrayList needs ArrayList, so both selection lists
                        // must be ArrayList instances; any other List type throws
                        // ClassCastException here.
                        ArrayList arrayList = (ArrayList) bookingCancellationFormActivity.selectedPassengers;
                        ArrayList arrayList2 = (ArrayList) bookingCancellationFormActivity.selectedPassengersSecondary;
                        ItineraryItem itineraryItem = bookingCancellationFormActivity.flightItem;
                        CancellationChargesSheet cancellationChargesSheet = new CancellationChargesSheet();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("itinerary_item", itineraryItem);
                        bundle.putParcelableArrayList("cancellation_departing_pax_list", arrayList);
                        bundle.putParcelableArrayList("cancellation_returning_pax_list", arrayList2);
                        cancellationChargesSheet.setArguments(bundle);
                        // typeSelector and fares are set before show, so the sheet has them when
                        // it is displayed. fares is built from the form's current selections at
                        // this moment.
                        cancellationChargesSheet.typeSelector = bookingCancellationFormActivity;
                        cancellationChargesSheet.fares = bookingCancellationFormActivity.buildCancellationRequests();
                        cancellationChargesSheet.show(bookingCancellationFormActivity.getSupportFragmentManager(), "CancellationChargesBottomSheetFragment");
                        return;
                    }
                    // Other request types skip the charges sheet and submit the same built
                    // requests directly.
                    bookingCancellationFormActivity.submitCancellation(bookingCancellationFormActivity.buildCancellationRequests());
                    return;
                }
                return;
        }
    }
}
