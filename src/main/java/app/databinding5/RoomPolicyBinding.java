/*
 * Binds a room policy block: a LinearLayout root with a room number TextView, a name and occupancy
 * TextView and a RecyclerView, found by view id. The constructor maps four slots, passes the three
 * child views to ListBaseBinding and invalidates; executeBindings() only resets dirtyFlags to 0.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.ViewIds;

public class RoomPolicyBinding extends ListBaseBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.tv_room_number, 1);
    viewIdMap.put(ViewIds.tv_room_name_and_occupancy, 2);
    viewIdMap.put(ViewIds.rcv_child_policy, 3);
  }

  public long dirtyFlags = -1;

  public RoomPolicyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private RoomPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in as 3, 2, 1: the list, then the name and occupancy text, then the room number.
    super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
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
    // The check runs under the same lock that invalidateAll() and executeBindings() take when they
    // write the flag.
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
