/*
 * Handles two kinds of clicks on the payment overview screen, picked by the action given at
 * construction. Action 0 goes back and logs a back-button event. Any other action expands or
 * collapses the room price summary: it flips the activity's isPendingCheck flag, rotates the arrow
 * and swaps the rooms text for the rooms list.
 */
package hotel.payment.callbacks;

import android.os.Bundle;
import android.view.View;

import com.tc.tchotels.ui.payments.activities.HotelPaymentOverviewActivity;

import analytics.AnalyticsTracker;

public final class PaymentOverviewClickListener implements View.OnClickListener {
    public final int action;
    public final HotelPaymentOverviewActivity activity;

    public PaymentOverviewClickListener(HotelPaymentOverviewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Back is triggered before the event is logged, and the event names the overview
                // screen as the current screen.
                activity.onBackPressed();
                Bundle backBundle = new Bundle();
                backBundle.putString("current_screen", "HotelPaymentOverviewScreen");
                AnalyticsTracker.getInstance(activity).logEvent("click_back_button_in_hotels", backBundle);
                break;
            default:
                // isPendingCheck true means the list is expanded; a click then collapses it by
                // showing the rooms text and hiding the recycler, and the else branch does the
                // reverse.
                if (activity.isPendingCheck) {
                    activity.isPendingCheck = false;
                    activity.rotateArrow(activity.binding.priceSummary.arrowIcon, false);
                    activity.binding.priceSummary.roomsText.setVisibility(View.VISIBLE);
                    activity.binding.priceSummary.roomsRecycler.setVisibility(View.GONE);
                } else {
                    activity.isPendingCheck = true;
                    activity.rotateArrow(activity.binding.priceSummary.arrowIcon, true);
                    activity.binding.priceSummary.roomsText.setVisibility(View.GONE);
                    activity.binding.priceSummary.roomsRecycler.setVisibility(View.VISIBLE);
                }
                // Logged on both expand and collapse, with the payment amount as price and an
                // empty name when the hotel details have none.
                String hotelName = (activity.dataManager.hotelDetails != null && activity.dataManager.hotelDetails.name != null)
                        ? activity.dataManager.hotelDetails.name : "";
                Bundle dropdownBundle = new Bundle();
                dropdownBundle.putString("hotel_name", hotelName);
                dropdownBundle.putDouble("price", activity.paymentAmount);
                AnalyticsTracker.getInstance(activity).logEvent("click_hotel_payment_overview_hotel_detail_dropdown_button", dropdownBundle);
                break;
        }
    }
}
