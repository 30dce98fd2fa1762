// Stand-in for the payment SDK's service holder (the SDK is not served by Maven Central). No
// payment engine runs here: the holder keeps the activity and the callback, shows nothing, and so
// never handles the back key itself. A payload handed to it ends as the SDK ends a payment that was
// not made: one "process_result" event with error true and the status "authorization_failed",
// sent to the callback on the main thread. It never answers paid.
package com.tc.tcpayments.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import in.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class HyperServiceHolder {

    private final FragmentActivity activity;
    private HyperPaymentsCallbackAdapter callback;

    public HyperServiceHolder(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setCallback(HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
    }

    /** Whether the SDK consumed the back press; with no SDK screen open it never does. */
    public boolean onBackPressed() {
        return false;
    }

    /** Hands a payment payload to the SDK: it answers that the payment was not authorised. */
    public void process(JSONObject payload) {
        JSONObject result = new JSONObject();
        try {
            JSONObject inner = payload.optJSONObject("payload");
            JSONObject status = new JSONObject();
            status.put("action", inner == null ? null : inner.optString("action"));
            status.put("status", "authorization_failed");
            result.put("event", "process_result");
            result.put("error", true);
            result.put("errorCode", "JP_002");
            result.put("errorMessage", "The payment was not made");
            result.put("requestId", payload.optString("requestId"));
            result.put("service", payload.optString("service"));
            result.put("payload", status);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null && !activity.isFinishing()) {
                callback.onEvent(result, null);
            }
        });
    }
}
