/*
 * Builds the airport and flight search binding. Ten view ids map to slots 1 to 10, mapBindings
 * fills an 11-slot array with the root RelativeLayout in slot 0, and the private constructor casts
 * the slots into AirportSearchResultsBinding's constructor. No variables are bound, so dirtyFlags
 * only tracks a pending pass: invalidateAll() sets it to 1 and requests a rebind,
 * executeBindings() clears it, and hasPendingBindings() reads it under the lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class FlightSearchBinding extends AirportSearchResultsBinding {
  public static final SparseIntArray viewIndexMap;

  static {
    // Example: et_search maps to slot 3, and bindings[3] is cast to EditText and passed as the
    // fifth view argument.
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(ResourceIds.search_bar, 1);
    viewIndexMap.put(ResourceIds.btn_back, 2);
    viewIndexMap.put(ResourceIds.et_search, 3);
    viewIndexMap.put(ResourceIds.close_button, 4);
    viewIndexMap.put(ResourceIds.container_loader, 5);
    viewIndexMap.put(ResourceIds.rv_flight_search_results, 6);
    viewIndexMap.put(ResourceIds.container_popular_airports, 7);
    viewIndexMap.put(ResourceIds.tv_recent_searches, 8);
    viewIndexMap.put(ResourceIds.rv_recent_searches, 9);
    viewIndexMap.put(ResourceIds.rv_popular_cities, 10);
  }

  /**
   * -1 keeps hasPendingBindings() true until the first executeBindings().
   */
  public long dirtyFlags = -1L;

  public FlightSearchBinding(DataBindingComponent bindingComponent, View root) {
    // 11 covers the root slot 0 plus the ten mapped slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
  }
  private FlightSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three RecyclerViews arrive in slot order 6, 10, 9 and the two LinearLayouts as 5, 7;
    // because each run shares one type, swapping two slots within it compiles but wires the wrong
    // view.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[2]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[7]
        , (EditText) bindings[3]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[10]
        , (RecyclerView) bindings[9]
        , (CardView) bindings[1]
        , (TextView) bindings[8]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Tagging the root lets code holding only the root view retrieve this binding.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // A pass binds nothing, so clearing the flags is all it does.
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
        dirtyFlags = 1;
    }
    requestRebind();
  }

}
