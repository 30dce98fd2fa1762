/*
 * applyCoupon copies the coupon request into a redeem body and posts it through the coupons REST
 * controller, naming this view model as the callback. The answer comes back through onSuccess2 or
 * onFailure, and each publishes to couponResult. Both callbacks act only for the redeem command,
 * so other commands delivered to the same callback leave the LiveData untouched.
 */
package coupons;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponRedeemResponse;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsRequestBody;
import com.velbetia.tcbase.appcore.models.coupons.ui.CouponRequestData;

import retrofit2.Call;
import retrofit2.Response;

import requests.AirportSearchRequest;

/**
 * Applies a coupon to a cart. couponResult receives the redeem response, or null when the call
 * fails or the response has no body.
 */
public class CouponViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {
    public MutableLiveData<CouponRedeemResponse> couponResult = new MutableLiveData<>();
    public RestFactory restFactory;

    public CouponViewModel(Application application) {
        super(application);
        // The REST factory is taken from its shared instance once, when the view model is built.
        restFactory = RestFactory.getInstance();
    }

    public void applyCoupon(CouponRequestData data) {
        // Each field is copied from data before the try, so a null data throws here rather than
        // being caught and printed.
        CouponsRequestBody body = new CouponsRequestBody();
        body.isDomestic = data.isDomestic;
        body.bookingAmount = data.bookingAmount;
        body.productType = data.productType;
        body.dateOfTravel = data.dateOfTravel;
        body.journeyType = data.journeyType;
        body.traceId = data.traceId;
        body.couponName = data.couponName;
        // If building or sending the request throws, the error is only printed.
        try {
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_COUPONS)
                    .execute(RestCommands.REQ_POST_REDEEM_COUPON, new AirportSearchRequest(body, 11), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Redeems the coupon again with a stored request, as applyCoupon does. */
    public void redeemCoupon(CouponRequestData data) {
        applyCoupon(data);
    }

    @Override
    public void onSuccess2(RestCommands cmd, Call<?> request, Response<?> response) {
        if (cmd == RestCommands.REQ_POST_REDEEM_COUPON) {
            // An unsuccessful HTTP status publishes null just as a failed call does, so observers
            // cannot tell the two apart. setValue is used, so this callback has to run on the main
            // thread.
            couponResult.setValue(response.isSuccessful() ? (CouponRedeemResponse) response.body() : null);
        }
    }

    @Override
    public void onFailure(RestCommands cmd, Call<?> request, Throwable t) {
        if (cmd == RestCommands.REQ_POST_REDEEM_COUPON) {
            // A failed call also clears any earlier result, because null replaces whatever
            // couponResult held.
            couponResult.setValue(null);
        }
    }
}
