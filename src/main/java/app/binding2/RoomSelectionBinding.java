/*
 * Binds a room-selection row. mapBindings fills a four-slot array using viewIds, and the private
 * constructor passes the checkbox image, the root LinearLayout and two TextViews to
 * ImageLinearBaseBinding. The linearLayout tag is then cleared and a first rebind is requested.
 * Because nothing is bound, the dirty-flag methods only record whether a pass is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class RoomSelectionBinding extends ImageLinearBaseBinding {
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.iv_checkbox, 1);
    // tv_room_name is slot 2 and tv_lead_pax_name is slot 3.
    viewIds.put(ViewIds.tv_room_name, 2);
    viewIds.put(ViewIds.tv_lead_pax_name, 3);
  }

  public long dirtyFlags = -1L;

  public RoomSelectionBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
  }

  private RoomSelectionBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
    // Slot 3 is passed before slot 2. Both are TextViews, so the compiler would not catch a swap
    // here.
    super(bindingComponent, view, 0, (ImageView) boundViews[1], (LinearLayout) boundViews[0], (TextView) boundViews[3],
       (TextView) boundViews[2]);
    // linearLayout is a superclass field, cleared after mapping.
    linearLayout.setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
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
      // Nonzero from construction until executeBindings runs.
      return dirtyFlags != 0;
    }
  }
}
