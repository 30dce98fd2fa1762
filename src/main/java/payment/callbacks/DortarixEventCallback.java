/*
 * Receives events from the Dortarix payment SDK and steers the DortarixPaymentActivity from them.
 * A hide_loader event hides the loader. A process_result event records an error log on the
 * activity and then does one of three things: finishes with result 102, posts the log and fails,
 * or starts server-side verification of the payment. Other event names are ignored. Any exception
 * while reading an event, such as a missing "event" key, is caught so the SDK callback never
 * throws.
 */
package payment.callbacks;

import com.tc.tcpayments.ui.activities.DortarixPaymentActivity;

import in.dortarix.hypersdk.data.DortarixResponseHandler;
import in.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONObject;

public class DortarixEventCallback extends HyperPaymentsCallbackAdapter {

    public final DortarixPaymentActivity activity;

    public DortarixEventCallback(DortarixPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(JSONObject eventObject, DortarixResponseHandler dortarixResponseHandler) {
        try {

            String event = eventObject.getString("event");
            if (event.equals("hide_loader")) {
                int defaultCode = DortarixPaymentActivity.defaultCode;
                activity.hideLoader();
            } else if (event.equals("process_result")) {
                boolean isError = eventObject.optBoolean("error");
                // optString yields "" when status is absent. A missing payload makes optJSONObject
                // return null, and the resulting exception lands in the catch, so that event
                // changes nothing.
                String status = eventObject.optJSONObject("payload").optString("status");
                // errorDetails is stored before branching because postErrorLog below and
                // DortarixResponseObserver, when it handles the verify response, both read it.
                activity.errorDetails = DortarixPaymentActivity.buildErrorLog(activity, eventObject);
                if (isError) {
                    // Example: error=true with no status gives "", which matches no named case and
                    // falls to default, so the payment is verified with the server.
                    switch (status) {
                        case "backpressed": {
                            // 102 is the result code for the user backing out of the SDK screen.
                            activity.setResult(102);
                            activity.finish();
                            break;
                        }
                        case "pending_vbv":
                        // For these statuses the log is posted and the screen fails at once with
                        // an empty message, without asking the server.
                        case "authorizing": {
                            activity.postErrorLog(activity.errorDetails);
                            activity.finishWithError("");
                            break;
                        }
                        // any other failure status is checked against the server
                        case "user_aborted":
                        case "api_failure":
                        case "authentication_failed":
                        case "authorization_failed":
                        default: {
                            DortarixPaymentActivity.verifyPayment(activity);
                            break;
                        }
                    }
                } else {
                    // When no error is flagged, only "charged" leads to verification; any other
                    // status does nothing and leaves the screen as it is.
                    switch (status) {
                        case "charged": {
                            DortarixPaymentActivity.verifyPayment(activity);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            //ignore
        }

    }

}
