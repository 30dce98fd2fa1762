/*
 * Applies the result of a price check to the payment overview screen: action 0 handles the success
 * response and any other action handles an error response. On success, a changed price opens an
 * update dialog whose listener is the activity, a valid coupon's booking amount is moved to the
 * new total, and the itinerary is fetched again. A null response or an error response goes to the
 * activity's showBrideTec.
 */
package hotel.payment.callbacks;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.payments.activities.HotelPaymentOverviewActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking.HotelPriceCheckResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.RoomPriceChangeData;

import app.ui.roomprice.RoomPriceUpdateDialog;

public final class PriceCheckObserver implements Observer {
    public final int action;
    public final HotelPaymentOverviewActivity activity;

    public PriceCheckObserver(HotelPaymentOverviewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (action) {
            case 0:
                // Observer for performing price check

                HotelPriceCheckResponse priceCheckResponse = (HotelPriceCheckResponse) o;
                activity.hideProgressView();

                // A null response is reported as a not-found error, and returning here skips the
                // itinerary fetch below.
                if (priceCheckResponse == null) {
                    HotelErrorResponse errorResponse = activity.dataManager.buildNotFoundError();
                    activity.showBrideTec(errorResponse, false, true);
                    return;
                }

                RoomPriceChangeData changeData;
                // Change data from the first result is saved on dataManager; when it is absent, a
                // new RoomPriceChangeData is used locally and dataManager keeps its earlier value.
                if (priceCheckResponse.results.get(0).priceChangeData != null) {
                    changeData = priceCheckResponse.results.get(0).priceChangeData;
                    activity.dataManager.priceChangeData = changeData;
                } else {
                    changeData = new RoomPriceChangeData();
                }

                if (changeData.isPriceChanged) {
                    double newAmount = changeData.currentTotalAmount;
                    double oldAmount = changeData.previousTotalAmount;
                    // open price update dialog
                    RoomPriceUpdateDialog dialog = new RoomPriceUpdateDialog();
                    Bundle bundle = new Bundle();
                    bundle.putDouble("new_price", newAmount);
                    bundle.putDouble("old_price", oldAmount);
                    dialog.setArguments(bundle);
                    dialog.listener = activity;
                    // With a valid coupon, its request's bookingAmount follows the new total, so a
                    // change from 100.0 to 120.0 sets it to 120.0.
                    if (activity.dataManager.hasValidCoupon()) {
                        activity.dataManager.couponRequest.bookingAmount = changeData.currentTotalAmount;
                    }

                    // Showing the dialog is skipped while the activity is finishing or destroyed,
                    // but the coupon amount above is still updated.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        dialog.show(activity.getSupportFragmentManager(), "FareUpdateDialogFragment");
                    }
                }

                // Runs whether or not the price changed.
                activity.fetchItinerary();
                break;
            default:
                HotelErrorResponse errorResponse = (HotelErrorResponse) o;
                // When dataManager recognises this as an error response, its first error is kept
                // as couponMessage.
                if (activity.dataManager.isErrorResponse(errorResponse)) {
                    activity.dataManager.couponMessage = errorResponse.hotelError.errors.get(0);
                }

                activity.hideProgressView();
                // The last argument is false only for HOLD_CONFIRM_BOOKING, unlike the
                // null-response path above, which always passes false and true.
                activity.showBrideTec(errorResponse, true, activity.bookingType != HotelDataManager.HotelBookingType.HOLD_CONFIRM_BOOKING);
                break;
        }
    }
}
