/*
 * Binds a LinearLayout holding two CheckBoxes found by view id, one for refundable and one for
 * breakfast included. The constructor maps three slots, passes them to CheckPairBaseBinding,
 * clears the root's tag and invalidates; executeBindings() writes nothing and only clears
 * dirtyFlags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.resources9.ViewIds;

public class RoomOptionsBinding extends CheckPairBaseBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.cb_refundable, 1);
    viewIdMap.put(ViewIds.cb_breakfast_included, 2);
  }

  /**
   * Every bit starts set, so a fresh binding reports pending changes from hasPendingBindings().
   */
  public long dirtyFlags = -1;

  public RoomOptionsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private RoomOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is slot 2 (the breakfast box), slot 1 (the refundable box), then the root
    // from slot 0.
    super(bindingComponent, root, 0, (CheckBox) bindings[2], (CheckBox) bindings[1], (LinearLayout) bindings[0]);
    this.checkLayout.setTag(null);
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
    // Runs after the lock is released and asks ViewDataBinding to schedule a rebind, which ends in
    // executeBindings().
    requestRebind();
  }
}
