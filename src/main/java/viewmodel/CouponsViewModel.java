/*
 * Answers to REST calls arrive here by command: the coupons list request's success and failure
 * land in this class's two LiveData fields, and every other command falls through to
 * CouponViewModel's handlers. createRequestBody builds the body for those requests from a
 * CouponRequestData, and validateCoupon takes the parent's apply path.
 */
package viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsRequestBody;
import com.velbetia.tcbase.appcore.models.coupons.ui.CouponRequestData;

import coupons.CouponViewModel;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The coupons screen: lists the coupons that fit a cart (apiResponseLiveData gets the list, and
 * couponsListLiveData the failure) and applies one, as CouponViewModel does.
 */
public class CouponsViewModel extends CouponViewModel {
    public final MutableLiveData<Throwable> couponsListLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiEvent> apiResponseLiveData = new MutableLiveData<>();

    public CouponsViewModel(Application application) {
        super(application);
    }

    public Context getAppContext() {
        return getApplication();
    }

    /**
     * Copies the seven cart fields as they are, with no check or default, so a missing value in
     * data stays missing in the request.
     */
    public CouponsRequestBody createRequestBody(CouponRequestData data) {
        CouponsRequestBody body = new CouponsRequestBody();
        body.isDomestic = data.isDomestic;
        body.bookingAmount = data.bookingAmount;
        body.productType = data.productType;
        body.dateOfTravel = data.dateOfTravel;
        body.journeyType = data.journeyType;
        body.traceId = data.traceId;
        body.couponName = data.couponName;
        return body;
    }

    /** A typed coupon code is checked by applying it to the cart. */
    public void validateCoupon(CouponRequestData data) {
        applyCoupon(data);
    }

    @Override
    public void onSuccess2(RestCommands cmd, Call<?> request, Response<?> response) {
        // Only the coupons list command is handled here; any other command keeps the parent's
        // behaviour, such as applying a coupon.
        if (cmd == RestCommands.REQ_POST_COUPONS_LIST) {
            // LiveData.setValue must be called on the main thread; the body is paired with its
            // command so observers can tell what it answers.
            apiResponseLiveData.setValue(new ApiEvent(cmd, response.body()));
        } else {
            super.onSuccess2(cmd, request, response);
        }
    }

    @Override
    public void onFailure(RestCommands cmd, Call<?> request, Throwable t) {
        if (cmd == RestCommands.REQ_POST_COUPONS_LIST) {
            couponsListLiveData.setValue(t);
        } else {
            super.onFailure(cmd, request, t);
        }
    }

    /** A response body with the command it answers. */
    public static class ApiEvent {
        public final RestCommands command;
        /**
         * The raw response body, untyped, so observers cast it themselves.
         */
        public final Object data;

        public ApiEvent(RestCommands command, Object data) {
            this.command = command;
            this.data = data;
        }

        public Object getData() {
            return data;
        }
    }
}
