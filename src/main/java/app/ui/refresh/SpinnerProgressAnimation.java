/*
 * Animation that grows the layout's first child from nothing to full size by setting both of its
 * scales to the frame value.
 */
package app.ui.refresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SpinnerProgressAnimation extends Animation {

  public final SwipeRefreshLayout layout;

  public SpinnerProgressAnimation(SwipeRefreshLayout layout) {
          this.layout = layout;
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
    // A frame value of 0.5 gives half size on both axes; the first child is looked up again on
    // every frame.
    layout.getChildAt(0).setScaleX(interpolatedTime);
    layout.getChildAt(0).setScaleY(interpolatedTime);
  }
}
