/*
 * Concrete binding for a layout whose RelativeLayout root holds one SelectedFlightsView.
 * mapBindings fills two slots, slot 1 is cast and handed to the base class, and the dirty-flag
 * overrides record and clear a pending rebind with nothing to bind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

import com.velbetia.tcbase.ui.widgets.selectedflights.SelectedFlightsView;

public class SelectedFlightsBindingImpl extends SelectedFlightsBase {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Every bit set until invalidateAll sets 0x1.
   */
  public long dirtyFlags = -1;

  public SelectedFlightsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: root at 0 and selected_flights_multicity at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private SelectedFlightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast fails with ClassCastException if the view at that id is not a SelectedFlightsView.
    super(bindingComponent, root, 0, (SelectedFlightsView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding,this);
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
      dirtyFlags = 0x1;
    }
    // Scheduled after the lock is released.
    requestRebind();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.selected_flights_multicity, 1);
  }
}
