/*
 * Image view drawn on a circular ShapeDrawable background with elevation. It forwards its own
 * animation start and end to an optional animationListener. The background color comes from the
 * SwipeRefreshLayout spinner background attribute, and setBackgroundColor recolors the circle in
 * place.
 */
package app.ui.refresh;

import androidx.core.view.ViewCompat;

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

  public int backgroundColor;

  public ProgressCircleView(Context context) {
    super(context);
    final float density =
        getContext().getResources().getDisplayMetrics().density;
    // The attribute is read from the context theme, and the fallback color given here is used when
    // it is absent. The TypedArray is recycled right after the single read.
    final TypedArray a =
        getContext().obtainStyledAttributes(androidx.swiperefreshlayout.R.styleable.SwipeRefreshLayout);
    backgroundColor =
        a.getColor(androidx.swiperefreshlayout.R.styleable.SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor,
            0xFFFAFAFA);
    a.recycle();

    ShapeDrawable circle;
    circle = new ShapeDrawable(new OvalShape());
    // Elevation is 4 in density-independent units, so 8 pixels on a density 2 screen.
    ViewCompat.setElevation(this, 4 * density);

    circle.getPaint().setColor(backgroundColor);
    ViewCompat.setBackground(this, circle);

  }

  /**
   * The listener receives the view's current animation; with no listener, only the default
   * handling runs.
   */
  @Override
  public void onAnimationStart() {
    super.onAnimationStart();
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

  /**
   * Only a ShapeDrawable background is recolored; any other background leaves both it and
   * backgroundColor unchanged.
   */
  @Override
  public void setBackgroundColor(int color) {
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
