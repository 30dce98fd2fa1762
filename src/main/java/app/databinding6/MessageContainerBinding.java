/*
 * Abstract binding base exposing a message TextView and its RelativeLayout container, both set
 * once from subclass arguments.
 */
package app.databinding6;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MessageContainerBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than inline, so it is not a compile-time constant and
   * other classes read it at run time instead of inlining 0.
   */
  public static final int defaultFlag;

  static {
    defaultFlag = 0;
  }

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView messageText;

  public MessageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, RelativeLayout messageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.messageLayout = messageLayout;
  }
}
