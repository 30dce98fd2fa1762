/*
 * Concrete binding for a flight card layout. The public constructor lets mapBindings collect the
 * card's views into a ten-slot array, and the private constructor casts each slot to its view type
 * for the base class. Three overrides track through one dirtyFlags field whether a rebind is due.
 * The layout has no bound variables, so a rebind only clears the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class FlightCardBindingImpl extends FlightCardBase {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x1 before
   * construction ends.
   */
  public long dirtyFlags = -1;

  public FlightCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ten slots: slot 0 for the ConstraintLayout root and slots 1 to 9 for the ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FlightCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers come from sViewsWithIds: tv_pnr maps to 1, so bindings[1] becomes the TextView
    // in the eighth view position of the base constructor.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[1], (View) bindings[9]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding key so it can be found again from
    // the view.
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
    requestRebind();
  }

  static {
    // Maps each view id to its slot in the bindings array; slot 0 belongs to the root and needs no
    // entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.tv_pnr, 1);
    sViewsWithIds.put(ResourceIds.iv_airline_logo, 2);
    sViewsWithIds.put(ResourceIds.iv_info, 3);
    sViewsWithIds.put(ResourceIds.tv_departure_city_time, 4);
    sViewsWithIds.put(ResourceIds.iv_arrow, 5);
    sViewsWithIds.put(ResourceIds.tv_arrival_city_time, 6);
    sViewsWithIds.put(ResourceIds.tv_flight_subdata, 7);
    sViewsWithIds.put(ResourceIds.tv_flight_baggage, 8);
    sViewsWithIds.put(ResourceIds.view_seperator, 9);
  }
}
