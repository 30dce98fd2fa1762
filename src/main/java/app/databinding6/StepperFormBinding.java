/*
 * Abstract base for a stepper form. Its constructor receives the form's buttons, text fields,
 * input layouts, containers and a StepperView, initialises ViewDataBinding, and stores only
 * container as a field.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import eu.pelnemex.conversations.ui.widget.StepperView;

public abstract class StepperFormBinding extends ViewDataBinding {

   /**
    * The single view this class exposes. It is final, so it always refers to the LinearLayout
    * passed at construction.
    */
   public final LinearLayout container;
   public StepperFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonNext, ImageView imageButtonPrevious, AppCompatAutoCompleteTextView myAutoCompleteTextView, AppCompatAutoCompleteTextView myAutoCompleteTextView1, AppCompatEditText myEditText, ImageView ntwhLeftBarrier, ImageView ntwhRightBarrier, TextInputLayout textInputLayout, TextInputLayout textInputLayout1, TextInputLayout textInputLayout2, ImageView view, LinearLayout mainContainer, LinearLayout container, LinearLayout ntwhTraveler, RelativeLayout stepperLeft, StepperView stepperView) {
      // ViewDataBinding is set up first, as Java requires the super call before the field is
      // assigned.
      super(_bindingComponent, _root, _localFieldCount);
      this.container = container;
   }
}
