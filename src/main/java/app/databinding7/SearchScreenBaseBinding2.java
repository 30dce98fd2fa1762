package app.databinding7;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Holds the views of a drawer screen with a list, a floating button and an included toolbar
 * binding.
 */
public abstract class SearchScreenBaseBinding2
  extends ViewDataBinding
{
  public final View bottomDivider;
  public final TextView emptyText;
  public final FrameLayout frameContainer;
  public final TextView headerText;
  public final ImageView imageView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final DrawerLayout drawerLayout;
  public final ExtendedFloatingActionButton extendedFab;
  public final TextView footerText;
  public final RecyclerView recyclerView;
  public final RelativeLayout rootLayout;
  public final ToolbarBaseBinding toolbarInclude;
  public final View topDivider;
  
  /**
   * Parameters are positional and many share a type, so callers must keep this order. Several are
   * renamed: efabAdd to extendedFab, rootContainer to frameContainer, tvEmpty to emptyText and
   * tvNoData to footerText.
   */
  public SearchScreenBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvSubtitle, DrawerLayout drawerLayout, ExtendedFloatingActionButton efabAdd, FrameLayout rootContainer, ImageView imageView, ToolbarBaseBinding toolbarInclude, TextView tvLabel, TextView tvHeader, View viewTopDivider, View viewBottomDivider, RelativeLayout rootLayout, RecyclerView recyclerView, TextView tvEmpty, TextView tvNoData)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = tvTitle;
    this.subtitleText = tvSubtitle;
    this.drawerLayout = drawerLayout;
    this.extendedFab = efabAdd;
    this.frameContainer = rootContainer;
    this.imageView = imageView;
    this.toolbarInclude = toolbarInclude;
    this.headerText = tvHeader;
    this.topDivider = viewTopDivider;
    this.bottomDivider = viewBottomDivider;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.emptyText = tvEmpty;
    this.footerText = tvNoData;
  }
}
