/*
 * Per-frame bridge from the drawable's ValueAnimator. It reads the frame value, updates the Ring's
 * color and then its trims and rotation, and asks the drawable to redraw.
 */
package app.ui.refresh;

import android.animation.ValueAnimator;

public class SpinnerAnimatorUpdateListener
        implements ValueAnimator.AnimatorUpdateListener {

    public final CircularProgressDrawable drawable;
    public final CircularProgressDrawable.Ring ringState;

    public SpinnerAnimatorUpdateListener(CircularProgressDrawable drawable, CircularProgressDrawable.Ring ringState) {
        this.drawable = drawable;
        this.ringState = ringState;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The value is a Float because the animator was built with ofFloat.
        float interpolatedTime = (float) valueAnimator.getAnimatedValue();
        drawable.updateColor(interpolatedTime, ringState);
        // resetOriginals is false, so a frame value of exactly 1 leaves the ring unchanged.
        drawable.updateRing(interpolatedTime, ringState, false);
        drawable.invalidateSelf();
    }

}
