/*
 * Runs ImageCompressor on the given path. It posts either the compressed, read-only file or the
 * FileNotFoundException to the callback through a main-looper handler, so both callbacks run on
 * the main thread. The label is passed back so one callback can tell requests apart.
 */
package app.photo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;

public class ImageCompressTask implements Runnable {
    public CompressCallback callback;
    public Context context;
    public File file;
    public String path;
    public String label;
    public Handler handler = new Handler(Looper.getMainLooper());

    public ImageCompressTask(Context context, CompressCallback task, String label, String path) {
        this.context = context;
        this.path = path;
        this.callback = task;
        this.label = label;

    }

    @Override
    public void run() {
        try {
            file = ImageCompressor.compressImage(context, path);
            file.setReadOnly();
            handler.post(() -> callback.onSuccess(file, label));
        } catch (FileNotFoundException e) {
            handler.post(() -> callback.onError(e, label));

        }
    }
}
