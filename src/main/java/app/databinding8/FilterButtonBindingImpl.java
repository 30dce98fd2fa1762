/*
 * Builds a FilterButtonBinding from an inflated view tree. mapBindings fills a two-slot array:
 * slot 1 is found by ViewIds.btn_filter, and slot 0 is the RelativeLayout root. The private
 * constructor hands slot 1 to the superclass, tags the root with this binding and calls
 * invalidateAll(). dirtyFlags then shows whether executeBindings() has run since.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import app.resources7.ViewIds;
import bindingres.BindingTags;

public class FilterButtonBindingImpl extends FilterButtonBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.btn_filter, 1);
  }

  public long dirtyFlags = -1L;

  public FilterButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FilterButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x1 in place of -1L before calling requestRebind().
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Nothing is bound to an expression, so executing only clears the flags.
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings() resets the flags to zero.
      return dirtyFlags != 0;
    }
  }

}
