package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velbetia.chat.R;

/**
 * Binds the history screen. It has nine slots: 0 is the DrawerLayout root and 1 is a
 * RelativeLayout with no field.
 */
public class HistoryTabsBinding extends MainDrawerBinding3 {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  public HistoryTabsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
  }

  private HistoryTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The nav view (slot 3) is passed before the progress view (slot 2). Every index must match
    // viewIdMap.
    super(bindingComponent, root, 0, (DrawerLayout) bindings[0], (View) bindings[3], (View) bindings[2], (TabLayout) bindings[7], (Toolbar) bindings[4],
        (TextView) bindings[5], (TextView) bindings[6], (ViewPager) bindings[8]);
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
    viewIdMap.put(R.id.tv_history, 5);
    viewIdMap.put(R.id.tv_last_contacted_on, 6);
    viewIdMap.put(R.id.tab_layout, 7);
    viewIdMap.put(R.id.view_pager, 8);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  /**
   * true while any flag bit is set; read under the same lock executeBindings() and invalidateAll() write under.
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
