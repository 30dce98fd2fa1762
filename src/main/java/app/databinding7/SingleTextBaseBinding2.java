/*
 * Holds one text view as a public final field set from the constructor, for binding subclasses of
 * single-text layouts.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBaseBinding2
  extends ViewDataBinding
{
  public final TextView textView;
  
  public SingleTextBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView textView)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
