/*
 * Abstract base that gives subclasses and callers fixed references to the main screen's views and
 * to three bindings of other layouts, held as headerBinding, navigationBinding and toolbarBinding.
 * Its only logic is the constructor, which forwards the first three arguments to ViewDataBinding
 * and copies view arguments into public final fields, not always under the same name.
 */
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

public abstract class MainActivityBaseBinding extends ViewDataBinding {

  /**
   * Every field is public and final and set once in the constructor, so the set of views cannot
   * change for the life of the binding.
   */
  public final BottomNavigationView bottomNavigation;

  public final DrawerLayout drawerLayout;

  public final ImageView menuButton;

  /**
   * Typed as CardTextBaseBinding, the class that NoResultsBinding in this package extends.
   */
  public final CardTextBaseBinding headerBinding;

  public final CouponsListBaseBinding navigationBinding;

  public final ShimmerBinding toolbarBinding;

  public final SwitchCompat switchView;

  public final View divider;

  public final TextView totalPriceText;

  public final ImageView openUpView;

  public final TextView subtitleText;

  public final RelativeLayout proceedLayout;

  public final LinearLayout loadingLayout;

  public final RelativeLayout footerLayout;

  public final RecyclerView roomCardsRecycler;

  public final RecyclerView ratesRecycler;

  public final LinearLayout shareView;

  public final InformationalTextView ratesBanner;

  /**
   * This Toolbar view is a separate reference from toolbarBinding, which is a ShimmerBinding
   * passed as a different argument.
   */
  public final Toolbar toolbar;

  public final TextView holdInfoView;

  public final TextView loadingText;

  public final TextView priceModeText;

  public final TextView roomsHeader;

  public final LinearLayout roomsLayout;

  public final TextView similarHotelsHeader;

  public final RecyclerView similarHotelsList;

  /**
   * Thirty-one arguments arrive by position. Several share a type (TextView, LinearLayout,
   * RelativeLayout, RecyclerView), so swapping two of them still compiles but binds the wrong
   * view.
   */
  public MainActivityBaseBinding(Object bindingComponent, View root, int localFieldCount, BottomNavigationView bottomNavigation, TextView fourthText, LinearLayout actionLayout, DrawerLayout drawerLayout, ImageView menuButton, TextView secondText, CardTextBaseBinding headerBinding, CouponsListBaseBinding navigationBinding, ShimmerBinding toolbarBinding, SwitchCompat switchView, View divider, TextView totalPriceText, ImageView openUpView, CardView thirdCard, TextView subtitleText, RelativeLayout proceedLayout, LinearLayout loadingLayout, RelativeLayout footerLayout, RecyclerView roomCardsRecycler, RecyclerView ratesRecycler, TextView labelText, LinearLayout shareView, FrameLayout frame, InformationalTextView ratesBanner, Toolbar toolbar, TextView holdInfoView, TextView loadingText, TextView priceModeText, LinearLayout roomsLayout, TextView similarHotelsHeader, RecyclerView similarHotelsList) {
    // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(bindingComponent, root, localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.menuButton = menuButton;
    this.headerBinding = headerBinding;
    this.navigationBinding = navigationBinding;
    this.toolbarBinding = toolbarBinding;
    this.switchView = switchView;
    this.divider = divider;
    this.totalPriceText = totalPriceText;
    this.openUpView = openUpView;
    this.subtitleText = subtitleText;
    this.proceedLayout = proceedLayout;
    this.loadingLayout = loadingLayout;
    this.footerLayout = footerLayout;
    this.roomCardsRecycler = roomCardsRecycler;
    this.ratesRecycler = ratesRecycler;
    this.shareView = shareView;
    this.ratesBanner = ratesBanner;
    this.toolbar = toolbar;
    this.holdInfoView = holdInfoView;
    this.loadingText = loadingText;
    this.priceModeText = priceModeText;
    // The argument named labelText is stored as roomsHeader, so a caller must put the rooms header
    // view in that position.
    this.roomsHeader = labelText;
    this.roomsLayout = roomsLayout;
    this.similarHotelsHeader = similarHotelsHeader;
    this.similarHotelsList = similarHotelsList;
  }
}
