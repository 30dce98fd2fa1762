/*
 * Drives a poll result bar and its percent label from one ValueAnimator. On each frame the label's
 * alpha follows the animated fraction, the bar's horizontal scale grows from 0 toward maxScale,
 * and the completion callback runs when the fraction is exactly 1. The mode field picks one of two
 * update paths; both apply the same steps and differ only in the name used in a null-check
 * message.
 */
package storyteller.poll;

import android.animation.ValueAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Utility that animates progress-bar fills in poll items.
 */
public final class BarFillAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppCompatTextView percentText; // stat bar percent text
    public final AppCompatImageView barView; // bar view
    /**
     * Scale the bar reaches at fraction 1; for example maxScale 0.6 at fraction 0.5 gives scaleX
     * 0.3.
     */
    public final float maxScale; // maxScale
    public final Function0 onComplete; // onComplete
    /**
     * Any value other than 0 selects vertical_radiofill.
     */
    public final int mode; // 0: stat bar foreground, otherwise: stat bar

    public BarFillAnimator(AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, float maxScale, Function0 function0, int mode) {
        this.mode = mode;

        percentText = appCompatTextView;
        barView = appCompatImageView;
        this.maxScale = maxScale;
        onComplete = function0;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Chosen per frame from the constructor's mode, so one listener keeps the same path for
        // its whole life.
        switch (mode) {
            case 0:
                logic_radiofill(valueAnimator);
                break;
            default:
                vertical_radiofill(valueAnimator);
                break;
        }
    }

    private void logic_radiofill(ValueAnimator valueAnimator) {
        TextView poll_textBox_smallRadioBtn = percentText;
        ImageView poll_view_smallRadioBtn = barView;
        float scale = maxScale;
        Function0 function0 = onComplete;
        // Fails fast if any captured field is null, before any view is changed.
        Intrinsics.checkNotNullParameter(poll_textBox_smallRadioBtn, "$statBarPercent");
        Intrinsics.checkNotNullParameter(poll_view_smallRadioBtn, "$statBarForeground");
        Intrinsics.checkNotNullParameter(function0, "$onComplete");
        // Label fades in linearly, fully transparent at fraction 0 and opaque at 1.
        poll_textBox_smallRadioBtn.setAlpha(valueAnimator.getAnimatedFraction());
        poll_view_smallRadioBtn.setScaleX(valueAnimator.getAnimatedFraction() * scale);
        // The double negation reads as fraction == 1.0f, so onComplete runs only on a frame where
        // the fraction is exactly 1.
        if (!(valueAnimator.getAnimatedFraction() != 1.0f)) {
            function0.invoke();
        }
    }

    private void vertical_radiofill(ValueAnimator valueAnimator) {
        TextView poll_textBox_smallRadioBtn = percentText;
        ImageView poll_view_smallRadioBtn = barView;
        float scale = maxScale;
        Function0 function0 = onComplete;
        Intrinsics.checkNotNullParameter(poll_textBox_smallRadioBtn, "$statBarPercent");
        Intrinsics.checkNotNullParameter(poll_view_smallRadioBtn, "$statBar");
        Intrinsics.checkNotNullParameter(function0, "$onComplete");
        poll_textBox_smallRadioBtn.setAlpha(valueAnimator.getAnimatedFraction());
        // Same scaling as the other path, e.g. fraction 0.25 with maxScale 0.8 gives scaleX 0.2.
        poll_view_smallRadioBtn.setScaleX(valueAnimator.getAnimatedFraction() * scale);
        if (!(valueAnimator.getAnimatedFraction() != 1.0f)) {
            function0.invoke();
        }
    }
}
