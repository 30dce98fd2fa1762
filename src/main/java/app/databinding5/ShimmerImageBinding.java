/*
 * Binds a LinearLayout root holding a ShimmerFrameLayout and an ImageView found by view id. The
 * constructor maps three slots, passes the image and shimmer views to ShimmerImageBaseBinding,
 * clears the root's tag and calls invalidateAll(), which sets dirtyFlags to 1 and schedules a
 * rebind.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources9.ViewIds;

public class ShimmerImageBinding extends ShimmerImageBaseBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.shimmer_container_hotel_image, 1);
    viewIdMap.put(ViewIds.iv_image, 2);
  }

  public long dirtyFlags = -1;

  public ShimmerImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private ShimmerImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The id map puts the shimmer container in slot 1 and the image in slot 2, but the superclass
    // takes the image first.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ShimmerFrameLayout) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(bindingres.BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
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
