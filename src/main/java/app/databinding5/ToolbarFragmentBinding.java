/*
 * Binds a LinearLayout root holding a Toolbar and a FrameLayout found by view id. The constructor
 * maps three slots, passes them to ToolbarBaseBinding, clears the root's tag and invalidates;
 * executeBindings() writes nothing and only resets dirtyFlags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.resources9.ViewIds;

public class ToolbarFragmentBinding extends ToolbarBaseBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.toolbar, 1);
    viewIdMap.put(ViewIds.fragmentContainer, 2);
  }

  public long dirtyFlags = -1;

  public ToolbarFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private ToolbarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is the FrameLayout from slot 2, the root from slot 0, then the Toolbar from
    // slot 1.
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (LinearLayout) bindings[0], (Toolbar) bindings[1]);
    // contentLayout is the superclass field that received slot 0, the root.
    this.contentLayout.setTag(null);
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
