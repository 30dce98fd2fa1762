/*
 * Moves a finished FontLoadResult onto the thread of the given Handler: code 0 posts a success
 * task carrying the typeface, any other code posts a failure task carrying that code, and both
 * tasks pass their value to the callback stored in the holder.
 */
package ui.fonts;

import android.graphics.Typeface;
import android.os.Handler;

import callbacks.CallbackHolder;

/**
 * A class to dispatch font query results through a {@link Handler}.
 */
public class FontResultDispatcher {
    public final CallbackHolder holder;
    public final Handler handler;

    public FontResultDispatcher(CallbackHolder holder, Handler handler) {
        this.holder = holder;
        this.handler = handler;
    }

    public void postResult(FontProvider.FontLoadResult result) {
        final int resultCode;
        resultCode = result.resultCode;
        if (resultCode == 0) {
            final Typeface typeface = result.typeface;
            CallbackHolder successHolder = this.holder;
            handler.post(new TypefaceSuccessRunnable(this, successHolder, typeface));
        } else {
            CallbackHolder failureHolder = this.holder;
            handler.post(new TypefaceFailureRunnable(this, failureHolder, resultCode));
        }
    }
}
