package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velbetia.chat.R;

/**
 * Binds the terms and privacy screen. It has 11 slots: 0 is the DrawerLayout root and 1 is a
 * RelativeLayout with no field.
 */
public class TermsPolicyBinding extends NavDrawerBindingBase {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  public TermsPolicyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
  }

  private TermsPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The privacy card (slot 8) is passed before the terms card (slot 5). Order follows the base
    // signature, and the indices follow viewIdMap.
    super(bindingComponent, root, 0, (CardView) bindings[8], (CardView) bindings[5], (DrawerLayout) bindings[0],
        (View) bindings[3], (ImageView) bindings[10],
        (ImageView) bindings[7], (View) bindings[2], (Toolbar) bindings[4], (TextView) bindings[9],
        (TextView) bindings[6]);
    this.drawerLayout.setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    // Stores this binding on the root view under key app.resources4.ViewIds.dataBinding.
    root.setTag(app.resources4.ViewIds.dataBinding, this);
    // Runs after all views are assigned, so requestRebind() sees a complete binding.
    invalidateAll();
  }

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.progressView, 2);
    viewIdMap.put(R.id.nav_view, 3);
    viewIdMap.put(R.id.toolbar, 4);
    viewIdMap.put(R.id.cv_tnc, 5);
    viewIdMap.put(R.id.tv_title_tnc, 6);
    viewIdMap.put(R.id.next_tnc, 7);
    viewIdMap.put(R.id.cv_priv_policy, 8);
    viewIdMap.put(R.id.tv_title_pp, 9);
    viewIdMap.put(R.id.next_pp, 10);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  /**
   * true while any flag bit is set; read under the same lock executeBindings() and invalidateAll() use.
   */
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
   * Sets bit 0, then calls requestRebind() after releasing the lock.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
