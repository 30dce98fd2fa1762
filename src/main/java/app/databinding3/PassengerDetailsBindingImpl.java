/*
 * Concrete binding for a passenger details layout with three RecyclerViews. mapBindings fills
 * eleven slots, ten of which are cast and passed to the LayoutItemPassengerSsrBinding constructor.
 * The dirty-flag overrides only record and clear a pending rebind, since no variables are bound.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class PassengerDetailsBindingImpl extends LayoutItemPassengerSsrBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Every bit set until the constructor's invalidateAll sets 0x1.
   */
  public long dirtyFlags = -1;

  public PassengerDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eleven slots: the root LinearLayout at 0 and ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private PassengerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced: rv_meals maps to 6, so bindings[6] is the RecyclerView in third position;
    // tv_pax_name maps to 1 and is the ninth argument.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (RecyclerView) bindings[8], (RecyclerView) bindings[6], (RecyclerView) bindings[10], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[9]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding,this);
    // Called last so the scheduled rebind runs on a fully built binding.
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
    // Each section label sits directly before its list: meal at 5 and 6, baggage at 7 and 8, seat
    // at 9 and 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.tv_pax_name, 1);
    sViewsWithIds.put(ResourceIds.rl_pax_detail, 2);
    sViewsWithIds.put(ResourceIds.tv_mobile, 3);
    sViewsWithIds.put(ResourceIds.tv_email, 4);
    sViewsWithIds.put(ResourceIds.tv_meal, 5);
    sViewsWithIds.put(ResourceIds.rv_meals, 6);
    sViewsWithIds.put(ResourceIds.tv_baggage, 7);
    sViewsWithIds.put(ResourceIds.rv_baggage, 8);
    sViewsWithIds.put(ResourceIds.tv_seat, 9);
    sViewsWithIds.put(ResourceIds.rv_seats, 10);
  }
}
