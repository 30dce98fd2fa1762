/*
 * Abstract holder for a navigation row's views; the constructor stores four views and then points
 * two extra public fields at the same icon and recycler objects, so each of those views is
 * reachable under two names.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NavItemBindingBase extends ViewDataBinding {
  public static final int defaultId = 0;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final RecyclerView rcvSubCategory;

  @NonNull
  public final RelativeLayout rlNavItem;

  @NonNull
  public final TextView tvTitle;

  // The category click handler reads the arrow and the sub-list under these names.
  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final RecyclerView subItemList;

  public NavItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDropDown, RecyclerView rcvSubCategory, RelativeLayout rlNavItem,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropDown = ivDropDown;
    this.rcvSubCategory = rcvSubCategory;
    this.rlNavItem = rlNavItem;
    this.tvTitle = tvTitle;
    // Same object as ivDropDown, not a copy, so a change made through either field shows on the
    // one view.
    this.expandArrow = ivDropDown;
    this.subItemList = rcvSubCategory;
  }
}
