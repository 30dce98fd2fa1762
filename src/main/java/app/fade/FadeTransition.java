/*
 * Fades views in or out as a Visibility transition. captureStartValues records each view's
 * transition alpha, and onAppear and onDisappear read it back from the start values to pick a
 * start and end alpha for createFadeAnimator. createFadeAnimator builds one ObjectAnimator on the
 * transition-alpha property. FadeListener puts an overlapping view on a hardware layer for the
 * run, and a per-animator transition listener sets the alpha back when the whole transition ends.
 */
package app.fade;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

public class FadeTransition extends Visibility {
    /**
     * @param fadingMode Mode flags; only the two lowest bits may be set.
     */
    public FadeTransition(int fadingMode) {
        super();
        // Any bit above the two lowest is rejected: 1, 2 and 3 pass, while 4 or 5 throws.
        if ((fadingMode & ~3) != 0) {
            throw new IllegalArgumentException("Only MODE_IN and MODE_OUT flags are allowed");
        }
        setMode(fadingMode);
    }

    /**
     * Keeps whatever mode Visibility uses by default.
     */
    public FadeTransition() {
        super();
    }


    /**
     * Utility class for managing the transitionAlpha property for fading animations.
     */
    public static class FadeListener extends AnimatorListenerAdapter {
        public final View view;
        /**
         * Records whether onAnimationStart switched the layer type, so onAnimationEnd only undoes
         * its own change and leaves a layer set elsewhere alone.
         */
        public boolean layerTypeChanged = false;

        public FadeListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationStart(Animator animator) {
            // A hardware layer lets overlapping content fade as one image. Views without
            // overlapping rendering, or already on a layer, are left as they are.
            if (ViewCompat.hasOverlappingRendering(view)
                    && view.getLayerType() == View.LAYER_TYPE_NONE) {
                layerTypeChanged = true;
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            ViewAlphaUtils.helper.setAlphaScaled(view, 1.0f);
            if (layerTypeChanged) {
                view.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        }
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        super.captureStartValues(transitionValues);
        // Stored under this key so onAppear and onDisappear can read it back from startValues. No
        // end value is captured.
        transitionValues.values.put("android:fade:transitionAlpha", ViewAlphaUtils.getTransitionAlpha(transitionValues.view));
    }

    /**
     * Creates an animator to fade an item in or out.
     *
     * @param view The view being faded in or out.
     * @param startAlpha The starting alpha value.
     * @param endAlpha The ending alpha value.
     */
    public final Animator createFadeAnimator(final View view, float startAlpha, final float endAlpha) {
        // Equal alphas need no animation, and a null animator means nothing runs for this view.
        // For example, onDisappear with a captured alpha of 0 asks for 0 to 0.
        if (startAlpha == endAlpha) {
            return null;
        }
        // An ObjectAnimator given one value takes its start from the property when it starts, so
        // the start alpha is written to the view first.
        ViewAlphaUtils.helper.setAlphaScaled(view, startAlpha);
        final Animator anim = ObjectAnimator.ofFloat(view, ViewAlphaUtils.TRANSITION_ALPHA,
                endAlpha);
        final FadeListener listener = new FadeListener(view);
        anim.addListener(listener);
        // One listener is added to the transition per animator. It removes itself on transition
        // end, so listeners don't pile up over repeated runs.
        addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition transition) {
                ViewAlphaUtils.helper.setAlphaScaled(view, 1);
                ViewAlphaUtils.helper.resetAlpha(view);
                transition.removeListener(this);
            }
        });
        return anim;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, final View view, TransitionValues startValues, TransitionValues endValues) {
        // Animates from 0 up to the captured transitionAlpha, or 1 when none was captured.
        ViewAlphaUtils.helper.saveAlpha(view);
        float endAlpha = 1;

        Float startAlphaFloat = startValues == null ? null
                : (Float) startValues.values.get("android:fade:transitionAlpha");
        if (startAlphaFloat != null) {
            // A captured 0.5 makes the view fade from 0 up to 0.5.
            endAlpha = startAlphaFloat;
        }
        return createFadeAnimator(view, 0, endAlpha);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, final View view, TransitionValues startValues, TransitionValues endValues) {
        ViewAlphaUtils.helper.saveAlpha(view);
        float startAlpha = 1;

        Float startAlphaFloat = startValues == null ? null
                : (Float) startValues.values.get("android:fade:transitionAlpha");
        if (startAlphaFloat != null) {
            // A captured 0.5 gives a fade from 0.5 down to 0. With nothing captured, it fades from
            // 1.
            startAlpha = startAlphaFloat;
        }
        return createFadeAnimator(view, startAlpha, 0);
    }

}
