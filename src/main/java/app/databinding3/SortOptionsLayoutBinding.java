/*
 * Holds a sort options panel's container, RadioGroup, title TextView and apply Button as public
 * final fields; the constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then assigns each field once.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SortOptionsLayoutBinding extends ViewDataBinding {
  public final LinearLayout optionsLayout;

  public final RadioGroup sortGroup;

  public final TextView sortTitle;

  public final Button applyButton;

  public SortOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionsLayout, RadioGroup sortGroup, TextView sortTitle, Button applyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsLayout = optionsLayout;
    this.sortGroup = sortGroup;
    this.sortTitle = sortTitle;
    this.applyButton = applyButton;
  }
}
