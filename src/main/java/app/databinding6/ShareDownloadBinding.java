/*
 * Binding for a layout with no bound expressions that only tracks whether a rebind is pending. The
 * constructor maps nine slots, passes them to BaseShareDownloadBinding in that class's parameter
 * order, stores itself on the root view and invalidates. Afterwards invalidateAll(),
 * executeBindings() and hasPendingBindings() set, clear and read one flag word under this object's
 * lock.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

public class ShareDownloadBinding extends BaseShareDownloadBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  public ShareDownloadBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: 1 to 8 come from viewIdMap, and slot 0 is the outer CardView, which has no ID
    // entry.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
  }

  private ShareDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match what its slot holds. For example, slot 3 (divider_view) is passed as
    // dividerView and slot 5 (download_cta) as downloadCta. A cast to the wrong view type throws
    // ClassCastException while the binding is being built.
    super(bindingComponent, root, 0, (CardView) bindings[2], (RelativeLayout) bindings[4], (View) bindings[3],
        (CardView) bindings[5], (ContentLoadingProgressBar) bindings[6],
        (RelativeLayout) bindings[1], (CardView) bindings[7], (ContentLoadingProgressBar) bindings[8]);
    ((CardView) bindings[0]).setTag(null);
    // Stores this binding on the root view under key app.resources4.ViewIds.dataBinding.
    root.setTag(app.resources4.ViewIds.dataBinding, this);
    // Runs after all views are assigned, so requestRebind() sees a complete binding.
    invalidateAll();
  }

  static {
    viewIdMap = new SparseIntArray();
    // These indices are the slot numbers the constructor casts. Changing one here means changing
    // the matching cast.
    viewIdMap.put(R.id.rl_root_add_to_website, 1);
    viewIdMap.put(R.id.add_to_website_cta, 2);
    viewIdMap.put(R.id.divider_view, 3);
    viewIdMap.put(R.id.container_download_brochure, 4);
    viewIdMap.put(R.id.download_cta, 5);
    viewIdMap.put(R.id.download_progress_bar, 6);
    viewIdMap.put(R.id.share_cta, 7);
    viewIdMap.put(R.id.share_progress_bar, 8);
  }

  @Override
  public void executeBindings() {
    // Does nothing besides clearing the flags, since no expression is bound to any view.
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

  /**
   * Sets bit 0, then calls requestRebind() outside the lock.
   */
  @Override
  public void invalidateAll() {
    // The flag is set before requestRebind(), so a rebind that checks hasPendingBindings() sees
    // pending work.
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
