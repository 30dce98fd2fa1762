/*
 * Binds a hotel details screen whose layout includes an error screen layout that has a binding of
 * its own. The constructor maps twelve slots, passes the views and the included binding to
 * B2b2cFilterFragment, registers that binding as contained, then invalidates. After that,
 * invalidateAll(), executeBindings() and hasPendingBindings() each act on this binding's
 * dirtyFlags and also on the included binding held in layoutLoader, so the two are invalidated,
 * run and checked together.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public class HotelDetailsBinding extends B2b2cFilterFragment {

  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    // The entry says the view in slot 0, the root, holds one include of the error screen layout,
    // and mapBindings puts that include's binding in slot 2; the table size matches the 12 slots.
    includedLayouts.setIncludes(0, new String[] {"layout_error_screen_with_retry_button"}, new int[] {2}, new int[] {LayoutIds.layout_error_screen_with_retry_button});

    viewIdMap = new SparseIntArray();
    // Slots 0 and 2 already go to the root and the include, so the view ids fill slot 1 and slots
    // 3 to 11.
    viewIdMap.put(ViewIds.toolbar, 1);
    viewIdMap.put(ViewIds.tv_user_rating, 3);
    viewIdMap.put(ViewIds.tv_rating_quality, 4);
    viewIdMap.put(ViewIds.tv_reviews_count, 5);
    viewIdMap.put(ViewIds.rcv_trip_types, 6);
    viewIdMap.put(ViewIds.view_divider_below_trip_types, 7);
    viewIdMap.put(ViewIds.progress_loader, 8);
    viewIdMap.put(ViewIds.rcv_guest_reviews, 9);
    viewIdMap.put(ViewIds.guest_reviews_pagination_loader, 10);
    viewIdMap.put(ViewIds.btn_select_rooms, 11);
  }

  public long dirtyFlags = -1;

  public HotelDetailsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
  }

  private HotelDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is cast to ErrorStateBinding, not to a view, because it holds the included layout's
    // binding.
    super(bindingComponent, root, 1, (Button) bindings[11], (ProgressBar) bindings[10], (ErrorStateBinding) bindings[2], (ProgressBar) bindings[8], (RecyclerView) bindings[9], (RecyclerView) bindings[6], (View) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (View) bindings[7]);
    // The included error screen binding is owned by this binding
    ViewDataBinding errorScreen = this.layoutLoader;
    if (errorScreen != null) {
      setContainedBinding(errorScreen);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(bindingres.BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // The included binding's pending bindings are run after this binding's flag is cleared.
    executeBindingsOn(this.layoutLoader);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A clean flag here is not enough: the result is also true whenever the included binding's hasPendingBindings()
    // is true.
    if (this.layoutLoader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This sets 2 rather than the 1 used by the single-layout bindings. The included binding
      // gets its own invalidateAll() call next.
      dirtyFlags = 2;
    }
    this.layoutLoader.invalidateAll();
    requestRebind();
  }
}
