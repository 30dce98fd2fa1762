/*
 * Holds continue and save buttons and yes and no radio buttons as public final fields. The yes
 * button can be reached under three names that share one object.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class YesNoBaseBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  public final Button continueButton;
  public final RadioButton noButton;
  public final Button saveButton;
  public final RadioButton yesButton;
  // yesButton, as the package actions read the save choice (optionCheckBox, checkbox).
  public final RadioButton optionCheckBox;
  public final RadioButton checkbox;
  
  static
  {
    DEFAULT_VALUE = 0;
  }
  
  /**
   * Buttons come first, continue before save, and the no radio button comes before yes.
   */
  public YesNoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, Button btnSave, RadioGroup radioGrp, RadioButton rbNo, RadioButton rbYes, TextView textView, TextView textView2, View view5)
  {
    super(_bindingComponent, _root, _localFieldCount);
    continueButton = btnContinue;
    saveButton = btnSave;
    noButton = rbNo;
    yesButton = rbYes;
    // optionCheckBox and checkbox are RadioButtons despite their names; checking either one checks
    // yesButton.
    optionCheckBox = rbYes;
    checkbox = rbYes;
  }
}
