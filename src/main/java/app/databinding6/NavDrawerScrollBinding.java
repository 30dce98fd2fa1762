package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.databinding2.ShareLayoutBindingBase;

/**
 * Keeps typed references to the navigation drawer's views. The constructor receives more views
 * than it stores.
 */
public abstract class NavDrawerScrollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * appBar and navHeader hold binding objects, not views.
   */
  @NonNull
  public final ShareLayoutBindingBase appBar;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView notifyIcon;

  @NonNull
  public final ScrollView scrollView;

  /**
   * overlayView and dividerView are typed as plain View, so any view subtype can fill them.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final MarkupPriceBindingBase navHeader;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional. linearLayout2, discountLayout, titleText and subtitleText are passed
   * without being kept, but they still occupy their places in the argument order.
   */
  public NavDrawerScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareLayoutBindingBase appBar, RelativeLayout contentLayout, MarkupPriceBindingBase navHeader,
      ScrollView scrollView, DrawerLayout drawerLayout, LinearLayout linearLayout2,
      LinearLayout footerLayout, ImageView menuIcon, ImageView profileIcon, ImageView searchIcon,
      ImageView notifyIcon, ImageView closeIcon, View overlayView, View dividerView,
      Button logoutButton, LinearLayout discountLayout, Toolbar toolbar, TextView titleText,
      TextView subtitleText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.footerLayout = footerLayout;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.appBar = appBar;
    this.versionText = versionText;
    this.profileIcon = profileIcon;
    this.logoutButton = logoutButton;
    this.menuIcon = menuIcon;
    this.notifyIcon = notifyIcon;
    this.scrollView = scrollView;
    this.overlayView = overlayView;
    this.navHeader = navHeader;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
  }
}
