package app.ui.refresh;

import android.animation.Animator;

/**
 * Moves one CircularProgressDrawable ring to its next cycle each time the animator repeats.
 */
public class RingAnimatorListener
        implements Animator.AnimatorListener {

    public final CircularProgressDrawable drawable;
    public final CircularProgressDrawable.Ring ringState;

    public RingAnimatorListener(CircularProgressDrawable drawable, CircularProgressDrawable.Ring ringState) {
        this.drawable = drawable;
        this.ringState = ringState;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        drawable.rotationCount = 0;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // The finished cycle's end state becomes the start of the next one, in the next color.
        drawable.updateRing(1f, ringState, true);
        ringState.previousStartTrim = ringState.startTrim;
        ringState.previousEndTrim = ringState.endTrim;
        ringState.previousRotation = ringState.rotation;
        ringState.setColorIndex((ringState.colorIndex + 1) % ringState.colors.length);
        // The shrinking pass that start() begins ends here; full cycles follow.
        if (drawable.restarting) {
            drawable.restarting = false;
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            ringState.setShowArrow(false);
        } else {
            drawable.rotationCount = drawable.rotationCount + 1;
        }
    }
}
