package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;

import callbacks.CallbackHolder;
import fonts.FontLoader;

/**
 * Builds typefaces from the fonts a font provider returned.
 */
public class FontBuilder {

    public static final FontBuilder DEFAULT = new FontBuilder();

    public Typeface buildTypeface(Context context, CancellationSignal cancellationSignal, FontInfo[] fonts, int style) {
        return TypefaceCompat.createFromFontInfo(context, cancellationSignal, fonts, style);
    }

    /**
     * Holds the binder that a font request's result goes to.
     */
    public static class CallbackImpl extends CallbackHolder {
        public final FontLoader.ItemBinder callback;

        public CallbackImpl(FontLoader.ItemBinder callback) {
            this.callback = callback;
        }
    }
}
