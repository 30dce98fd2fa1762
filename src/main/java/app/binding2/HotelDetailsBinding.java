/*
 * Gathers a hotel details card's views into a six-slot array through mapBindings and viewIds,
 * casts them, and passes five of them to SectionListBaseBinding. The CardView in slot 0 is used
 * only to clear its tag. No variables are bound, so the dirty-flag methods just mark, clear and
 * report whether a rebind is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class HotelDetailsBinding extends SectionListBaseBinding {
  /**
   * Id-to-slot table. For example, cv_main is slot 1 and is cast to ConstraintLayout, while
   * tv_hotel_name in slot 2 is the last view handed to the superclass.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.cv_main, 1);
    viewIds.put(ViewIds.tv_hotel_name, 2);
    viewIds.put(ViewIds.tv_hotel_details, 3);
    viewIds.put(ViewIds.tv_guest_count, 4);
    viewIds.put(ViewIds.rv_sightseeing, 5);
  }

  /**
   * Starts at -1 so that pending bindings are reported before the first pass.
   */
  public long dirtyFlags = -1L;

  public HotelDetailsBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
  }

  private HotelDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
    // If the layout holds a different view type at any slot, these casts throw ClassCastException
    // while the binding is being built.
    super(bindingComponent, view, 0, (ConstraintLayout) boundViews[1], (RecyclerView) boundViews[5], (TextView) boundViews[4],
       (TextView) boundViews[3], (TextView) boundViews[2]);
    ((CardView) boundViews[0]).setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    // Schedules the first pass, which only clears dirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // Runs after the lock is released, so the lock is not held while the rebind is scheduled.
    requestRebind();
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
      return dirtyFlags != 0;
    }
  }
}
