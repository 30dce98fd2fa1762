/*
 * Abstract binding base for a registration form. The form has email and password fields with their
 * icons and input layouts, panels for buttons and messages, benefit radio buttons and groups, and
 * stepper widgets. The constructor takes thirty-five views but keeps only rootLayout. A subclass
 * or caller that needs the email field, a radio group or a stepper must hold its own reference or
 * find the view under the root.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import eu.pelnemex.conversations.ui.widget.StepperView;

public abstract class RegistrationFormBinding extends ViewDataBinding {

    /**
     * The only view stored. It is the sixteenth view argument, between repeatPasswordPanel and
     * mainLayout, and is kept as given, even if null.
     */
    public final LinearLayout rootLayout;
    public RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton
        , Button continueButton
        , ImageView emailImage
        , AppCompatAutoCompleteTextView emailView
        , AppCompatAutoCompleteTextView passwordView
        , AppCompatEditText repeatPasswordView
        , ImageView passwordImage
        , ImageView repeatPasswordImage
        , TextInputLayout emailLayout
        , TextInputLayout passwordLayout
        , TextInputLayout repeatPasswordLayout
        , ImageView motionTip
        , LinearLayout buttonPanel
        , LinearLayout emailPanel
        , LinearLayout repeatPasswordPanel
        , LinearLayout rootLayout
        , LinearLayout mainLayout
        , LinearLayout messagePanel
        , LinearLayout benefitsLayout
        , LinearLayout scanLayout
        , LinearLayout confirmLayout
        , RadioButton benefitsPrivatePrimaryRadio
        , RadioButton benefitsPrivateSecondaryRadio
        , RadioButton benefitsPrivateRadio
        , RadioButton benefitsBusinessPrimaryRadio
        , RadioButton benefitsBusinessSecondaryRadio
        , RadioButton benefitsBusinessRadio
        , RadioButton benefitsDefaultRadio
        , RadioGroup benefitsFoggySwitch1
        , RadioGroup benefitsFoggySwitch2
        , RadioGroup benefitsInvitedSwitch
        , RelativeLayout messageContainer
        , StepperView benefitsFoggySwitch1Size
        , StepperView benefitsFoggySwitch1SizeBig
        , StepperView benefitsFoggySwitch2Size
    ) {
        // Only rootLayout outlives this call. Because the other thirty-four parameters are not
        // stored, they can be reordered without changing this class's state, as long as rootLayout
        // keeps its position in the subclass's call.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
