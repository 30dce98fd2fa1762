/*
 * Holds a remark view's root LinearLayout, back-button TextView and remark TextView. The
 * constructor forwards setup values to ViewDataBinding and keeps those three. The remark label
 * TextView is accepted but not stored.
 */
package app.databinding8;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RemarkBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView backButtonText;

  public final TextView remarkText;

  public RemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView backButtonText, TextView remarkLabelText,
      TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButtonText = backButtonText;
    this.remarkText = remarkText;
  }
}
