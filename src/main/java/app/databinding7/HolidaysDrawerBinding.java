/*
 * Binds a drawer layout whose content view includes a toolbar layout that has its own binding.
 * mapBindings builds eight slots and creates the toolbar binding in slot 3 from the include table.
 * The private constructor casts the slots, links the toolbar binding as contained and marks both
 * bindings dirty. executeBindings, hasPendingBindings and invalidateAll each handle this binding's
 * own flag and then forward to the toolbar binding.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.res2.ResourceIds;

public class HolidaysDrawerBinding
  extends HolidaysDrawerBaseBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    // The view in slot 1, the content layout, holds one include named layout_toolbar_holidays; its
    // binding is inflated from the listed layout id and placed in slot 3.
    sIncludes.setIncludes(1, new String[] { "layout_toolbar_holidays" }, new int[] { 3 }, new int[] { LayoutIds.layout_toolbar_holidays });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.nav_view, 2);
    sViewsWithIds.put(ResourceIds.nested_scroll_view, 4);
    sViewsWithIds.put(ResourceIds.cl_form_container, 5);
    sViewsWithIds.put(ResourceIds.ticker_view, 6);
    sViewsWithIds.put(ResourceIds.fcv_search_form_container, 7);
  }
  
  public HolidaysDrawerBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  private HolidaysDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot 0 is the DrawerLayout and slot 1 the RelativeLayout content view, and neither is listed
    // in sViewsWithIds; slot 3 is the toolbar binding created from the include.
    super(bindingComponent, root, 1, (ConstraintLayout)bindings[5], (DrawerLayout)bindings[0], (FragmentContainerView)bindings[7], (ToolbarBaseBinding)bindings[3], (RelativeLayout)bindings[1], (View)bindings[2], (NestedScrollView)bindings[4], (InformationalTextView)bindings[6]);
    drawerLayout.setTag(null);
    ViewDataBinding localViewDataBinding = toolbarHolidays;
    if (localViewDataBinding != null) {
      // the included toolbar binding points back to this binding as its container
      setContainedBinding(localViewDataBinding);
    }
    contentLayout.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
    }
    executeBindingsOn(toolbarHolidays);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (toolbarHolidays.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Sets 2L instead of the 1L used by the bindings without an include, matching the local
      // field count of 1 passed to super.
      mDirtyFlags = 2L;
    }
    toolbarHolidays.invalidateAll();
    requestRebind();
  }
}
