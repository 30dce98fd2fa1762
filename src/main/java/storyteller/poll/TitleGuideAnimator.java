/*
 * Per-frame listener that slides a title's start margin from startOffset to 0 and moves a
 * guideline's percent from the start toward the end value. Each frame writes the new percent into
 * a shared LayoutParams object and sets it back on the guideline, which makes the change take
 * effect. onComplete runs when the fraction is exactly 1.
 */
package storyteller.poll;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import text.StringUtils;
import kotlin.math.MathKt;
import toast.ToastUtils;

/**
 * An instance of this class will
 * - move the title view's start offset towards zero
 * - move the guideline's percent position
 */
public final class TitleGuideAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int startOffset;
    public final AppCompatTextView titleView;
    public final ConstraintLayout.LayoutParams endGuideParams;
    public final float endPercent;
    public final float startPercent;
    public final Guideline guideline;
    public final Function0 onComplete;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int i = this.startOffset;
        // Distance still to travel scaled by the fraction; adding startOffset back gives the
        // margin, e.g. startOffset 40 at fraction 0.25 gives -10 + 40 = 30.
        float f2 = (((float) 0) - ((float) i)) * animation.getAnimatedFraction();

        Intrinsics.checkNotNullExpressionValue(titleView, "titleView");
        // Only the start margin moves; the other three are set to 0 on every frame.
        ToastUtils.setMargins(titleView, MathKt.roundToInt(f2 + ((float) i)), 0, 0, 0);
        endGuideParams.guidePercent = StringUtils.lerp(startPercent, endPercent, animation.getAnimatedFraction(), endPercent);
        View guideView = guideline;
        // Setting the mutated params back on the guideline is what applies the new percent.
        guideView.setLayoutParams(endGuideParams);
        // Exact comparison, so the callback runs only on a frame whose fraction is exactly 1.
        if (animation.getAnimatedFraction() == 1.0f) {
            onComplete.invoke();
        }
    }


    /**
     * The end percent comes before the start percent in the arguments: f2 becomes endPercent and
     * f4 startPercent.
     */
    public TitleGuideAnimator(int i, AppCompatTextView appCompatTextView, ConstraintLayout.LayoutParams layoutParams, float f2, float f4, Guideline guideline, Function0 function0) {

        this.startOffset = i;
        this.titleView = appCompatTextView;
        this.endGuideParams = layoutParams;
        this.endPercent = f2;
        this.startPercent = f4;
        this.guideline = guideline;
        this.onComplete = function0;
    }
}
