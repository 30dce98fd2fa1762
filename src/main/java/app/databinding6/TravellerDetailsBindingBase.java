/*
 * Base binding for a traveller details form. The form has close and delete controls, first name,
 * last name, date of birth and passport fields with their input layouts, a sex radio group, a
 * panel and two steppers. The constructor takes all of these views already cast. It exposes the
 * LinearLayout passed as travellerInfoFName as the public container field.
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

public abstract class TravellerDetailsBindingBase extends ViewDataBinding {
    /**
     * Refers to the same view as the travellerInfoFName argument, so code using container works on
     * that block. It is final and set once in the constructor.
     */
    public final LinearLayout container;

    public TravellerDetailsBindingBase(final Object bindingComponent, final View root, final int valueType, final ImageView close, final Button delete, final AppCompatAutoCompleteTextView eDob, final AppCompatAutoCompleteTextView eFname, final AppCompatAutoCompleteTextView eLname, final AppCompatEditText ePassportNo, final ImageView ivMaleSelected, final ImageView ivNationality, final ImageView ivValidUntil, final TextInputLayout passportNoLayout, final TextInputLayout passportValidUntilLayout, final TextInputLayout tiDob, final TextInputLayout tiFname, final ImageView togglePanel, final LinearLayout travellerInfoDob, final LinearLayout travellerInfoFName, final LinearLayout travellerInfoLName, final LinearLayout travellerInfoPassport, final LinearLayout travellerInfoValidUntil, final RadioButton rbFemale, final RadioButton rbMale, final RadioGroup rbSex, final RelativeLayout panel, final StepperView stepperAdult, final StepperView stepperChild) {
        super(bindingComponent, root, valueType);
        this.container = travellerInfoFName;
    }
}
