package app.ui.refresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ResetProgressAnimation extends Animation {

  public final SwipeRefreshLayout layout;

  public final float startScale;
  public final int from;

  public ResetProgressAnimation(SwipeRefreshLayout layout) {
          this.layout = layout;
    // The spinner circle is the layout's first child; its scale and top are taken at the start.
    startScale = layout.getChildAt(0).getScaleX();
    from = layout.getChildAt(0).getTop();
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
    // Progress runs from startScale down to 0. For example, 0.8 at t 0.5 gives 0.4.
    android.view.View circle = layout.getChildAt(0);
    circle.setScaleX(startScale * (-interpolatedTime) + startScale);
    circle.setScaleY(circle.getScaleX());
    // Moves the circle back toward the start offset.
    circle.offsetTopAndBottom(from + (int) ((layout.getProgressViewStartOffset() - from) * interpolatedTime) - circle.getTop());
  }
}
