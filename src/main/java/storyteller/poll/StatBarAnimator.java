/*
 * Fades a text view in step with a ValueAnimator by copying the animated fraction into the view's
 * alpha on every update.
 */
package storyteller.poll;

import android.animation.ValueAnimator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class StatBarAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final AppCompatTextView textView;

    public StatBarAnimator(AppCompatTextView appCompatTextView, int i) {
        this.kind = i;
        this.textView = appCompatTextView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Every kind value leads to the same update: a fraction of 0.25 gives alpha 0.25, reaching
        // full opacity at fraction 1.
        switch (this.kind) {
            case 0:
                TextView statBarPercent = this.textView;
                // Throws if the view reference held by this listener is null.
                Intrinsics.checkNotNullParameter(statBarPercent, "$statBarPercent");
                statBarPercent.setAlpha(valueAnimator.getAnimatedFraction());
                return;
            default:
                TextView statBarPercent2 = this.textView;
                Intrinsics.checkNotNullParameter(statBarPercent2, "$statBarPercent");
                statBarPercent2.setAlpha(valueAnimator.getAnimatedFraction());
                return;
        }
    }
}
