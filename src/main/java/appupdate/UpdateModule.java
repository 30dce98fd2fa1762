package appupdate;

import android.content.Context;

/**
 * Supplies the context that the in-app update manager is made with.
 */
public final class UpdateModule {

    public final Context context;

    public UpdateModule(Context context) {
        this.context = context;
    }
}
