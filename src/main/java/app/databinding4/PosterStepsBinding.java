/*
 * Binds a three-step layout with a text label in each step row and an upload button. The public
 * constructor has mapBindings fill an 8-slot array, and the private one casts the slots into
 * PosterStepsBindingBase's parameter order, clears the slot 0 layout's tag, registers itself on
 * the root and calls invalidateAll(), which sets dirtyFlags and schedules a rebind that ends with
 * executeBindings() clearing it.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;
import bindingres.BindingTags;

public class PosterStepsBinding extends PosterStepsBindingBase {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Ids fill slots 1 to 7; btn_upload_image maps to 7, so views[7] is cast to Button and passed
   * first to the base constructor.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(ViewIds.rl_step_1, 1);
    VIEW_IDS.put(ViewIds.tv_upload_photo, 2);
    VIEW_IDS.put(ViewIds.rl_step_2, 3);
    VIEW_IDS.put(ViewIds.tv_view_poster, 4);
    VIEW_IDS.put(ViewIds.rl_step_3, 5);
    VIEW_IDS.put(ViewIds.tv_share_poster, 6);
    VIEW_IDS.put(ViewIds.btn_upload_image, 7);
  }

  /**
   * -1 sets every bit, so hasPendingBindings() is true until executeBindings() clears it.
   */
  public long dirtyFlags = -1;

  public PosterStepsBinding(DataBindingComponent bindings,
      @NonNull View root) {
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, PosterStepsBinding.INCLUDES, PosterStepsBinding.VIEW_IDS));
  }

  // Views are looked up once and then handed to the base class.
  private PosterStepsBinding(DataBindingComponent bindings, View root, Object[] views) {
    super(bindings, root, 0, (Button) views[7], (RelativeLayout) views[1], (RelativeLayout) views[3], (RelativeLayout) views[5], (TextView) views[6], (TextView) views[2], (TextView) views[4]);
    ((RelativeLayout) views[0]).setTag(null);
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
    // Any nonzero value, -1 from the field initialiser or 1 from invalidateAll(), reports pending
    // work.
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
