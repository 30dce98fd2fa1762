package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;
import app.ids.ViewIds;

public class MainBinding extends MainBaseBinding {

  /**
   * Covers slots 2 to 6, so the array length is 7. Slot 0, the DrawerLayout, and slot 1, a
   * FrameLayout, are read by the constructor without being listed.
   */
  public static final SparseIntArray sViewsWithIds;

  // views
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.progressView, 2);
    sViewsWithIds.put(ViewIds.nav_view, 3);
    sViewsWithIds.put(ViewIds.toolbar, 4);
    sViewsWithIds.put(ViewIds.main_layout, 5);
    sViewsWithIds.put(ViewIds.main_fragment_search, 6);
  }
  public long dirtyFlags;

  public MainBinding(androidx.databinding.DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private MainBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (DrawerLayout) bindings[0],
    (FrameLayout) bindings[6],
    (LinearLayout) bindings[5],
    (View) bindings[3],
    (View) bindings[2],
    (Toolbar) bindings[4]);
    this.dirtyFlags = -1;
    // Clears the tags of slots 0 and 1 before the binding is stored on view under
    // BindingTags.dataBinding.
    drawerLayout.setTag(null);
    ((FrameLayout) bindings[1]).setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    // Runs last, so requestRebind() is reached only after every field and tag is set.
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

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
