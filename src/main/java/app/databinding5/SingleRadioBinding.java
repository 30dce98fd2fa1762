package app.databinding5;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;

import app.databinding3.RetryBaseBinding;

public class SingleRadioBinding extends RetryBaseBinding {

  /**
   * All bits stay set until c() clears them.
   */
  public long dirtyFlags = -1;

  public SingleRadioBinding(DataBindingComponent bindingComponent, View root) {
    // One slot and no id map are used: the only view is the root RadioButton, which is handed to
    // the superclass.
    super(bindingComponent, root, 0, (RadioButton) mapBindings(bindingComponent, root, 1, null, null)[0]);
    ((RadioButton) this.retryButton).setTag(null);
    root.setTag(app.bindingids.BindingTags.dataBinding, this);
    i();
  }

  @Override
  public void c() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean g() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void i() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    o();
  }
}
