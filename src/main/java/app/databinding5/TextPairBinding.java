/*
 * Abstract binding for a two-line text item, holding final references to a title TextView and a
 * value TextView that a subclass supplies once through the constructor.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final android.widget.TextView titleText;

  public final android.widget.TextView valueText;

  public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
