/*
 * Concrete binding for a flight row with an airline logo, departure and arrival texts, subdata and
 * baggage texts, info and edit icons and a bottom view. mapBindings fills ten slots from the
 * static id table, with slot 0 being the root. The private constructor hands the slots to
 * FlightDetailsBindingBase in that class's parameter order, not in slot order. Afterwards it
 * clears the root's tag, stores itself as a tag on the root and marks itself dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources4.ViewIds;

@SuppressWarnings("unchecked")
public class FlightDetailsBinding extends FlightDetailsBindingBase {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1;
  public FlightDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 10, null, viewIds));
  }

  private FlightDetailsBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (View) bindings[9]);
    // llFlightDetails holds the RelativeLayout from slot 0, the root; the view whose id is
    // ll_flight_details sits in slot 2 and goes to the llDepartureCity parameter instead.
    this.llFlightDetails.setTag(null);
    rootView.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  static {
    viewIds.put(ViewIds.iv_airline_logo, 1);
    viewIds.put(ViewIds.ll_flight_details, 2);
    viewIds.put(ViewIds.tv_departure_city_time, 3);
    viewIds.put(ViewIds.tv_arrival_city_time, 4);
    viewIds.put(ViewIds.tv_flight_subdata, 5);
    viewIds.put(ViewIds.tv_flight_baggage, 6);
    viewIds.put(ViewIds.iv_info, 7);
    viewIds.put(ViewIds.iv_edit, 8);
    viewIds.put(ViewIds.view_bottom, 9);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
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
      this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
