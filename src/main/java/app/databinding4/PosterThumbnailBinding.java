/*
 * Binds a thumbnail card layout with an image, play and download icons and a title. mapBindings
 * fills a 7-slot array from VIEW_IDS, and the private constructor casts the slots into
 * PosterThumbnailBindingBase's order, clears the card's tag, stores itself on the root and calls
 * invalidateAll(). dirtyFlags, guarded by the instance lock, records whether a rebind is still
 * pending.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;
import bindingres.BindingTags;

public class PosterThumbnailBinding extends PosterThumbnailBindingBase {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(ViewIds.rl_thumbnail, 1);
    VIEW_IDS.put(ViewIds.iv_thumbnail, 2);
    VIEW_IDS.put(ViewIds.iv_play, 3);
    VIEW_IDS.put(ViewIds.tv_title, 4);
    VIEW_IDS.put(ViewIds.rl_download, 5);
    VIEW_IDS.put(ViewIds.iv_download, 6);
  }

  /**
   * -1 sets every bit, so hasPendingBindings() reports pending work even before invalidateAll() runs.
   */
  public long dirtyFlags = -1;

  public PosterThumbnailBinding(DataBindingComponent bindings,
      @NonNull View root) {
    // 7 slots: index 0 is the CardView, which has no id entry and is filled from its tag, and 1 to
    // 6 come from VIEW_IDS.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 7, PosterThumbnailBinding.INCLUDES, PosterThumbnailBinding.VIEW_IDS));
  }

  // Views are looked up once and then handed to the base class.
  private PosterThumbnailBinding(DataBindingComponent bindings, View root, Object[] views) {
    super(bindings, root, 0, (CardView) views[0], (ImageView) views[6], (ImageView) views[3], (ImageView) views[2], (RelativeLayout) views[5], (RelativeLayout) views[1], (TextView) views[4]);
    // thumbnailCard is assigned by the super call above, so the card's tag can only be cleared
    // after that call returns.
    thumbnailCard.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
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
    synchronized (this) {
      if (dirtyFlags != 0) return true;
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
