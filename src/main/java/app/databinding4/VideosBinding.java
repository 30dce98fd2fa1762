/*
 * Finds the loader and video list views by ID, casts them into the base class fields and tracks
 * one dirty flag. The private constructor clears tags on slots 0 and 1, stores itself on the root
 * view, then calls invalidateAll(). executeBindings() only clears the flag, and
 * hasPendingBindings() reports any nonzero value.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.ids.ViewIds;

public class VideosBinding extends VideosBaseBinding {

  public static final SparseIntArray sViewsWithIds;

  // views
  static {
    // Only slots 2 and 3 are mapped by ID. Slots 0 and 1 are cast to RelativeLayout without being
    // listed, and the 4 passed to mapBindings() is the highest slot plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.loader, 2);
    sViewsWithIds.put(ViewIds.rv_videos, 3);
  }
  public long dirtyFlags;

  public VideosBinding(androidx.databinding.DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private VideosBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (View) bindings[2],
    (RecyclerView) bindings[3]);
    // -1 until invalidateAll() sets it to 1 at the end of construction.
    this.dirtyFlags = -1;
    ((RelativeLayout) bindings[0]).setTag(null);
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
