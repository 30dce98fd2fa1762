/*
 * Handles clicks on the hotel payment overview screen, with the integer action given at
 * construction choosing what a click does. Action 0 is the continue button: it rejects a negative
 * amount, then either starts payment or opens the booking screen, and logs events specific to hold
 * bookings afterwards. Action 1 gathers hotel-level and per-room rate policies from the activity's
 * itinerary and shows them in a bottom sheet, or shows a no-policies message when there are none.
 * Any other action shows or hides the discount breakdown. The listener keeps no state of its own
 * and reads and updates the activity passed in; action 1 reads the itinerary directly, so it needs
 * the itinerary loaded.
 */
package hotel.payment.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.data.SelectedRatePolicies;
import com.tc.tchotels.ui.booking.activities.HotelBookingActivity;
import com.tc.tchotels.ui.payments.activities.HotelPaymentOverviewActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelPolicy;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelSelectedRoomsAndRates;

import app.hotel.sheets.NoPolicyBottomSheet;
import app.hotel.sheets.RulesPoliciesBottomSheet;
import app.resources9.DrawableIds;
import app.resources9.StringResources;
import app.session.AppUtils;
import analytics.AnalyticsTracker;

import java.util.ArrayList;

/**
 * Holds only two final fields, so one instance per action can stay attached to a view and handle
 * every click on it.
 */
