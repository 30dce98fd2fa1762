/*
 * Concrete binding for a seat selection layout. mapBindings fills six slots, the private
 * constructor casts five of them for the base class, and dirtyFlags tracks a pending rebind. No
 * variables are bound, so a rebind only clears the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class SeatSelectionBindingImpl extends SeatSelectionBase {
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits set until the constructor's invalidateAll sets 0x1.
   */
  public long dirtyFlags = -1;

  public SeatSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root LinearLayout at 0 and ids 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private SeatSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced: btn_back maps to 5, so bindings[5] is the Button passed first; rv_seat_selection
    // maps to 1 and arrives third as the RecyclerView.
    super(bindingComponent, root, 0, (Button) bindings[5], (RelativeLayout) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding,this);
    // Runs after the root tag is set so the first rebind sees a complete binding.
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
    sViewsWithIds.put(ResourceIds.rv_seat_selection, 1);
    sViewsWithIds.put(ResourceIds.cv_container_price, 2);
    sViewsWithIds.put(ResourceIds.tv_trip_total_label, 3);
    sViewsWithIds.put(ResourceIds.tv_trip_price, 4);
    sViewsWithIds.put(ResourceIds.btn_back, 5);
  }
}
