/*
 * Concrete binding for a screen with a toolbar and a support text view. The ids map to slots 1 and
 * 2, slot 0 is the root RelativeLayout, and the slots are passed to the parent as Toolbar and
 * TextView. The flag is set on invalidate and cleared by executeBindings, as in the item bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class SupportInfoBinding extends ToolbarTitleBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 1);
    sViewsWithIds.put(ViewIds.tv_support_info, 2);
  }

  public SupportInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SupportInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects an androidx Toolbar, so the view with the toolbar id must be one, or the
    // cast throws a ClassCastException.
    super(bindingComponent, root, 0, (Toolbar) bindings[1], (TextView) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
