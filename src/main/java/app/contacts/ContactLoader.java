package app.contacts;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Starts loading the device's contacts for a screen, off the main thread.
 */
public final class ContactLoader {

    public static final ContactLoader instance = new ContactLoader();

    public static ContactLoader getInstance() {
        return instance;
    }

    public void startContactLoad(Context context, ContactLoadListener listener) {
        new ContactLoadTask(context, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
