/*
 * Declares the views of a loader layout that offers a Lottie animation, a ProgressBar, a shimmer
 * container, and two title-and-description arrangements, one centred and one with images. The
 * constructor stores each of the thirteen views in a final field after ViewDataBinding is
 * initialised. The fields therefore refer to the same views for the binding's lifetime.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LoaderBaseBinding extends ViewDataBinding {
  public final ImageView loaderImage;

  public final ImageView centerTitleImage;

  public final ImageView titleImage;

  public final LinearLayout centerDescLayout;

  public final LinearLayout centerTitleLayout;

  public final LinearLayout descImageLayout;

  public final LottieAnimationView lottieLoader;

  public final ProgressBar progressLoader;

  public final ShimmerFrameLayout shimmerContainer;

  public final TextView centerDesc;

  public final TextView imageDesc;

  public final TextView centerTitle;

  public final TextView summaryText;

  /**
   * Parameters are grouped by type: ImageViews, then LinearLayouts, the Lottie view, the
   * ProgressBar, the shimmer container, then TextViews. They are not grouped by arrangement, so a
   * subclass must place each view in its type group.
   */
  public LoaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loaderImage, ImageView centerTitleImage, ImageView titleImage,
      LinearLayout centerDescLayout, LinearLayout centerTitleLayout, LinearLayout descImageLayout,
      LottieAnimationView lottieLoader, ProgressBar progressLoader,
      ShimmerFrameLayout shimmerContainer, TextView centerDesc, TextView imageDesc,
      TextView centerTitle, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderImage = loaderImage;
    this.centerTitleImage = centerTitleImage;
    this.titleImage = titleImage;
    this.centerDescLayout = centerDescLayout;
    this.centerTitleLayout = centerTitleLayout;
    this.descImageLayout = descImageLayout;
    this.lottieLoader = lottieLoader;
    this.progressLoader = progressLoader;
    this.shimmerContainer = shimmerContainer;
    this.centerDesc = centerDesc;
    this.imageDesc = imageDesc;
    this.centerTitle = centerTitle;
    this.summaryText = summaryText;
  }
}
