/*
 * Binds a layout with a title and camera and gallery rows with icons. The public constructor has
 * mapBindings fill a 7-slot array from VIEW_IDS, and the private one casts the slots in
 * ItemCardBindingBase's parameter order, clears the slot 0 layout's tag, stores itself on the root
 * and calls invalidateAll(). dirtyFlags, guarded by the instance lock, goes to 1 on
 * invalidateAll() and back to 0 on executeBindings().
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;
import bindingres.BindingTags;

public class ShareCameraGalleryBinding extends ItemCardBindingBase {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(ViewIds.tv_title, 1);
    VIEW_IDS.put(ViewIds.ll_share_layout, 2);
    VIEW_IDS.put(ViewIds.rl_camera, 3);
    VIEW_IDS.put(ViewIds.img_camera, 4);
    VIEW_IDS.put(ViewIds.rl_gallery, 5);
    VIEW_IDS.put(ViewIds.img_gallery, 6);
  }

  /**
   * Starts at -1, so every bit is set and hasPendingBindings() is true even before the first invalidateAll().
   */
  public long dirtyFlags = -1;

  public ShareCameraGalleryBinding(DataBindingComponent bindings,
      @NonNull View root) {
    // 7 slots: index 0 has no id entry and is filled from its tag; 1 to 6 come from VIEW_IDS, e.g.
    // img_gallery fills views[6].
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 7, ShareCameraGalleryBinding.INCLUDES, ShareCameraGalleryBinding.VIEW_IDS));
  }

  // Views are looked up once and then handed to the base class.
  private ShareCameraGalleryBinding(DataBindingComponent bindings, View root, Object[] views) {
    super(bindings, root, 0, (ImageView) views[4], (ImageView) views[6], (LinearLayout) views[2], (RelativeLayout) views[3], (RelativeLayout) views[5], (TextView) views[1]);
    ((RelativeLayout) views[0]).setTag(null);
    // Attaches this binding to the root under the BindingTags.dataBinding key before
    // invalidateAll() runs, so a lookup from the root view already finds it.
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
