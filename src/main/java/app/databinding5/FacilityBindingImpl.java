/*
 * Binds a layout whose root is a frame layout holding one text view. The public constructor
 * collects views with mapBindings into a two-slot array, the private one casts and stores them,
 * and mDirtyFlags tracks whether a rebind is pending.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class FacilityBindingImpl extends FacilityBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // Slot 1 of the bindings array holds the view with id tv_facility; slot 0 is the root, found
    // without an entry here.
    VIEWS_WITH_IDS.put(ViewIds.tv_facility, 1);
  }

  /**
   * Starts at -1 (all bits set), so the binding counts as pending from construction.
   */
  public long mDirtyFlags = -1L;

  public FacilityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
  }

  private FacilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]
    );
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
