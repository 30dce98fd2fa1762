/*
 * Finds the views of the drawer list layout by ID, casts them into the base class fields and
 * tracks one dirty flag for the binding runtime. The public constructor calls
 * ViewDataBinding.mapBindings() once. The private constructor casts slots from that array, clears
 * the tags on slots 0 and 1, stores itself on the root view and then calls invalidateAll(). Every
 * read and write of dirtyFlags holds the lock on this.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.ids.ViewIds;

public class DrawerListBinding extends DrawerListBaseBinding {

  /**
   * Maps view IDs to slots 2 to 6. The 7 passed to mapBindings() is the highest slot plus one, and
   * the constructor's casts use the same numbers.
   */
  public static final SparseIntArray sViewsWithIds;

  // views
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.progressView, 2);
    sViewsWithIds.put(ViewIds.nav_view, 3);
    sViewsWithIds.put(ViewIds.toolbar, 4);
    sViewsWithIds.put(ViewIds.recycler_view, 5);
    sViewsWithIds.put(ViewIds.text_not_found, 6);
  }
  /**
   * -1 during construction, 1 after invalidateAll(), and 0 after executeBindings().
   */
  public long dirtyFlags;

  public DrawerListBinding(androidx.databinding.DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private DrawerListBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (DrawerLayout) bindings[0],
    (View) bindings[3],
    (View) bindings[2],
    (RecyclerView) bindings[5],
    (TextView) bindings[6],
    (Toolbar) bindings[4]);
    this.dirtyFlags = -1;
    // Clears the tags on slots 0 and 1 before this binding is stored on view under
    // BindingTags.dataBinding.
    drawerLayout.setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  /**
   * Returns true for any nonzero flag, so it stays true from construction until executeBindings()
   * runs.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
