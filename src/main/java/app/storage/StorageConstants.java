package app.storage;

import android.os.Environment;

/**
 * Where browsing of the device's files starts: the root of the shared storage.
 */
public final class StorageConstants {
    public static final String BASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
}