public final class PaymentOverviewActionListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 is continue or pay, 1 is the policies sheet, and any other
     * value is the discount toggle.
     */
    public final int action;
    public final HotelPaymentOverviewActivity activity;

    public PaymentOverviewActionListener(HotelPaymentOverviewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Only a negative amount is stopped with a toast; zero continues normally, so 0.0
                // with isPaymentRequired false opens the booking screen.
                if (activity.paymentAmount < 0) {
                    Toast.makeText(activity, "Payment amount cannot be negative", Toast.LENGTH_LONG).show();
                } else {
                    // Logged before branching, so every continue click with a non-negative amount
                    // is counted whichever path follows.
                    AnalyticsTracker.getInstance(activity).logEvent("hotel_continue_to_pay_click", null);
                    // isPaymentRequired chooses between the payment flow and going straight to
                    // HotelBookingActivity.
                    if (activity.isPaymentRequired) {
                        activity.startPaymentActivity();
                        // Hold events are logged after the payment screen is launched, and they
                        // treat the first staticContent entry as the hotel.
                        if (activity.bookingType == HotelDataManager.HotelBookingType.HOLD_BOOKING) {
                            Bundle eventBundle = new Bundle();
                            eventBundle.putString("memberId", AppUtils.getMemberId(activity));
                            eventBundle.putString("hotel_id", activity.itinerary.staticContent.get(0).id);
                            eventBundle.putString("hotel_name", activity.itinerary.staticContent.get(0).name);
                            eventBundle.putDouble("amount", activity.paymentAmount);
                            eventBundle.putString("time", AnalyticsTracker.getCurrentTime());
                            AnalyticsTracker.getInstance(activity).logEvent("click_pay_for_hold_cta_payment_screen", eventBundle);
                        } else if (activity.bookingType == HotelDataManager.HotelBookingType.HOLD_CONFIRM_BOOKING && activity.itinerary != null) {
                            Bundle eventBundle = new Bundle();
                            eventBundle.putString("memberId", AppUtils.getMemberId(activity));
                            eventBundle.putString("hotel_id", activity.itinerary.staticContent.get(0).id);
                            eventBundle.putString("hotel_name", activity.itinerary.staticContent.get(0).name);
                            eventBundle.putDouble("amount", activity.paymentAmount);
                            eventBundle.putString("time", AnalyticsTracker.getCurrentTime());
                            AnalyticsTracker.getInstance(activity).logEvent("click_pay_for_confirming_hold_cta", eventBundle);
                        }
                    } else {
                        // With no payment needed, the booking screen gets its booking type,
                        // itinerary code, itinerary and guest count as extras, so these values
                        // must be types an Intent can carry.
                        Intent intent = new Intent(activity, HotelBookingActivity.class);
                        intent.putExtra("hotel_booking_type", activity.bookingType);
                        intent.putExtra("itinerary_code", activity.itineraryCode);
                        intent.putExtra("itinerary", activity.itinerary);
                        intent.putExtra("total_guest_count", activity.totalGuestCount);
                        activity.startActivity(intent);
                        // These events have different names from the ones in the payment branch
                        // and carry no amount.
                        if (activity.bookingType == HotelDataManager.HotelBookingType.HOLD_BOOKING) {
                            if (activity.itinerary != null) {
                                Bundle eventBundle = new Bundle();
                                eventBundle.putString("memberId", AppUtils.getMemberId(activity));
                                eventBundle.putString("hotel_id", activity.itinerary.staticContent.get(0).id);
                                eventBundle.putString("hotel_name", activity.itinerary.staticContent.get(0).name);
                                eventBundle.putString("time", AnalyticsTracker.getCurrentTime());
                                AnalyticsTracker.getInstance(activity).logEvent("click_hold_now_cta_payment_screen", eventBundle);
                            }
                        } else if (activity.bookingType == HotelDataManager.HotelBookingType.HOLD_CONFIRM_BOOKING) {
                            if (activity.itinerary != null) {
                                Bundle eventBundle = new Bundle();
                                eventBundle.putString("memberId", AppUtils.getMemberId(activity));
                                eventBundle.putString("hotel_id", activity.itinerary.staticContent.get(0).id);
                                eventBundle.putString("hotel_name", activity.itinerary.staticContent.get(0).name);
                                eventBundle.putString("time", AnalyticsTracker.getCurrentTime());
                                AnalyticsTracker.getInstance(activity).logEvent("click_confirm_hold_booking_cta", eventBundle);
                            }
                        }
                    }
                }
                break;
            case 1:
                // This first pass only decides whether any room rate has policies; the per-room
                // list is built in a second pass below.
                boolean hasRoomPolicy = false;
                for (HotelSelectedRoomsAndRates roomsAndRates : activity.itinerary.items.get(0).selectedRoomsAndRates) {
                    if (roomsAndRates.rate.policies != null && roomsAndRates.rate.policies.size() != 0) {
                        hasRoomPolicy = true;
                        break;
                    }
                }
                // Hotel-level policies come from the first staticContent entry, and a null list
                // counts as absent just like an empty one.
                boolean hasHotelPolicy = activity.itinerary.staticContent.get(0).policies != null && activity.itinerary.staticContent.get(0).policies.size() != 0;
                // Either source is enough: with no hotel policies and one room holding two rate
                // policies, the full sheet still opens.
                boolean hasPolicy = hasRoomPolicy || hasHotelPolicy;
                if (hasPolicy) {
                    // Hotel Policies

                    ArrayList<HotelPolicy> hotelPolicies = new ArrayList<>();
                    // When hotel policies are null, the empty list created above is kept, so the
                    // sheet gets a non-null hotel list.
                    if (activity.itinerary.staticContent.get(0).policies != null) {
                        hotelPolicies = activity.itinerary.staticContent.get(0).policies;
                    }

                    // Holds rates and room info
                    ArrayList<SelectedRatePolicies> selectedRatePoliciesList = new ArrayList<>();
                    // Only rooms with non-empty rate policies are added, each paired with its room
                    // name and occupancy.
                    for (HotelSelectedRoomsAndRates roomsAndRates : activity.itinerary.items.get(0).selectedRoomsAndRates) {
                        if (roomsAndRates.rate.policies != null && roomsAndRates.rate.policies.size() != 0) {
                            SelectedRatePolicies selectedRatePolicies = new SelectedRatePolicies();
                            selectedRatePolicies.roomName = roomsAndRates.room.name;
                            selectedRatePolicies.occupancy = roomsAndRates.occupancy;
                            selectedRatePolicies.policies = roomsAndRates.rate.policies;
                            selectedRatePoliciesList.add(selectedRatePolicies);
                        }
                    }

                    // open policy dialog
                    RulesPoliciesBottomSheet bottomSheet = new RulesPoliciesBottomSheet();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("hotel_policy", hotelPolicies);
                    bundle.putSerializable("rate_policy", selectedRatePoliciesList);
                    bottomSheet.setArguments(bundle);
                    bottomSheet.show(activity.getSupportFragmentManager(), "Rules and policy bottom sheet");
                } else {
                    // Neither source has policies, so a sheet with a plain message is shown
                    // instead.
                    String message = activity.getString(StringResources.no_policies);
                    NoPolicyBottomSheet bottomSheet = NoPolicyBottomSheet.newInstance(message);
                    bottomSheet.show(activity.getSupportFragmentManager(), "Message bottom sheet");
                }

                // The event fires in both branches. The hotel name comes from dataManager rather
                // than the itinerary and falls back to an empty string when the details or the
                // name are missing.
                String viewPoliciesHotelName = (activity.dataManager.hotelDetails != null && activity.dataManager.hotelDetails.name != null)
                        ? activity.dataManager.hotelDetails.name : "";
                Bundle policyEventBundle = new Bundle();
                policyEventBundle.putString("hotel_name", viewPoliciesHotelName);
                policyEventBundle.putString("current_screen", "HotelPaymentOverviewScreen");
                AnalyticsTracker.getInstance(activity).logEvent("click_hotel_policies_and_rules_cta", policyEventBundle);
                break;
            default:
                // Without a discount or coupon, the label loses its icon and its click listener is
                // cleared.
                if (activity.dataManager.hasDiscountOrCoupon()) {
                    // The toggle follows the current visibility: a GONE container is shown with a
                    // minus icon, while a VISIBLE or INVISIBLE one becomes GONE with a plus icon.
                    if (activity.binding.guestCount.discountContainer.getVisibility() == View.GONE) {
                        activity.binding.guestCount.discountContainer.setVisibility(View.VISIBLE);
                        activity.binding.discountLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.ic_minus_circle_grey, 0);
                    } else {
                        activity.binding.guestCount.discountContainer.setVisibility(View.GONE);
                        activity.binding.discountLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.ic_add_circle_grey, 0);
                    }
                } else {
                    activity.binding.discountLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    activity.binding.discountLabel.setOnClickListener(null);
                }
                break;
        }
    }
}
