/*
 * Binds an inclusions section built from an array of root views rather than one. mapBindings fills
 * four slots across those roots: slot 0 is the container LinearLayout and 1 to 3 are the ids in
 * idViewMap, all passed to GuestNamesBinding. dirtyFlags follows the same set-on-invalidate,
 * clear-on-execute pattern as the single-root bindings.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.ViewIds;

public class InclusionsListBinding extends GuestNamesBinding {
  public long dirtyFlags = -1L;

  public static final SparseIntArray idViewMap = new SparseIntArray();

  static {
    idViewMap.put(ViewIds.tvInclusions, 1);
    idViewMap.put(ViewIds.llInclusions, 2);
    idViewMap.put(ViewIds.rvInclusions, 3);

  }

  public InclusionsListBinding(DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, idViewMap));
  }

  private InclusionsListBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] becomes the binding's root, so an empty array throws ArrayIndexOutOfBoundsException
    // here.
    super(bindingComponent, roots[0], 0, (LinearLayout) bindings[2], (LinearLayout) bindings[0], (RecyclerView) bindings[3], (TextView) bindings[1]);
    this.container.setTag(null);
    // Tags the root views in the array rather than a single root, so the binding can be found from
    // them.
    setRootTag(roots);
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
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
