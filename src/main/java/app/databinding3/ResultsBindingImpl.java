/*
 * Concrete binding for a layout whose RelativeLayout root holds a single FrameLayout. mapBindings
 * fills two slots, slot 1 goes to the base constructor, and the dirty-flag overrides only record
 * and clear a pending rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class ResultsBindingImpl extends ResultsBase {
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits set until invalidateAll sets 0x1.
   */
  public long dirtyFlags = -1;

  public ResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root at 0 and container_results_fragment at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The FrameLayout is passed on but the base keeps no field for it.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding,this);
    // Schedules the first rebind once the root tag is set.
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
    requestRebind();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.container_results_fragment, 1);
  }
}
