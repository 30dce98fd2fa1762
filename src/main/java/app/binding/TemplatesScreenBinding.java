/*
 * Binds the templates screen. The dashboard layout is included at slot 2, the toolbar, loader and
 * list map to slots 1, 3 and 4, and slot 0 is the root. The dashboard child is linked to this
 * binding, and invalidation, the pending check and the rebind pass each also reach the child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources2.ViewIds;

public class TemplatesScreenBinding extends TemplatesScreenBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    // There are five slots in all (root, toolbar, the include, the loader and the list), and this
    // size must match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"layout_templates_screen_dashboard"},
                    new int[] {2},
                    new int[] {LayoutIds.layout_templates_screen_dashboard});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 1);
    sViewsWithIds.put(ViewIds.progress_loader, 3);
    sViewsWithIds.put(ViewIds.rcv_templates, 4);
  }

  public TemplatesScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TemplatesScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes one local field for the single include and reorders the slots to the parent's order:
    // dashboard, progress bar, list, toolbar.
    super(bindingComponent, root, 1, (DashboardLayoutBinding) bindings[2], (ProgressBar) bindings[3], (RecyclerView) bindings[4], (View) bindings[1]);
    if (this.dashboard != null) {
        // Makes the dashboard forward its rebind requests here, so its pass runs from this
        // binding's executeBindings.
        this.dashboard.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With one local field the invalidate bit is 0x2, the position given by that count.
        mDirtyFlags = 0x2L;
    }
    dashboard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The screen still counts as pending while the dashboard has work, even if its own flag is
    // clear.
    if (dashboard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }

    // Runs the dashboard's pass after clearing this flag, so a pass started from the screen always
    // covers its include.
    executeBindingsOn(dashboard);
  }
}
