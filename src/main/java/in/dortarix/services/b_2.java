package in.dortarix.services;

import org.json.JSONObject;

public final class b_2 implements Runnable {

    public final JSONObject c;
    public final HyperServices b;
    public final int a;

    public b_2(HyperServices hyperServices, JSONObject payload, int mode) {
        this.a = mode;
        this.b = hyperServices;
        this.c = payload;
    }

    @Override
    public final void run() {

        // Only mode 0 takes the first branch; any other mode passes the same payload to the
        // default branch.
        switch (a) {
            case 0:
                HyperServices.runPayloadTask(b, c);
                return;
            default:
                HyperServices.runOtherPayloadTask(b, c);
                return;
        }
    }
}
