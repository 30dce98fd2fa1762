/*
 * Carries an error code to the failure callback when the Handler runs it; the holder must be a
 * FontBuilder.CallbackImpl, and a null callback in it means the code is not delivered.
 */
package ui.fonts;

import app.font.FontBuilder;

import callbacks.CallbackHolder;

import fonts.FontLoader;

/**
 * A {@link Runnable} class to pass into the responding {@link android.os.Handler} to invoke failure callback.
 */
public class TypefaceFailureRunnable implements Runnable {
    public final CallbackHolder holder;
    public final int errorCode;

    public TypefaceFailureRunnable(FontResultDispatcher dispatcher, CallbackHolder holder, int withholder) {
        this.holder = holder;
        this.errorCode = withholder;
    }

    @Override
    public void run() {
            CallbackHolder callbackHolder = holder;
            int code = errorCode;
            FontLoader.ItemBinder callback = ((FontBuilder.CallbackImpl) callbackHolder).callback;
            if (callback != null) {
                callback.deliverFailure(code);
            }

    }
}
