/*
 * Binds a LinearLayout root with one TextView found by view id. The constructor maps two slots,
 * passes both to PriceSummaryBaseBinding, clears the root's tag through the container field and
 * invalidates; executeBindings() only resets dirtyFlags to 0.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.resources9.ViewIds;

public class TotalPriceBinding extends PriceSummaryBaseBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // One id takes slot 1 and the root takes slot 0, so mapBindings is asked for 2 slots.
    viewIdMap.put(ViewIds.tv_total_net_price, 1);
  }

  public long dirtyFlags = -1;

  public TotalPriceBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private TotalPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);

    this.container.setTag(null);
    root.setTag(bindingres.BindingTags.dataBinding, this);
    // This runs last, so both views are in place before the flags are set and requestRebind() runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole of the work; after it, hasPendingBindings() returns false
      // until the flag is set again.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
