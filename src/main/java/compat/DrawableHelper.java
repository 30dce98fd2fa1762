/*
 * Loads drawables through ContextCompat, so each drawable resolves against the theme of the
 * context it is given; the class is never instantiated.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Loads drawables for the context's theme.
 */
public final class DrawableHelper {

    private DrawableHelper() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
