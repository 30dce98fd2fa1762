/*
 * LoggingService implementation whose only output is e, which forwards to Android's Log.e while
 * enabled is true. d and i do nothing, and setEnabled sets the flag that gates e and w.
 */
package app.di;

import android.util.Log;

import logging.LoggingService;

public final class AndroidLogger implements LoggingService {
    /**
     * Starts false, so e writes nothing until setEnabled(true) is called.
     */
    public boolean enabled;

    @Override
    public void w(String msg, Throwable throwable, String tag) {
        if (enabled && throwable != null) {
            throwable.toString();
        }
    }

    @Override
    public void d(String msg, String tag) {
    }

    @Override
    public void e(String msg, Throwable error, String tag) {
        if (enabled) {
            Log.e(tag, msg, error);
        }
    }

    @Override
    public void i(String msg, String tag) {
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
