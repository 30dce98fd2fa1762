package app.ui.refresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ResetProgressAnimation extends Animation {

  public final SwipeRefreshLayout layout;

  public ResetProgressAnimation(SwipeRefreshLayout layout) {
          this.layout = layout;
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
    // Progress runs from layout.F down to 0. For example, F 0.8 at t 0.5 gives 0.4.
    layout.setAnimationProgress(layout.F * (-interpolatedTime) + layout.F);
    layout.g(interpolatedTime);
  }
}
