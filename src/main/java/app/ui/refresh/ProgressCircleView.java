package app.ui.refresh;

import a2.b0_2;
import a2.k0_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import java.util.WeakHashMap;

/**
 * Circular image view that reports the start and end of its animation
 * to a listener.
 */
public class ProgressCircleView extends ImageView {

  /**
   * Mirrors the fill color of the circle background. setBackgroundColor updates it only when that
   * background is a ShapeDrawable.
   */
  public int backgroundColor;

  public ProgressCircleView(Context context) {
    super(context);
    final float density =
        getContext().getResources().getDisplayMetrics().density;
    final TypedArray a =
        getContext().obtainStyledAttributes(p3.a_2.SwipeRefreshLayout);
    // Falls back to 0xFFFAFAFA when the theme lacks the attribute.
    backgroundColor =
        a.getColor(p3.a_2.SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor,
            0xFFFAFAFA);
    // A TypedArray must be recycled once it has been read.
    a.recycle();

    ShapeDrawable circle;
    circle = new ShapeDrawable(new OvalShape());
    WeakHashMap<View, k0_2> viewAnimators = b0_2.a;
    // 4 is scaled by screen density, so it gives 16 pixels at density 4.0.
    b0_2.i_2.s(this, 4 * density);

    circle.getPaint().setColor(backgroundColor);
    b0_2.d_2.q(this, circle);

  }

  @Override
  public void onAnimationStart() {
    super.onAnimationStart();
    // The listener is optional. When it is null, the callback only runs the superclass behavior.
    if (animationListener != null) {
      animationListener.onAnimationStart(getAnimation());
    }
  }

  @Override
  public void onAnimationEnd() {
    super.onAnimationEnd();
    if (animationListener != null) {
      animationListener.onAnimationEnd(getAnimation());
    }
  }

  @Override
  public void setBackgroundColor(int color) {
    // With any other background, the call does nothing and backgroundColor keeps its old value.
    if (getBackground() instanceof ShapeDrawable) {
      ((ShapeDrawable) getBackground()).getPaint().setColor(color);
      backgroundColor = color;
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public Animation.AnimationListener animationListener;
}
