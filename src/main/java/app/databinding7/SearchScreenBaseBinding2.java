/*
 * Holds the views of a screen with a drawer, a toolbar binding, a list, a floating button and
 * several text views as public final fields, each assigned once from a constructor argument.
 */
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

public abstract class SearchScreenBaseBinding2
  extends ViewDataBinding
{
  public final View loadingView;
  public final TextView tokenText;
  public final FrameLayout paymentProgress;
  public final TextView headerText;
  public final ImageView imageView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final DrawerLayout drawerLayout;
  public final ExtendedFloatingActionButton extendedFab;
  public final TextView fullText;
  public final RecyclerView travellerList;
  public final RelativeLayout tokenRow;
  public final TextView tokenLabel;
  public final TextView scheduleButton;
  /**
   * Holds another binding rather than a view, so the toolbar's own views are reached through it.
   */
  public final ToolbarBaseBinding toolbarInclude;
  public final View topDivider;
  
  /**
   * Parameters are positional and many share a type, so callers must keep this order. Several are
   * renamed: efabAdd to extendedFab, rootContainer to paymentProgress, tvEmpty to tokenText and
   * tvNoData to fullText.
   */
  public SearchScreenBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvSubtitle, DrawerLayout drawerLayout, ExtendedFloatingActionButton efabAdd, FrameLayout rootContainer, ImageView imageView, ToolbarBaseBinding toolbarInclude, TextView tvLabel, TextView tvHeader, View viewTopDivider, View viewBottomDivider, RelativeLayout rootLayout, RecyclerView recyclerView, TextView tvEmpty, TextView tvNoData, TextView scheduleButton)
  {
    super(_bindingComponent, _root, _localFieldCount);
    // Title and subtitle come first in the argument list and fill titleText and subtitleText.
    this.titleText = tvTitle;
    this.subtitleText = tvSubtitle;
    this.drawerLayout = drawerLayout;
    this.extendedFab = efabAdd;
    this.paymentProgress = rootContainer;
    this.imageView = imageView;
    // This is a binding of an included toolbar, not a view.
    this.toolbarInclude = toolbarInclude;
    // headerText comes from tvHeader, which is passed after tvLabel.
    this.headerText = tvHeader;
    this.topDivider = viewTopDivider;
    // loadingView receives viewBottomDivider, while topDivider gets viewTopDivider.
    this.loadingView = viewBottomDivider;
    // tokenRow is the RelativeLayout passed as rootLayout, and tokenLabel is the TextView passed
    // as tvLabel.
    this.tokenRow = rootLayout;
    this.tokenLabel = tvLabel;
    this.scheduleButton = scheduleButton;
    // travellerList is the list passed as recyclerView.
    this.travellerList = recyclerView;
    this.tokenText = tvEmpty;
    this.fullText = tvNoData;
  }
}
