/*
 * Applies observed results to the payment overview, with the action code deciding how the untyped
 * value is cast and used. Action 0 takes an itinerary response, stores its first result on the
 * activity, shows the content and rebuilds the views and the total. Any other action applies a
 * coupon redemption result.
 */
package hotel.payment.callbacks;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.Observer;

import com.tc.tchotels.ui.payments.activities.HotelPaymentOverviewActivity;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponRedeemResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResponse;

import app.ui.coupon.CouponRedeemDialog;

public final class PaymentOverviewObserver implements Observer {

    public final int action;
    public final HotelPaymentOverviewActivity activity;

    public PaymentOverviewObserver(HotelPaymentOverviewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (action) {
            case 0:
                // Observer for fetching itinerary

                HotelItineraryResponse response = (HotelItineraryResponse) o;

                // Only the first result is used, and it is assigned before setupViews and
                // updatePayableTotal, which run after it.
                activity.itinerary = response.results.get(0);
                activity.hideProgressView();
                activity.binding.contentLayout.setVisibility(View.VISIBLE);
                activity.binding.bottomLayout.setVisibility(View.VISIBLE);

                activity.setupViews();
                activity.updatePayableTotal();
                // Policy translation runs last, on the itinerary just stored.
                activity.dataManager.translatePolicies(activity.itinerary);
                break;
            default:
                CouponRedeemResponse couponResponse = (CouponRedeemResponse) o;
                // An invalid redemption clears the coupon and shows a dialog that can't be
                // cancelled. A null reedmResponse goes to the else branch, so the response is
                // stored as the redeemed coupon.
                if (couponResponse.reedmResponse != null && !couponResponse.reedmResponse.isValid) {
                    activity.dataManager.clearCoupon();
                    Dialog couponDialog = new CouponRedeemDialog(activity, couponResponse);
                    couponDialog.setCancelable(false);
                    couponDialog.show();
                } else {
                    activity.dataManager.redeemedCoupon = couponResponse;
                }
                // Runs after both outcomes, so the coupon area reflects either the cleared or the
                // stored coupon.
                activity.updateCouponView();
                break;
        }
    }
}
