/*
 * Abstract base binding for a drawer screen with tabs. It stores a DrawerLayout, two plain Views,
 * a TabLayout, a Toolbar, a TextView and a ViewPager as public final fields. Each field is
 * assigned once in the constructor, after ViewDataBinding is set up with the component, root and
 * local field count.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MainDrawerBinding3 extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final View viewTop;

  public final View viewBottom;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final ViewPager viewPager;

  /**
   * A subclass must pass the views in this parameter order; two TextView parameters sit between
   * toolbar and viewPager.
   */
  public MainDrawerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                            DrawerLayout drawerLayout, View viewTop, View viewBottom,
                            TabLayout tabLayout, Toolbar toolbar, TextView titleText,
                            TextView titleText1, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText1;
    this.viewPager = viewPager;
  }
}
