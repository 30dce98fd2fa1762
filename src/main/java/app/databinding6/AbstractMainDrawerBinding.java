/*
 * Abstract data-binding base for a drawer screen built from a coordinator, app bar, toolbar, tabs
 * with a view pager, header cards and footer views. It forwards the binding component, root and
 * local field count to ViewDataBinding, then keeps twenty-five of the views it receives as public
 * final fields. Callers reach each view through these fields instead of looking it up. The class
 * adds no rebind logic, so dirty tracking and executeBindings belong to subclasses.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class AbstractMainDrawerBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final TextView followButton;
   public final Button firstButton;
   public final Button secondButton;
    public final CoordinatorLayout coordinator;
    public final DrawerLayout drawerLayout;
  public final ImageView logoImage;
  public final ImageView avatarImage;
  public final ImageView iconImage;
   public final LinearLayout contentContainer;
   public final LinearLayout footerContainer;
   public final View divider;
  public final CardView expandedHeader;
  public final CircularImageView userAvatar;
  public final CardView footerCard;
  public final TabLayout tabLayout;
  public final Toolbar toolbar;
  public final TextView headerTitle;
  public final TextView headerSubtitle;
  public final TextView infoText;
  public final TextView detailText;
  public final TextView summaryText;
  public final TextView footerText;
   public final ViewPager viewPager;

  /**
   * Declared apart from the other containers, but assigned in the constructor right after
   * footerContainer, matching its place in the argument list.
   */
  public final LinearLayout bottomContainer;


    /**
     * Arguments are matched by position, and many neighbours share a type: four ImageViews, three
     * LinearLayouts and several TextViews. A subclass that swaps two of them still compiles, and
     * the error shows only at run time as the wrong view in a field.
     */
    public AbstractMainDrawerBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBar, TextView followButton, Button firstButton, Button secondButton,
            CoordinatorLayout coordinator, DrawerLayout drawerLayout, ImageView logoImage,
            ImageView avatarImage, ImageView badgeImage, ImageView iconImage,
            LinearLayout contentContainer,
            LinearLayout footerContainer, LinearLayout bottomContainer, View divider,
            CardView expandedHeader, CircularImageView userAvatar, ProgressBar progressBar,
            ProgressBar loaderView, TextView loaderText, CardView footerCard,
            TabLayout tabLayout, Toolbar toolbar, TextView headerTitle, TextView headerSubtitle,
            TextView infoText, TextView detailText, TextView summaryText, TextView footerText,
            ViewPager viewPager) {
        // Java requires the super call first, so ViewDataBinding is fully set up before any field
        // here is assigned.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.followButton = followButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.coordinator = coordinator;
        this.drawerLayout = drawerLayout;
        this.logoImage = logoImage;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.contentContainer = contentContainer;
        this.footerContainer = footerContainer;
        this.bottomContainer = bottomContainer;
        this.divider = divider;
        this.expandedHeader = expandedHeader;
        this.userAvatar = userAvatar;
        this.footerCard = footerCard;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.infoText = infoText;
        this.detailText = detailText;
        this.summaryText = summaryText;
        this.footerText = footerText;
        this.viewPager = viewPager;
    }


}
