/*
 * Declares the four views a dialog binding exposes and keeps each in a final field. The
 * constructor sets these fields once, after passing the component, root and tracked-field count to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
  public final TextView messageText;

  public final TextView negativeText;

  /**
   * Only the positive action is held as a Button; the negative action is held as a TextView.
   */
  public final Button positiveButton;

  public final TextView titleText;

  public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, TextView negativeText, Button positiveButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.negativeText = negativeText;
    this.positiveButton = positiveButton;
    this.titleText = titleText;
  }
}
