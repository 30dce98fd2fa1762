/*
 * Animator listener that starts the AnimatorSet it was built with once the animation it listens to
 * ends, so one splash animation chains into the next; the SplashActivity argument is not kept.
 */
package app.ixritia;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import eu.pelnemex.conversations.ui.SplashActivity;

/**
 *
 * animator listener for splash animation end event
 *
 * */
public class SplashEndRestartListener extends AnimatorListenerAdapter {

    public final AnimatorSet animatorSet;

    public SplashEndRestartListener(final SplashActivity activity, final AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        super.onAnimationEnd(animation);
        animatorSet.start();
    }
}
