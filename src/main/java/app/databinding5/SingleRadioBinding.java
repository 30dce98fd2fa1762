/*
 * Binds a layout that is a single RadioButton, which RetryBaseBinding keeps as retryButton. Since
 * mapBindings returns one slot here, the constructor reads slot 0 inline in the super call instead
 * of using a private constructor to hold the array.
 */
package app.databinding5;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;

import app.databinding3.RetryBaseBinding;

public class SingleRadioBinding extends RetryBaseBinding {

  /**
   * All bits stay set until executeBindings() clears them.
   */
  public long dirtyFlags = -1;

  public SingleRadioBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, (RadioButton) mapBindings(bindingComponent, root, 1, null, null)[0]);
    ((RadioButton) this.retryButton).setTag(null);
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
    // Reads the flag under the same lock that sets and clears it.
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
