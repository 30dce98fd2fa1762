/*
 * Hands a stored JSON payload to one of two HyperServices task methods when run, so the call can
 * be deferred to whatever executes the Runnable.
 */
package in.dortarix.services;

import org.json.JSONObject;

public final class PayloadTaskRunnable implements Runnable {

    public final JSONObject payload;
    public final HyperServices hyperServices;
    public final int mode;

    public PayloadTaskRunnable(HyperServices hyperServices, JSONObject payload, int mode) {
        this.mode = mode;
        this.hyperServices = hyperServices;
        this.payload = payload;
    }

    @Override
    public final void run() {

        // Mode 0 runs runPayloadTask; any other value, negative included, falls to
        // runOtherPayloadTask.
        switch (mode) {
            case 0:
                HyperServices.runPayloadTask(hyperServices, payload);
                return;
            default:
                HyperServices.runOtherPayloadTask(hyperServices, payload);
                return;
        }
    }
}
