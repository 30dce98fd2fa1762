package app.fade;

import android.util.Property;
import android.view.View;

import app.crashlytics.util.CrashlyticsHelper;

/**
 * The transition alpha of views that FadeTransition animates: the helper keeps each view's alpha
 * from before the transition in a tag, and the alpha set here is scaled by that saved value.
 */
public final class ViewAlphaUtils {

    public static final CrashlyticsHelper helper = new CrashlyticsHelper();

    public static final Property<View, Float> TRANSITION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
        @Override
        public Float get(View view) {
            return getTransitionAlpha(view);
        }

        @Override
        public void set(View view, Float alpha) {
            helper.setAlphaScaled(view, alpha);
        }
    };

    public static float getTransitionAlpha(View view) {
        return helper.getNonTransitionAlpha(view);
    }
}
