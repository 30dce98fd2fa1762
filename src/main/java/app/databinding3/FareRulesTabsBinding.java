/*
 * Builds the tabbed fare rules binding. Five view ids map to slots 1 to 5, mapBindings fills a
 * 6-slot array with the root RelativeLayout in slot 0, and the private constructor casts the slots
 * in FareRulesTabsBaseBinding's parameter order. No variables are bound, so dirtyFlags only marks
 * whether a pass is pending, and invalidateAll() both sets it and requests the rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class FareRulesTabsBinding extends FareRulesTabsBaseBinding {
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    // Example traces: btn_continue maps to slot 5, which becomes backButton; fragment_fare_rules
    // maps to slot 4, cast to FrameLayout as contentFrame.
    viewIndexMap.put(ResourceIds.toolbar, 1);
    viewIndexMap.put(ResourceIds.tab_layout, 2);
    viewIndexMap.put(ResourceIds.view_pager, 3);
    viewIndexMap.put(ResourceIds.fragment_fare_rules, 4);
    viewIndexMap.put(ResourceIds.btn_continue, 5);
  }

  public long dirtyFlags = -1L;

  public FareRulesTabsBinding(DataBindingComponent bindingComponent, View root) {
    // 6 slots: the root at 0 plus five mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
  }
  private FareRulesTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order, so each cast must match the
    // type the base expects at that position.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (FrameLayout) bindings[4]
        , (TabLayout) bindings[2]
        , (View) bindings[1]
        , (ViewPager) bindings[3]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // The root is tagged before invalidateAll() runs, so the binding can be found from its root by
    // the time the first pass is requested.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is enough to make hasPendingBindings() true until executeBindings() zeroes it.
        dirtyFlags = 1;
    }
    requestRebind();
  }

}
