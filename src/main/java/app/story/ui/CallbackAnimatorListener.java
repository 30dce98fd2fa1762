/*
 * Adapts an Android animator listener to a Kotlin no-argument callback: only onAnimationEnd calls
 * endCallback, while start, cancel and repeat do nothing.
 */
package app.story.ui;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Animator listener that runs a callback when the animation ends.
 */
public final class CallbackAnimatorListener implements Animator.AnimatorListener {
    public final Function0<Unit> endCallback;

    public CallbackAnimatorListener(Function0<Unit> endCallback) {
        this.endCallback = endCallback;
    }

    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {
        // A cancelled animator also reports end, so the callback runs after a cancel as well as
        // after a normal finish.
        endCallback.invoke();
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
