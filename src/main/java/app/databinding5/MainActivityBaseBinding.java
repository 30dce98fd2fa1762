package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

import app.databinding2.CouponsListBaseBinding;

/**
 * Base for the main activity layout, with bottom navigation, a drawer, a toolbar, lists and three
 * nested bindings.
 */
public abstract class MainActivityBaseBinding extends ViewDataBinding {

  public final BottomNavigationView bottomNavigation;

  public final DrawerLayout drawerLayout;

  public final ImageView menuButton;

  public final CardTextBaseBinding headerBinding;

  public final CouponsListBaseBinding navigationBinding;

  public final ShimmerBinding toolbarBinding;

  public final SwitchCompat switchView;

  public final View divider;

  public final TextView titleText;

  public final ImageView logoImage;

  public final TextView subtitleText;

  public final RelativeLayout headerLayout;

  public final LinearLayout bodyLayout;

  public final RelativeLayout footerLayout;

  public final RecyclerView primaryList;

  public final RecyclerView secondaryList;

  public final LinearLayout fragmentContainer;

  public final InformationalTextView infoText;

  public final Toolbar toolbar;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  /**
   * Twenty-eight arguments arrive by position. Several share a type (TextView, LinearLayout,
   * RelativeLayout, RecyclerView), so swapping two of them still compiles but binds the wrong
   * view.
   */
  public MainActivityBaseBinding(Object bindingComponent, View root, int localFieldCount, BottomNavigationView bottomNavigation, TextView fourthText, LinearLayout actionLayout, DrawerLayout drawerLayout, ImageView menuButton, TextView secondText, CardTextBaseBinding headerBinding, CouponsListBaseBinding navigationBinding, ShimmerBinding toolbarBinding, SwitchCompat switchView, View divider, TextView titleText, ImageView logoImage, CardView thirdCard, TextView subtitleText, RelativeLayout headerLayout, LinearLayout bodyLayout, RelativeLayout footerLayout, RecyclerView primaryList, RecyclerView secondaryList, TextView labelText, LinearLayout fragmentContainer, FrameLayout frame, InformationalTextView infoText, Toolbar toolbar, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
    super(bindingComponent, root, localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.menuButton = menuButton;
    // headerBinding, navigationBinding and toolbarBinding are kept as bindings, not views, so
    // their own views are reached through them.
    this.headerBinding = headerBinding;
    this.navigationBinding = navigationBinding;
    this.toolbarBinding = toolbarBinding;
    this.switchView = switchView;
    this.divider = divider;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.fragmentContainer = fragmentContainer;
    this.infoText = infoText;
    this.toolbar = toolbar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }
}
