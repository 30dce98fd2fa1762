package app.util;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Writes the app's compilation profile for the given context when run, off the main thread.
 */
public final class ExecutorTask implements Runnable {

    public final Context context;
    public final int kind;

    public ExecutorTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProfileInstaller.writeProfile(context);
    }
}
