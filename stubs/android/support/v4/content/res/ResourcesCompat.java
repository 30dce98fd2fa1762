/*
 * Stand-in for the old support library's ResourcesCompat (android.support.v4), which the served
 * showcase view library (com.github.amlcurran.showcaseview) calls when it builds its drawer; the
 * build leaves that library's support dependencies out. Only the member the library calls.
 */
package android.support.v4.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {

    private ResourcesCompat() {
    }

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) throws Resources.NotFoundException {
        return res.getDrawable(id, theme);
    }
}
