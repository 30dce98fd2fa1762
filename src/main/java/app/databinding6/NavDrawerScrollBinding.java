/*
 * Abstract binding base for a screen built around a DrawerLayout with a Toolbar, a ScrollView
 * content area, several icon ImageViews and a logout button, plus two fields typed as other
 * binding classes. Its constructor copies the views a subclass supplies into public final fields,
 * so each field is fixed for the binding's lifetime. Callers reach the two included layouts
 * through shareOptions and priceLayout rather than through plain views.
 */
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

public abstract class NavDrawerScrollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView visaIcon;

  @NonNull
  public final LinearLayout inclusionsLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ShareLayoutBindingBase shareOptions;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView hotelIcon;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final ImageView flightsIcon;

  @NonNull
  public final ImageView transfersIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final MarkupPriceBindingBase priceLayout;

  @NonNull
  public final ImageView sightseeingIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order differs from field order, so a subclass must follow this signature and not the
   * field list when passing views; for example shareOptions comes first here but is the sixth
   * field declared.
   */
  public NavDrawerScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareLayoutBindingBase shareOptions, RelativeLayout contentLayout, MarkupPriceBindingBase priceLayout,
      ScrollView scrollView, DrawerLayout drawerLayout, LinearLayout linearLayout2,
      LinearLayout inclusionsLayout, ImageView flightsIcon, ImageView hotelIcon, ImageView sightseeingIcon,
      ImageView transfersIcon, ImageView visaIcon, View overlayView, View dividerView,
      Button logoutButton, LinearLayout discountLayout, Toolbar toolbar, TextView titleText,
      TextView subtitleText, TextView versionText) {
    // Java requires this call first; it hands the component, root view and local field count to
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.visaIcon = visaIcon;
    this.inclusionsLayout = inclusionsLayout;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.shareOptions = shareOptions;
    this.titleText = versionText;
    this.hotelIcon = hotelIcon;
    this.logoutButton = logoutButton;
    this.flightsIcon = flightsIcon;
    this.transfersIcon = transfersIcon;
    this.scrollView = scrollView;
    this.overlayView = overlayView;
    this.priceLayout = priceLayout;
    this.sightseeingIcon = sightseeingIcon;
    this.toolbar = toolbar;
  }
}
