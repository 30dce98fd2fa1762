/*
 * Binds a hotel-policies layout: mapBindings fills a six-slot array from viewIds, and the private
 * constructor passes the cast views to ListBaseBinding2. The LinearLayout in slot 0 goes to the
 * superclass as its third argument. With nothing to evaluate, executeBindings only clears
 * dirtyFlags, which invalidateAll sets to 1 before requesting a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class HotelPoliciesBinding extends ListBaseBinding2 {
  /**
   * For example, tvHotelRules maps to slot 1, and that TextView is the last argument to the
   * superclass constructor.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.tvHotelRules, 1);
    viewIds.put(ViewIds.llHotelRules, 2);
    viewIds.put(ViewIds.noPolicies, 3);
    viewIds.put(ViewIds.rvRatePolicies, 4);
    viewIds.put(ViewIds.rvHotelPolicies, 5);
  }

  public long dirtyFlags = -1L;

  public HotelPoliciesBinding(DataBindingComponent bindingComponent, View view) {
    // Six slots: five ids plus slot 0.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
  }

  private HotelPoliciesBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
    super(bindingComponent, view, 0, (LinearLayout) boundViews[2], (TextView) boundViews[3], (LinearLayout) boundViews[0],
       (RecyclerView) boundViews[5], (RecyclerView) boundViews[4], (TextView) boundViews[1]);
    // linearLayout is a superclass field; its tag is cleared after mapping.
    linearLayout.setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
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
      // True from construction until a pass runs, and again after each invalidateAll.
      return dirtyFlags != 0;
    }
  }
}
