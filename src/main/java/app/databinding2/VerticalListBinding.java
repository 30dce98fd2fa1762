/*
 * Binds a titled vertical list section. mapBindings collects the root LinearLayout, the title, the
 * view-all text and the RecyclerView into a four-slot array, and the private constructor casts
 * them into the base class. No variables are bound, so executeBindings only clears dirtyFlags.
 * invalidateAll sets the flag to 1 before scheduling a rebind, and hasPendingBindings tests it
 * under the same lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class VerticalListBinding extends VerticalListBindingBase {

  // View id -> index in the mapped bindings array
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.title_vertical_list, 1);
    viewsWithIds.put(ViewIds.btn_view_all_vertical_list, 2);
    viewsWithIds.put(ViewIds.rv_vertical_list, 3);
  }

  /**
   * Holds -1 until invalidateAll runs at the end of construction.
   */
  public long dirtyFlags = -1L;

  public VerticalListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private VerticalListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the RecyclerView; slot 0, the root, is cast to LinearLayout only to clear its tag.
    super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[3],
        (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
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
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
