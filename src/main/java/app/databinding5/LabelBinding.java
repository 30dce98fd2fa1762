/*
 * Declares an abstract binding that holds one label TextView and passes the component, root and
 * local field count to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView tv_label;

  static {
    // Because it is assigned here and not at the declaration, DEFAULT_VALUE is read at run time
    // and not inlined as a constant.
    DEFAULT_VALUE = 0;
  }

  public LabelBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tv_label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv_label = tv_label;
  }
}
