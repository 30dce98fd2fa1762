/*
 * Binds a facility group layout with a LinearLayout root, an icon, a title and a RecyclerView. The
 * constructor maps four slots by view id, passes the three child views to
 * FacilityGroupBaseBinding, then calls invalidateAll(), which sets dirtyFlags to 1 and requests a
 * rebind that executeBindings() answers by clearing the flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.ViewIds;

public class FacilityGroupBinding extends FacilityGroupBaseBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.iv_facility_group_icon, 1);
    viewIdMap.put(ViewIds.tv_facility_group, 2);
    viewIdMap.put(ViewIds.rcv_facility, 3);
  }

  public long dirtyFlags = -1;

  public FacilityGroupBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private FacilityGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in as 1, 3, 2 because the superclass takes image, list, title while the id map
    // numbers the icon 1, the title 2 and the list 3.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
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
