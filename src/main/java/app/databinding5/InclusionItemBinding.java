/*
 * Abstract binding for a single-line inclusion item, holding one final reference to its TextView,
 * which the subclass constructor sets.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InclusionItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final android.widget.TextView inclusionText;


  public InclusionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,TextView inclusionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclusionText = inclusionText;
  }
}
