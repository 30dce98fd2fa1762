/*
 * Binding base with two constructors for two layout shapes: one takes a label and a ViewGroup
 * container, the other a CheckBox and a TextView label. Both fields are typed Object so either
 * shape fits.
 */
package app.databinding3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBase extends ViewDataBinding {
  public final Object container;

  public final Object label;

  public ItemBase(Object _bindingComponent, View _root, int _localFieldCount, Object label,
      ViewGroup container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.container = container;
  }

  /**
   * Argument order differs from the other constructor: container comes before label here.
   */
  public ItemBase(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }
}
