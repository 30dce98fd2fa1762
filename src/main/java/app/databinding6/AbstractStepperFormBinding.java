/*
 * Abstract data-binding base for a stepper-style form. After ViewDataBinding is set up from the
 * binding component, root and local field count, it keeps formContainer as its one public field.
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

public abstract class AbstractStepperFormBinding extends ViewDataBinding {

    public final LinearLayout formContainer;


    /**
     * formContainer is the thirteenth view argument and sits between two other LinearLayouts, so a
     * subclass must keep that exact position or a different container ends up in the field.
     */
    public AbstractStepperFormBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView floorMinusImg, Button nextButton,
            AppCompatAutoCompleteTextView originCityField, AppCompatEditText originCityInput,
            AppCompatAutoCompleteTextView paxCountField, ImageView floorPlusImg,
            ImageView floorSpinnerIndicator, TextInputLayout originCityLayout,
            TextInputLayout paxCountLayout, TextInputLayout yourCityLayout,
            ImageView yourCitySpinnerIndicator, LinearLayout yourCityTextContainer,
            LinearLayout formContainer, LinearLayout originCityLinearLayout,
            RelativeLayout relativeLayout, StepperView stepperView) {
        super(bindingComponent, root, localFieldCount);
        this.formContainer = formContainer;
    }


}
