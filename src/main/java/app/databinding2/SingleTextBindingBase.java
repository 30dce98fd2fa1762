/*
 * Base for a binding with one TextView, which it stores in the final text field after
 * ViewDataBinding is initialised.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {
  public static final int layoutVariant = 0;

  public final TextView text;

  public SingleTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
