/*
 * Holds the tabbed fare rules screen's five views as public final fields; the constructor passes
 * the binding component, root and local field count to ViewDataBinding and assigns each field
 * once, with no other logic.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FareRulesTabsBaseBinding extends ViewDataBinding {
  public final Button backButton;

  public final FrameLayout contentFrame;

  public final TabLayout tabLayout;

  /**
   * Typed only as View; FareRulesTabsBinding fills it from the slot mapped to ResourceIds.toolbar.
   */
  public final View divider;

  public final ViewPager viewPager;

  public FareRulesTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, FrameLayout contentFrame, TabLayout tabLayout, View divider,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentFrame = contentFrame;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.viewPager = viewPager;
  }
}
