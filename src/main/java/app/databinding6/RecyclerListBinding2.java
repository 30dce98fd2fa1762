package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;

/**
 * Two slots: the RelativeLayout root at 0 and the RecyclerView at 1, hence size 2 in mapBindings.
 */
public class RecyclerListBinding2 extends RecyclerBindingBase {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  public RecyclerListBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private RecyclerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under key app.resources4.ViewIds.dataBinding.
    root.setTag(app.resources4.ViewIds.dataBinding, this);
    // Runs after the view field is set, so requestRebind() sees a complete binding.
    invalidateAll();
  }

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.recycler_view, 1);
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

  /**
   * Sets bit 0, then calls requestRebind() outside the lock.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
