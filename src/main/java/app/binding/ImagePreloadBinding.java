/*
 * Binds a screen of four repeated image slots. Each slot has a label, a logo container, a
 * post-load container holding an image and a remove label, and a preload container holding a
 * progress bar. The static table maps each view id to a slot in the array that mapBindings fills
 * from the view tree. The private constructor casts those slots, hands them to the parent class
 * and then marks everything dirty. No variables are bound, so the dirty flag only tracks whether a
 * rebind pass is pending, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class ImagePreloadBinding extends NavigationListBinding {
  /**
   * Index 0 is left for the root layout, so the 29 ids take indices 1 to 29 and the array from
   * mapBindings needs 30 slots.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings already reports true before the constructor's
   * invalidateAll runs.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.scroll_view, 1);
    sViewsWithIds.put(ViewIds.tv_lbl_1, 2);
    sViewsWithIds.put(ViewIds.container_logo_1, 3);
    sViewsWithIds.put(ViewIds.container_image_post_load_1, 4);
    sViewsWithIds.put(ViewIds.image_view_1, 5);
    sViewsWithIds.put(ViewIds.tv_remove_1, 6);
    sViewsWithIds.put(ViewIds.container_image_preload_1, 7);
    sViewsWithIds.put(ViewIds.progress_bar_1, 8);
    sViewsWithIds.put(ViewIds.tv_lbl_2, 9);
    sViewsWithIds.put(ViewIds.container_logo_2, 10);
    sViewsWithIds.put(ViewIds.container_image_post_load_2, 11);
    sViewsWithIds.put(ViewIds.image_view_2, 12);
    sViewsWithIds.put(ViewIds.tv_remove_2, 13);
    sViewsWithIds.put(ViewIds.container_image_preload_2, 14);
    sViewsWithIds.put(ViewIds.progress_bar_2, 15);
    sViewsWithIds.put(ViewIds.tv_lbl_3, 16);
    sViewsWithIds.put(ViewIds.container_logo_3, 17);
    sViewsWithIds.put(ViewIds.container_image_post_load_3, 18);
    sViewsWithIds.put(ViewIds.image_view_3, 19);
    sViewsWithIds.put(ViewIds.tv_remove_3, 20);
    sViewsWithIds.put(ViewIds.container_image_preload_3, 21);
    sViewsWithIds.put(ViewIds.progress_bar_3, 22);
    sViewsWithIds.put(ViewIds.tv_lbl_4, 23);
    sViewsWithIds.put(ViewIds.container_logo_4, 24);
    sViewsWithIds.put(ViewIds.container_image_post_load_4, 25);
    sViewsWithIds.put(ViewIds.image_view_4, 26);
    sViewsWithIds.put(ViewIds.tv_remove_4, 27);
    sViewsWithIds.put(ViewIds.container_image_preload_4, 28);
    sViewsWithIds.put(ViewIds.progress_bar_4, 29);
  }

  public ImagePreloadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count passed to mapBindings must stay one more than the largest index in sViewsWithIds,
    // here 29 + 1 = 30.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
  }

  private ImagePreloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's constructor, not index order. It passes the four
    // post-load containers (4, 11, 18, 25), then the preload containers, logo containers, images,
    // progress bars, the scroll view, the four labels and the four remove labels. Each group steps
    // by 7 because one slot spans seven consecutive indices.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (RelativeLayout) bindings[11], (RelativeLayout) bindings[18], (RelativeLayout) bindings[25], (RelativeLayout) bindings[7], (RelativeLayout) bindings[14], (RelativeLayout) bindings[21], (RelativeLayout) bindings[28], (RelativeLayout) bindings[3], (RelativeLayout) bindings[10], (RelativeLayout) bindings[17], (RelativeLayout) bindings[24], (ImageView) bindings[5], (ImageView) bindings[12], (ImageView) bindings[19], (ImageView) bindings[26], (ProgressBar) bindings[8], (ProgressBar) bindings[15], (ProgressBar) bindings[22], (ProgressBar) bindings[29], (ScrollView) bindings[1], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[23], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[20], (TextView) bindings[27]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding under a keyed tag on root, separate from the plain tag cleared just
    // above, so later lookups on the view can find it.
    root.setTag(BindingTags.dataBinding, this);
    // Comes last so every field is assigned before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock before requestRebind, so a rebind pass that checks
        // hasPendingBindings finds work to do.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending, and the lock keeps this read consistent with the
        // writes in invalidateAll and executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no bound variables there are no view updates to apply, so clearing the flag is the
        // whole pass.
        mDirtyFlags = 0;
    }
  }
}
