/*
 * Abstract binding for a sort-order chooser that keeps the apply button, the radio group and its
 * three radio buttons as public final fields, so callers can work with the selection controls
 * directly.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SortingOptionsBinding extends ViewDataBinding {
   public final Button applyButton;
   public final RadioButton highToLowRadio;
   public final RadioButton lowToHighRadio;
   public final RadioButton mostPopularRadio;
   public final RadioGroup sortingRadioGroup;

   /**
    * The subclass call follows this parameter order, with the title text last.
    */
   public SortingOptionsBinding(Object bindingComponent, View root, int localFieldCount, Button applyButton, RadioButton mostPopularRadio, RadioButton lowToHighRadio, RadioButton highToLowRadio, RadioGroup sortingRadioGroup, TextView titleText) {
      super(bindingComponent, root, localFieldCount);
      this.applyButton = applyButton;
      this.mostPopularRadio = mostPopularRadio;
      this.lowToHighRadio = lowToHighRadio;
      this.highToLowRadio = highToLowRadio;
      this.sortingRadioGroup = sortingRadioGroup;
   }
}
