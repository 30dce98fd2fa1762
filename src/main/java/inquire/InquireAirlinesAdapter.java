package inquire;

import android.content.Context;

import adapters.AirlineAdapter;
import selection.AirlineListener;

/**
 * The airline list adapter under the name the check listener uses.
 */
public class InquireAirlinesAdapter extends AirlineAdapter {

    public InquireAirlinesAdapter(Context context, AirlineListener listener, String airlineKind) {
        super(context, listener, airlineKind);
    }
}
