/*
 * Builds a LoaderBaseBinding from a loader layout whose root is a RelativeLayout. mapBindings
 * walks the root and puts each view listed in viewIds into a fourteen-slot array, with the root in
 * slot 0. The private constructor casts the slots into the base class's type-grouped parameter
 * order and then flags the binding for a first rebind. executeBindings only clears that flag, so a
 * rebind changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class LoaderBinding extends LoaderBaseBinding {

  public long mDirtyFlags = -1;
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
      viewIds.put(ViewIds.lottie_loader, 1);
      viewIds.put(ViewIds.progress_loader, 2);
      viewIds.put(ViewIds.ll_center_aligned_loader_desc, 3);
      viewIds.put(ViewIds.ll_center_aligned_title_icon, 4);
      viewIds.put(ViewIds.tv_title_center_aligned, 5);
      viewIds.put(ViewIds.iv_title_center_aligned_img, 6);
      viewIds.put(ViewIds.tv_desc_center_aligned, 7);
      viewIds.put(ViewIds.ll_loader_desc_with_image, 8);
      viewIds.put(ViewIds.iv_loader_img, 9);
      viewIds.put(ViewIds.tv_title_with_img, 10);
      viewIds.put(ViewIds.iv_title_img, 11);
      viewIds.put(ViewIds.tv_desc_with_img, 12);
      viewIds.put(ViewIds.shimmer_view_container, 13);
  }

  public LoaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIds));
  }

  private LoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot and field names differ in places: slot 9 (iv_loader_img) becomes loaderImage, slot 10
    // (tv_title_with_img) becomes summaryText, slot 12 (tv_desc_with_img) becomes imageDesc, and
    // slot 5 (tv_title_center_aligned) becomes centerTitle. The shimmer container in slot 13 is
    // the highest slot, which is why mapBindings is given a size of 14.
    super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[6],
        (ImageView) bindings[11], (LinearLayout) bindings[3],
        (LinearLayout) bindings[4], (LinearLayout) bindings[8],
        (LottieAnimationView) bindings[1], (ProgressBar) bindings[2],
        (ShimmerFrameLayout) bindings[13], (TextView) bindings[7],
        (TextView) bindings[12], (TextView) bindings[5],
        (TextView) bindings[10]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding tag key, so it can be read back from
    // the root view with that key.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
}
