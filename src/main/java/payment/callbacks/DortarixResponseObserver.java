/*
 * LiveData observer for the Dortarix payment screen, with its role fixed by type. Type 0 watches
 * ApiStates for the SDK payload post and the verify call: it hides the loader and fails the screen
 * when the state is FAILED. Any other type receives the verify response and finishes with 101 on
 * success; otherwise it fails with the server's message. When verification follows a
 * process_result event, DortarixEventCallback has already filled errorDetails.
 */
package payment.callbacks;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tc.tcpayments.ui.activities.DortarixPaymentActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixVerifyPaymentResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.Objects;

public final class DortarixResponseObserver implements Observer {

    public final int type;
    public final DortarixPaymentActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // The type decides how obj is cast, so a type-0 observer attached to anything but
        // ApiStates throws ClassCastException.
        switch (this.type) {
            case 0: {
                DortarixPaymentActivity dortarixPaymentActivity = this.activity;
                ApiStates apiStates = (ApiStates) obj;
                int defaultCode = DortarixPaymentActivity.defaultCode;
                Objects.requireNonNull(dortarixPaymentActivity);
                // Commands from other requests are ignored. For the two handled commands, any
                // state other than FAILED only hides the loader; the verify outcome itself arrives
                // through an observer of the other type.
                if (RestCommands.REQ_POST_DORTARIX_SDK_PAYLOAD == apiStates.command) {
                    dortarixPaymentActivity.hideLoader();
                    ApiStates.States states = apiStates.state;
                    if (ApiStates.States.FAILED == states) {
                        dortarixPaymentActivity.finishWithError("");
                        return;
                    }
                    return;
                }
                if (RestCommands.REQ_GET_VERIFY_DORTARIX_PAYMENT == apiStates.command) {
                    dortarixPaymentActivity.hideLoader();
                    ApiStates.States verifyStates = apiStates.state;
                    if (ApiStates.States.FAILED == verifyStates) {
                        dortarixPaymentActivity.finishWithError("");
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                DortarixPaymentActivity dortarixPaymentActivity = this.activity;
                DortarixVerifyPaymentResponse verifyPaymentResponse = (DortarixVerifyPaymentResponse) obj;
                int defaultCode = DortarixPaymentActivity.defaultCode;
                Objects.requireNonNull(dortarixPaymentActivity);
                String string = verifyPaymentResponse.paymentStatus;
                // The match ignores case, so "SUCCESS" also counts; a null or empty status goes to
                // the failure branch.
                if (!TextUtils.isEmpty(string) && string.equalsIgnoreCase("success")) {
                    // 101 is the success result code returned to the caller.
                    dortarixPaymentActivity.setResult(101);
                    dortarixPaymentActivity.finish();
                    return;
                } else {
                    // The SDK error log is posted only when the SDK reported an error. The failure
                    // is still shown, with the server's errorMessage.
                    if (dortarixPaymentActivity.errorDetails.dortarixErrorResponse.error) {
                        dortarixPaymentActivity.postErrorLog(dortarixPaymentActivity.errorDetails);
                    }
                    dortarixPaymentActivity.finishWithError(verifyPaymentResponse.errorMessage);
                    return;
                }
            }
        }
    }

    public DortarixResponseObserver(DortarixPaymentActivity dortarixPaymentActivity, int type) {
        this.type = type;
        this.activity = dortarixPaymentActivity;
    }
}
