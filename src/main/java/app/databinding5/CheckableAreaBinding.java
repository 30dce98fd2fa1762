/*
 * Declares an abstract binding that holds a single CheckBox and passes the component, root and
 * local field count to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableAreaBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final CheckBox cb_area;

  static {
    // Because the value is assigned in a static block and not at the declaration, DEFAULT_VALUE is
    // not a compile-time constant. Other classes read the field at run time instead of copying in
    // 0.
    DEFAULT_VALUE = 0;
  }

  public CheckableAreaBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CheckBox cb_area) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb_area = cb_area;
  }
}
