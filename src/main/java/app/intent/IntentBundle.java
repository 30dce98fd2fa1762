/*
 * Pairs an Intent with an extras Bundle; the constructor stores both references as given in final
 * fields.
 */
package app.intent;

import android.content.Intent;
import android.os.Bundle;

public final class IntentBundle {

    public final Intent intent;
    public final Bundle extras;

    public IntentBundle(Intent intent, Bundle extras) {

        this.intent = intent;
        this.extras = extras;
    }

}
