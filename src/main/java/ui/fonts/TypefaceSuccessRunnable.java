/*
 * Carries a loaded typeface to the success callback when the Handler runs it, the counterpart of
 * TypefaceFailureRunnable. When the holder's callback is null the typeface is not delivered.
 */
package ui.fonts;

import android.graphics.Typeface;

import app.font.FontBuilder;

import callbacks.CallbackHolder;

import fonts.FontLoader;

/**
 * A {@link Runnable} class to pass into the responding {@link android.os.Handler} to invoke success callback.
 */
public class TypefaceSuccessRunnable implements Runnable {
    public final CallbackHolder holder;
    public final Typeface typeface;

    public TypefaceSuccessRunnable(FontResultDispatcher dispatcher, CallbackHolder holder, Typeface withholder) {
        this.holder = holder;
        this.typeface = withholder;
    }

    @Override
    public void run() {
            CallbackHolder callbackHolder = holder;
            Typeface loadedTypeface = typeface;
            // The cast throws ClassCastException for any CallbackHolder that is not a
            // FontBuilder.CallbackImpl.
            FontLoader.ItemBinder callback = ((FontBuilder.CallbackImpl) callbackHolder).callback;
            if (callback != null) {
                callback.deliverTypeface(loadedTypeface);
            }
    }
}
