/*
 * Abstract data binding base for a layout exposing a single progress view;
 * PaymentProgressBindingImpl finds that view and passes it to this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentProgressBinding extends ViewDataBinding {
  @NonNull
  public final View progressView;

  public PaymentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
  }
}
