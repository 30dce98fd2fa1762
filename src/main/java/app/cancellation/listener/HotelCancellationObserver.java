/*
 * Reacts to LiveData from the hotel cancellation request form, with mode choosing the branch. Mode
 * 0 follows request states: the request types fetch must succeed before the form content is shown,
 * and the cancellation post reports failures by toast. Any other mode takes the list of created
 * cancellations and moves on to the request detail screen for the first entry's code.
 */
package app.cancellation.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velbetia.pbo.bookingsv2.cancellation.activities.HotelCancellationRequestFormActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestDetailActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.resources10.StringResources;
import cancellation.CancellationUpdate;
import toast.ToastUtils;

import java.util.List;
import java.util.Objects;

public final class HotelCancellationObserver implements Observer {
	public final HotelCancellationRequestFormActivity activity;
	public final int mode;

	public HotelCancellationObserver(HotelCancellationRequestFormActivity activity, int i) {
		this.mode = i;
		this.activity = activity;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		switch (this.mode) {
			case 0: {
				HotelCancellationRequestFormActivity activity = this.activity;
				ApiStates apiStateWrapper = (ApiStates) obj;
				int i = HotelCancellationRequestFormActivity.CANCELLATION_REQUEST_CODE;
				Objects.requireNonNull(activity);
				// Progress is hidden for both handled commands; any other command passes through
				// untouched.
				if (RestCommands.REQ_GET_BOOKING_REQUEST_TYPES == apiStateWrapper.command) {
					activity.hideProgress();
					if (apiStateWrapper.state == ApiStates.States.SUCCESS) {
						activity.binding.contentLayout.setVisibility(View.VISIBLE);
						return;
					} else {
						// Without request types the form cannot be shown, so any state other than
						// success closes it after the toast.
						ToastUtils.showToast(activity, activity.getString(StringResources.something_went_wrong_try_again));
						activity.finish();
						return;
					}
				} else if (RestCommands.REQ_POST_HOTEL_BOOKING_CANCELLATION == apiStateWrapper.command) {
					activity.hideProgress();
					if (apiStateWrapper.state == ApiStates.States.FAILED) {
						// Error code 1036 gets its own message and any other failure gets the
						// generic retry message; success needs no action in this branch.
						if (apiStateWrapper.errorCode == 1036) {
							ToastUtils.showToast(activity, activity.getString(StringResources.please_close_any_pending_request));
							return;
						} else {
							ToastUtils.showToast(activity, activity.getString(StringResources.something_went_wrong_try_again));
							return;
						}
					} else {
						return;
					}
				} else {
					return;
				}
			}
			default: {
				HotelCancellationRequestFormActivity activity = this.activity;
				List list = (List) obj;
				int i = HotelCancellationRequestFormActivity.CANCELLATION_REQUEST_CODE;
				Objects.requireNonNull(activity);
				// The list must hold a non-null first entry with a non-empty cancellation code;
				// otherwise the user stays on the form and sees an error toast.
				if (list == null || list.isEmpty() || list.get(0) == null || TextUtils.isEmpty(((CancellationUpdate) list.get(0)).cancellationCode)) {
					ToastUtils.showToast(activity, activity.getString(StringResources.something_went_wrong_try_again));
					return;
				}

				String str = ((CancellationUpdate) list.get(0)).cancellationCode;
				// The detail screen gets the new code, the form's booking id and a fixed
				// escalation category of 2, and the form then finishes so back navigation skips
				// it.
				Intent intent = new Intent(activity, RequestDetailActivity.class);
				intent.putExtra("cancellation_code", str);
				intent.putExtra("booking_id", activity.bookingId);
				intent.putExtra("escalation_request_category", 2);
				activity.startActivity(intent);
				activity.finish();
				return;
			}
		}
	}
}
