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

public class VideoItemBinding extends ListItemBindingBase {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Slot 0 is the root LinearLayout and has no entry. Slots run to 7, so the array passed to
   * mapBindings needs 8 entries.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(ViewIds.iv_thumbnail, 1);
    VIEW_IDS.put(ViewIds.ll_container_details, 2);
    VIEW_IDS.put(ViewIds.tv_title, 3);
    VIEW_IDS.put(ViewIds.iv_options, 4);
    VIEW_IDS.put(ViewIds.ll_adding_logo, 5);
    VIEW_IDS.put(ViewIds.tv_download, 6);
    VIEW_IDS.put(ViewIds.tv_retry, 7);
  }

  public long dirtyFlags = -1;

  public VideoItemBinding(DataBindingComponent bindings,
      @NonNull View root) {
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, VideoItemBinding.INCLUDES, VideoItemBinding.VIEW_IDS));
  }

  // Views are looked up once and then handed to the base class.
  private VideoItemBinding(DataBindingComponent bindings, View root, Object[] views) {
    // Arguments follow the base constructor's parameter order, not slot order. A cast that does
    // not match the view at its slot throws ClassCastException.
    super(bindings, root, 0, (ImageView) views[4], (ImageView) views[1], (LinearLayout) views[5], (RelativeLayout) views[2], (TextView) views[6], (TextView) views[7], (TextView) views[3]);
    ((LinearLayout) views[0]).setTag(null);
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
    // Reads the flags under the same lock that executeBindings() and invalidateAll() use to write them.
    synchronized (this) {
      if (dirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // The flags are set under the lock; requestRebind() is then called outside it.
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
