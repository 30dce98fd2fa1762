/*
 * Holds the drawer layout, content layout, fragment container, navigation view and the binding of
 * an included toolbar as public final fields, which the subclass fills through the constructor.
 */
package app.databinding7;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public abstract class HolidaysDrawerBaseBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  public final RelativeLayout contentLayout;
  public final DrawerLayout drawerLayout;
  public final FragmentContainerView fragmentContainer;
  public final View navView;
  /**
   * This is a nested binding rather than a view: the toolbar comes from an included layout and
   * keeps its own binding object.
   */
  public final ToolbarBaseBinding toolbarHolidays;
  
  static
  {
    DEFAULT_VALUE = 0;
  }
  
  /**
   * fragmentContainer is filled from the fcvSearchFormContainer argument, and the toolbar binding
   * arrives already built by the subclass.
   */
  public HolidaysDrawerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFormContainer, DrawerLayout drawerLayout, FragmentContainerView fcvSearchFormContainer, ToolbarBaseBinding toolbarHolidays, RelativeLayout contentLayout, View navView, NestedScrollView nestedScrollView, InformationalTextView tickerView)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fcvSearchFormContainer;
    this.toolbarHolidays = toolbarHolidays;
    this.contentLayout = contentLayout;
    this.navView = navView;
  }
}
