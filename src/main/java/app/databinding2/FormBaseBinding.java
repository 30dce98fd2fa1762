/*
 * Declares the view fields of a three-input form with submit and cancel buttons, each held in a
 * final field. The constructor assigns these fields once, after passing the component, root and
 * tracked-field count to ViewDataBinding. Subclasses supply every view through this single
 * constructor, so its long parameter list fixes the order in which they cast and pass their views.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends ViewDataBinding {
  public final Button submitButton;

  public final EditText firstInput;

  public final EditText secondInput;

  public final EditText thirdInput;

  /**
   * The rows are declared in a different order from the constructor parameters, where rowTwo comes
   * before rowThree and rowSubtitle. Match arguments by parameter name, not by field order.
   */
  public final RelativeLayout rowOne;

  public final RelativeLayout rowSubtitle;

  public final RelativeLayout rowThree;

  public final RelativeLayout rowTwo;

  public final Button cancelButton;

  public FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText firstInput, EditText secondInput,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageSubtitle,
      LinearLayout layoutOne, LinearLayout layoutTwo, EditText thirdInput,
      RelativeLayout rowOne, RelativeLayout rowTwo, RelativeLayout rowThree,
      RelativeLayout rowSubtitle, Button cancelButton, TextView textOne, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.rowOne = rowOne;
    this.rowSubtitle = rowSubtitle;
    this.rowThree = rowThree;
    this.rowTwo = rowTwo;
    this.cancelButton = cancelButton;
  }
}
