/*
 * Abstract base holding final references to an ImageView and to the Shimmer library's
 * ShimmerFrameLayout, both passed in by a subclass and stored after the first three arguments go
 * to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerImageBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;

  public final ImageView imageView;

  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerImageBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ShimmerFrameLayout shimmerLayout) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.shimmerLayout = shimmerLayout;
  }
}
