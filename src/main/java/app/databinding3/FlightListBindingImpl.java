/*
 * Concrete binding for the flight list layout. mapBindings fills fourteen slots, the private
 * constructor casts them for the base class, and the three overrides keep one dirtyFlags field in
 * step with pending rebinds. No variables are bound, so executing the bindings only clears the
 * flags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class FlightListBindingImpl extends FlightListBase {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set at first; invalidateAll in the constructor narrows it to 0x1.
   */
  public long dirtyFlags = -1;

  public FlightListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots: 0 for the card root and 1 to 13 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private FlightListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced: lv_outbound maps to 1, so bindings[1] is cast to LinearLayout and passed as the
    // fifth view argument, lvOutbound.
    super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[9], (View) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
    // The card came from slot 0, which has no id entry; its tag is cleared after mapping, reached
    // through the kept field rather than the array.
    flightCard.setTag(null);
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
    // Reports a pending rebind while any dirty bit is set; the read happens under the same lock
    // invalidateAll and executeBindings use to write the flag.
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
    // Called after the synchronized block ends, so scheduling the rebind does not hold this
    // object's lock.
    requestRebind();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.lv_outbound, 1);
    sViewsWithIds.put(ResourceIds.ob_airline_logo_img_view, 2);
    sViewsWithIds.put(ResourceIds.txv_ob_departure_city_time, 3);
    sViewsWithIds.put(ResourceIds.txv_ob_arrival_city_time, 4);
    sViewsWithIds.put(ResourceIds.txv_ob_flight_subdata, 5);
    sViewsWithIds.put(ResourceIds.tv_ob_flight_baggage, 6);
    sViewsWithIds.put(ResourceIds.line_separator, 7);
    sViewsWithIds.put(ResourceIds.lv_inbound, 8);
    sViewsWithIds.put(ResourceIds.ib_airline_logo_img_view, 9);
    sViewsWithIds.put(ResourceIds.txv_ib_departure_city_time, 10);
    sViewsWithIds.put(ResourceIds.txv_ib_arrival_city_time, 11);
    sViewsWithIds.put(ResourceIds.txv_ib_flight_subdata, 12);
    sViewsWithIds.put(ResourceIds.tv_ib_flight_baggage, 13);
  }
}
