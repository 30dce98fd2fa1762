/*
 * Holds a button and four radio buttons. Each radio button can be reached through two public final
 * fields that share one object, and DEFAULT_VALUE is a static zero.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionsBaseBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  public final Button button;
  public final RadioButton firstRadio;
  public final RadioButton fourthRadio;
  public final RadioButton secondRadio;
  public final RadioButton thirdRadio;
  /** The star sheet's names: five to two stars are the fourth to the first option. */
  public final RadioButton fiveStarOption;
  public final RadioButton fourStarOption;
  public final RadioButton threeStarOption;
  public final RadioButton twoStarOption;
  
  static
  {
    DEFAULT_VALUE = 0;
  }
  
  /**
   * Each rbOption argument is stored twice, so checking fiveStarOption checks fourthRadio, since
   * both hold rbOption4.
   */
  public RadioOptionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, RadioButton rbOption1, RadioButton rbOption2, RadioButton rbOption3, RadioButton rbOption4, RadioGroup radioGrp, TextView textView, View view5)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    firstRadio = rbOption1;
    secondRadio = rbOption2;
    thirdRadio = rbOption3;
    fourthRadio = rbOption4;
    // Because the fields are final, each pair of names stays fixed to the same view for the
    // binding's whole life.
    fiveStarOption = rbOption4;
    fourStarOption = rbOption3;
    threeStarOption = rbOption2;
    twoStarOption = rbOption1;
  }
}
