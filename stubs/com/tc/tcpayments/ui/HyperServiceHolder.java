// Stand-in for the payment SDK's service holder (the SDK is not served by Maven Central). No
// payment engine runs here: the holder keeps the activity and the callback, shows nothing, and so
// never handles the back key itself.
package com.tc.tcpayments.ui;

import androidx.fragment.app.FragmentActivity;

import in.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter;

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

    /** Hands a payment payload to the SDK; with no payment engine present nothing is processed. */
    public void process(JSONObject payload) {
    }
}
