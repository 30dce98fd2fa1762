/*
 * Click handler for the request detail screen, with mode picking the action. Mode 0 opens the
 * comment thread for the same request and hands over booking, cancellation, abort,
 * direct-cancellation, meta and passenger data as extras. Other modes open the escalation bottom
 * sheet, passing the request's identifiers, type and category as fragment arguments.
 */
package app.cancellation.listener;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestCommentThreadActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestDetailActivity;

import app.booking.sheet.EscalateCancellationSheet;

import java.util.Objects;

public final class RequestDetailClickListener implements View.OnClickListener {
	public final RequestDetailActivity activity;
	public final int mode;

	public RequestDetailClickListener(RequestDetailActivity requestDetailActivity, int i) {
		this.mode = i;
		this.activity = requestDetailActivity;
	}

	@Override
	public final void onClick(View view) {
		switch (this.mode) {
			case 0: {
				RequestDetailActivity activity = this.activity;
				int i = RequestDetailActivity.DEFAULT_INT;
				Objects.requireNonNull(activity);
				Intent intent = new Intent(activity, RequestCommentThreadActivity.class);
				// bookingCode travels under the key booking_id.
				intent.putExtra("booking_id", activity.bookingCode);
				intent.putExtra("cancellation_code", activity.cancellationCode);
				intent.putExtra("is_aborted", activity.details.isAborted);
				intent.putExtra("is_direct_cancellation", activity.isDirectCancellation);
				intent.putExtra("booking_meta", (Parcelable) activity.bookingMeta);
				intent.putParcelableArrayListExtra("booking_pax", activity.paxList);
				// Polling stops before the thread opens, so detail fetches do not go on behind it.
				activity.stopPolling();
				activity.startActivity(intent);
				return;
			}
			default: {
				RequestDetailActivity activity = this.activity;
				String bookingId = activity.bookingCode;
				String cancellationCode = activity.cancellationCode;
				String requestType = activity.details.requestType;
				int category = activity.escalationCategory;
				EscalateCancellationSheet escalateCancellationSheet = new EscalateCancellationSheet();
				Bundle bundle = new Bundle();
				// Values go into a Bundle of fragment arguments, which survive a recreation of the
				// sheet.
				bundle.putInt("escalation_request_category", category);
				bundle.putString("booking_id", bookingId);
				bundle.putString("cancellation_code", cancellationCode);
				bundle.putString("cancellation_request_type", requestType);
				escalateCancellationSheet.setArguments(bundle);
				escalateCancellationSheet.show(activity.getSupportFragmentManager(), escalateCancellationSheet.getTag());
				return;
			}
		}
	}
}
