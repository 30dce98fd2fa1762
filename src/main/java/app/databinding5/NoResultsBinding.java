/*
 * Binds a no-results card: a CardView root with three TextViews found by view id. The constructor
 * maps four slots, passes them to CardTextBaseBinding, clears the root's tag and calls
 * invalidateAll(), which sets dirtyFlags to 1 and requests a rebind.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.resources9.ViewIds;

public class NoResultsBinding extends CardTextBaseBinding {

  /**
   * Ids map to slots 1 to 3; slot 0 is the root, so mapBindings is asked for 4 slots.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.tv_no_result_found, 1);
    viewIdMap.put(ViewIds.tv_get_offline_price, 2);
    viewIdMap.put(ViewIds.tv_reset_filters, 3);
  }

  /**
   * A value of -1 sets every bit, so hasPendingBindings() returns true until executeBindings() resets the flags to 0.
   */
  public long dirtyFlags = -1;

  public NoResultsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private NoResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is the card from slot 0, then slots 2, 1 and 3.
    super(bindingComponent, root, 0, (CardView) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
    this.cardView.setTag(null);
    root.setTag(bindingres.BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock the writers use, so a value set on another thread is seen
    // here.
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
