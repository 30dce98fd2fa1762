/*
 * Routes three kinds of click on the guest details screen, chosen by the integer code fixed at
 * construction, and works directly on the GuestDetailsActivity it was given. Code 0 switches the
 * room summary between a collapsed text line and an expanded list, and keeps the activity's
 * isExpanded flag in step. Code 1 collects hotel-level and per-room rate policies from the
 * activity's itinerary and opens a policies sheet, or a "no policies" sheet if there are none,
 * then logs an analytics event. Any other code starts a hold booking through the activity's
 * hotelDataManager.
 */
package app.hotel.guestdetail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.data.SelectedRatePolicies;
import com.tc.tchotels.ui.guestdetail.activities.GuestDetailsActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelPolicy;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelSelectedRoomsAndRates;

import java.util.ArrayList;
import java.util.Iterator;

import toast.ToastUtils;
import app.ui.coupon.CouponRemovedDialog;
import analytics.AnalyticsTracker;
import app.hotel.sheets.NoPolicyBottomSheet;
import app.hotel.sheets.RulesPoliciesBottomSheet;

public final class GuestDetailsActionClickListener implements View.OnClickListener {

	/**
	 * Selects the behaviour in onClick: 0 toggles the summary, 1 shows policies, and any other
	 * value starts a hold booking.
	 */
	public final int action;

	public final GuestDetailsActivity activity;

	public GuestDetailsActionClickListener(GuestDetailsActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View p1) {
		switch (action) {
			case 0: {
				// expand or collapse the summary section
				if (activity.isExpanded) {
					// The icon, the text and the list are all updated here with the flag so the
					// three stay consistent; the else branch mirrors this in reverse.
					activity.isExpanded = false;
					activity.updateToggleIcon(activity.binding.hotelSummary.arrowIcon, false);
					activity.binding.hotelSummary.roomsText.setVisibility(View.VISIBLE);
					activity.binding.hotelSummary.roomsRecycler.setVisibility(View.GONE);
				} else {
					activity.isExpanded = true;
					activity.updateToggleIcon(activity.binding.hotelSummary.arrowIcon, true);
					activity.binding.hotelSummary.roomsText.setVisibility(View.GONE);
					activity.binding.hotelSummary.roomsRecycler.setVisibility(View.VISIBLE);
				}
				return;
			}
			case 1: {
				// show hotel and rate policies, or a message when there are none
				Iterator<HotelSelectedRoomsAndRates> iterator = activity.itinerary.items.get(0).selectedRoomsAndRates.iterator();
				boolean hasRatePolicies = false;
				while (iterator.hasNext()) {
					ArrayList<HotelPolicy> policies = iterator.next().rate.policies;
					if (policies != null && policies.size() != 0) {
						hasRatePolicies = true;
						break;
					}
				}
				boolean hasHotelPolicies = activity.itinerary.staticContent.get(0).policies != null
						&& activity.itinerary.staticContent.get(0).policies.size() != 0;
				if (hasRatePolicies || hasHotelPolicies) {
					// hotelPolicies stays an empty list when the hotel has none, so the sheet gets
					// a non-null list even when only rate policies exist.
					ArrayList<HotelPolicy> hotelPolicies = new ArrayList<>();
					if (activity.itinerary.staticContent.get(0).policies != null) {
						hotelPolicies = activity.itinerary.staticContent.get(0).policies;
					}
					ArrayList<SelectedRatePolicies> ratePolicies = new ArrayList<>();
					// Only rooms with non-empty policies are kept. For example, with two rooms
					// where the first has null policies and the second has two, ratePolicies holds
					// one entry for the second room, with its name and occupancy.
					for (HotelSelectedRoomsAndRates rates : activity.itinerary.items.get(0).selectedRoomsAndRates) {
						ArrayList<HotelPolicy> policies = rates.rate.policies;
						if (policies != null && policies.size() != 0) {
							SelectedRatePolicies selectedRatePolicies = new SelectedRatePolicies();
							selectedRatePolicies.roomName = rates.room.name;
							selectedRatePolicies.occupancy = rates.occupancy;
							selectedRatePolicies.policies = rates.rate.policies;
							ratePolicies.add(selectedRatePolicies);
						}
					}
					RulesPoliciesBottomSheet policiesSheet = new RulesPoliciesBottomSheet();
					Bundle arguments = new Bundle();
					arguments.putSerializable("hotel_policy", hotelPolicies);
					arguments.putSerializable("rate_policy", ratePolicies);
					policiesSheet.setArguments(arguments);
					policiesSheet.show(activity.getSupportFragmentManager(), "Rules and policy bottom sheet");
				} else {
					NoPolicyBottomSheet.newInstance(activity.getString(hotelres.R.string.no_policies))
							.show(activity.getSupportFragmentManager(), "Message bottom sheet");
				}

				// analytics
				HotelDetails hotelDetails = activity.hotelDataManager.hotelDetails;
				String hotelName;
				// The assignment inside the condition reads the name only when the details exist.
				// A null details object or a null name both fall back to "", so putString never
				// receives null. The event is logged whichever sheet was shown.
				if (hotelDetails == null || (hotelName = hotelDetails.name) == null) {
					hotelName = "";
				}
				AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity);
				Bundle params = new Bundle();
				params.putString("hotel_name", hotelName);
				params.putString("current_screen", "HotelGuestDetailScreen");
				tracker.logEvent("click_hotel_policies_and_rules_cta", params);
				return;
			}
			default: {
				// hold booking: a coupon cannot be kept, so warn first if one is applied
				activity.hotelDataManager.bookingType = HotelDataManager.HotelBookingType.HOLD_BOOKING;
				if (activity.validateGuestDetails()) {
					if (activity.hotelDataManager.hasValidCoupon()) {
						activity.getString(couponres.R.string.lbl_coupon_removed);
						activity.getString(couponres.R.string.lbl_no_coupon_for_hold_booking);
						// The dialog is not cancelable, so the user must act on it before going
						// on. In this branch the details are not saved and the hold booking does
						// not proceed.
						Dialog dialog = new CouponRemovedDialog(activity);
						dialog.setCancelable(false);
						dialog.show();
					} else {
						activity.showProgress(activity.getString(hotelres.R.string.lbl_saving_passenger_information));
						// Details are saved before the hold booking proceeds, and a progress
						// message is shown first.
						activity.saveGuestDetails();
						activity.proceedWithHoldBooking();
					}
				} else {
					ToastUtils.showToast(activity, "Please fix all the errors");
				}
				return;
			}
		}
	}
}
