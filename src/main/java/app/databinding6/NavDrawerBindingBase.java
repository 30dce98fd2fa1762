/*
 * Abstract base binding for a drawer screen. It keeps two CardViews, a DrawerLayout, two plain
 * Views and a Toolbar as public final fields, each set once from its constructor argument.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class NavDrawerBindingBase extends ViewDataBinding {
  public final CardView cardOne;

  public final CardView cardTwo;

  public final DrawerLayout drawerLayout;

  public final View viewOne;

  public final View viewTwo;

  public final Toolbar toolbar;

  /**
   * viewTwo is taken from the seventh view argument, after two ImageViews, and toolbar from the
   * eighth.
   */
  public NavDrawerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                              CardView cardOne, CardView cardTwo, DrawerLayout drawerLayout,
                              View viewOne, ImageView ivDrawer, ImageView imgAccountManager,
                              View viewTwo, Toolbar toolbar, TextView tvTitle,
                              TextView tvTitleAcm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.drawerLayout = drawerLayout;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.toolbar = toolbar;
  }
}
