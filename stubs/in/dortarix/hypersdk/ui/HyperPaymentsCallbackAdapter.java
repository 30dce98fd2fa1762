// Stand-in for the payment SDK's callback adapter (the SDK is not served by Maven Central): the
// app extends it to receive the SDK's events.
package in.dortarix.hypersdk.ui;

import in.dortarix.hypersdk.data.DortarixResponseHandler;

import org.json.JSONObject;

public abstract class HyperPaymentsCallbackAdapter {

    public abstract void onEvent(JSONObject event, DortarixResponseHandler responseHandler);
}
