/*
 * Concrete binding for one selectable item layout. It maps two ids to slots, uses slot 0 as the
 * container, tags the root with itself and marks itself dirty. Rebinding only clears the flag,
 * since no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class SpecialityItemBinding extends SpecialityItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.cb_speciality_enabled, 1);
    sViewsWithIds.put(ViewIds.tv_speciality_name, 2);
  }

  public SpecialityItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SpecialityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is passed up as the container field, so the root layout is reachable as container,
    // and its plain tag is cleared through that field.
    super(bindingComponent, root, 0, (CheckBox) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
    this.container.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // When this item is included in a parent screen, the parent's invalidateAll calls this
    // binding's invalidateAll again.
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
