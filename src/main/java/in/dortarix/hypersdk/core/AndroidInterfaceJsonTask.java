/*
 * Captures arguments for one of two AndroidInterface static methods, a JSONObject variant or a
 * JSONArray variant, and calls it when the Runnable executes. Each constructor sets kind itself,
 * so the constructor chosen decides which method run calls.
 */
package in.dortarix.hypersdk.core;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AndroidInterfaceJsonTask implements Runnable {
    public final String text;
    public final int value;
    /**
     * Holds the JSONObject for kind 0 or the JSONArray for kind 1. run casts it back, and the two
     * branches pass text, value and payload on in different orders.
     */
    public final Object payload;
    public final AndroidInterface androidInterface;
    public final int kind;

    public AndroidInterfaceJsonTask(AndroidInterface androidInterface, String text, int value, JSONArray jsonArray) {
        this.kind = 1;
        this.androidInterface = androidInterface;
        this.text = text;
        this.value = value;
        this.payload = jsonArray;
    }

    public AndroidInterfaceJsonTask(AndroidInterface androidInterface, String text, JSONObject jsonObject, int value) {
        this.kind = 0;
        this.androidInterface = androidInterface;
        this.text = text;
        this.payload = jsonObject;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidInterface.runJsonObjectAction(this.androidInterface, this.text, (JSONObject) this.payload, this.value);
                return;
            default:
                AndroidInterface.runJsonArrayAction(this.androidInterface, this.text, this.value, (JSONArray) this.payload);
                return;
        }
    }
}
