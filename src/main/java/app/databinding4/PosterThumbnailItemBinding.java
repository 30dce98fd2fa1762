/*
 * Binds a poster thumbnail item: a card holding an image, play and download icons and a title. The
 * public constructor has mapBindings build a 7-slot array, and the private one casts the slots
 * into PosterThumbnailItemBindingBase's parameter order, clears the card's tag, puts itself on the
 * root and calls invalidateAll(). dirtyFlags, always read and written under the instance lock,
 * tells hasPendingBindings() whether executeBindings() still has to run.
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

public class PosterThumbnailItemBinding extends PosterThumbnailItemBindingBase {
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
   * Starts at -1 with every bit set, so hasPendingBindings() reports pending work before invalidateAll() runs.
   */
  public long dirtyFlags = -1;

  public PosterThumbnailItemBinding(DataBindingComponent bindings,
      @NonNull View root) {
    // 7 slots: index 0 has no id entry and is filled from its tag, the others from VIEW_IDS; e.g.
    // iv_download fills views[6].
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 7, PosterThumbnailItemBinding.INCLUDES, PosterThumbnailItemBinding.VIEW_IDS));
  }

  // Views are looked up once and then handed to the base class.
  private PosterThumbnailItemBinding(DataBindingComponent bindings, View root, Object[] views) {
    // Order follows the base constructor: views[0] first as the card, then views[6], views[3] and
    // views[2] as the download, play and thumbnail images.
    super(bindings, root, 0, (CardView) views[0], (ImageView) views[6], (ImageView) views[3], (ImageView) views[2], (RelativeLayout) views[5], (RelativeLayout) views[1], (TextView) views[4]);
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
