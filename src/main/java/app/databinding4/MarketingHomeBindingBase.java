/*
 * Holds final, non-null references to the views of a marketing home layout: a drawer, a floating
 * button, collapsing search content, a ticker, two toolbars, a poster list inside a shimmer
 * container and a divider. A subclass finds the views and passes them in the constructor's fixed
 * parameter order, and each field is assigned there once.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public abstract class MarketingHomeBindingBase extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the argument marketingCollapsingContentSearchLayoutHeading, which MarketingHomeBinding
   * fills from views[7].
   */
  @NonNull
  public final TextView titleText;

  /**
   * Holds the ImageButton passed as marketingCollapsingContentSearchLayoutImgButtonSearch, which
   * MarketingHomeBinding fills from views[8].
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final InformationalTextView infoText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Holds the TextView passed as toolbarMyVideosBtn, views[11] in MarketingHomeBinding;
   * toolbarTitle2 likewise holds toolbarMyVideosBtn2, views[17].
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTitle2;

  /**
   * Holds the View passed last as topDivider, which MarketingHomeBinding fills from views[2], the
   * nav_view slot.
   */
  @NonNull
  public final View divider;

  public MarketingHomeBindingBase(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ExtendedFloatingActionButton fab,
      @NonNull LinearLayout createOwnPosterFabLl, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imageView, @NonNull TextView marketingCollapsingContentLayoutHeading,
      @NonNull ConstraintLayout marketingCollapsingContentSearchLayout,
      @NonNull TextView marketingCollapsingContentSearchLayoutHeading,
      @NonNull ImageButton marketingCollapsingContentSearchLayoutImgButtonSearch,
      @NonNull InformationalTextView mainTickerView,
      @NonNull MotionLayout marketingMotionConstraintLayout, @NonNull Toolbar motionToolbar,
      @NonNull Toolbar motionToolbar2, @NonNull RecyclerView postersRecyclerview,
      @NonNull ShimmerFrameLayout shimmerFlexboxLayout, @NonNull LinearLayout tickerLl,
      @NonNull TextView toolbarMyVideosBtn, @NonNull TextView toolbarMyVideosBtn2,
      @NonNull TextView toolbarTitle, @NonNull TextView toolbarTitle2, @NonNull View topDivider) {
    // Superclass setup comes first; every field is final, so this constructor is the only place
    // each one is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.drawerLayout = drawerLayout;
    this.imageView = imageView;
    this.constraintLayout = marketingCollapsingContentSearchLayout;
    this.titleText = marketingCollapsingContentSearchLayoutHeading;
    this.backButton = marketingCollapsingContentSearchLayoutImgButtonSearch;
    this.infoText = mainTickerView;
    this.toolbar = motionToolbar;
    this.toolbar2 = motionToolbar2;
    this.recyclerView = postersRecyclerview;
    this.shimmerLayout = shimmerFlexboxLayout;
    this.toolbarTitle = toolbarMyVideosBtn;
    this.toolbarTitle2 = toolbarMyVideosBtn2;
    this.divider = topDivider;
  }
}
