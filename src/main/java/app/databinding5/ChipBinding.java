/*
 * Binds a layout whose only view is its root Chip. The constructor maps the root, stores the
 * binding on it and calls invalidateAll(), which sets dirtyFlags to 1 and requests a rebind;
 * executeBindings() then sets the flag back to 0.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.Chip;

import app.databinding3.SimpleBaseBinding;

public class ChipBinding extends SimpleBaseBinding {

  public long dirtyFlags = -1;

  public ChipBinding(DataBindingComponent bindingComponent, View root) {
    // One slot and no include or id tables give an array holding just the root, which must be a
    // Chip for the cast in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((Chip) bindings[0]).setTag(null);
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
