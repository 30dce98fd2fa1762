/*
 * Stand-in for the old support library's ResourcesCompat (com.android.support:support-compat, not
 * in the build), which the served ShowcaseView library (com.github.amlcurran.showcaseview 5.4.3)
 * calls when it draws a showcase: the one member it calls, as the platform gives it since API 21.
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
