/*
 * Binding base that keeps a submit button, four radio buttons and their RadioGroup in final
 * fields, all handed in by a subclass constructor along with the arguments ViewDataBinding needs.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBase extends ViewDataBinding {
  public final Button submitButton;

  public final RadioButton firstRadioButton;

  public final RadioButton secondRadioButton;

  public final RadioButton thirdRadioButton;

  public final RadioButton fourthRadioButton;

  public final RadioGroup optionsGroup;

  /**
   * All six views are stored; the buttons are kept apart from optionsGroup, so callers can read
   * one button directly or ask the group for the checked id.
   */
  public RadioGroupBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, RadioButton firstRadioButton, RadioButton secondRadioButton,
      RadioButton thirdRadioButton, RadioButton fourthRadioButton, RadioGroup optionsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.thirdRadioButton = thirdRadioButton;
    this.fourthRadioButton = fourthRadioButton;
    this.optionsGroup = optionsGroup;
  }
}
