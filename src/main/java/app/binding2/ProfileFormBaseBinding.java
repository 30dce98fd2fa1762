package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds final references to the profile form views, set once from positional constructor
 * arguments.
 */
public abstract class ProfileFormBaseBinding extends ViewDataBinding {
   public final AppCompatAutoCompleteTextView cityDropdown;
   public final CheckBox agreeCheck;
   public final Button continueButton;
   public final EditText firstNameEdit;
   public final EditText lastNameEdit;
   public final EditText emailEdit;
   public final CardView summaryCard;
   public final RadioButton maleRadio;
   public final RelativeLayout genderContainer;
   public final LinearLayout formContainer;
   public final TextView errorText;

   /**
    * Views are passed by position, and the field order below differs from the parameter order.
    */
   public ProfileFormBaseBinding(Object component, View view, int id, AppCompatAutoCompleteTextView actv_city, TextView agree_text, CheckBox agree_check, Button continue_btn, EditText et_first_name, EditText et_last_name, EditText et_email, TextInputLayout til_city, LinearLayout ll_top_layout, LinearLayout error_container, ProgressBar internet_loader, CardView error_bg_container, TextView error_message, RadioGroup gender_group, RadioButton gender_male, RadioButton gender_female, RelativeLayout gender_container, LinearLayout ll_background, TextView error_remarks) {
      super(component, view, id);
      cityDropdown = actv_city;
      agreeCheck = agree_check;
      continueButton = continue_btn;
      firstNameEdit = et_first_name;
      lastNameEdit = et_last_name;
      emailEdit = et_email;
      // summaryCard holds error_bg_container.
      summaryCard = error_bg_container;
      maleRadio = gender_male;
      genderContainer = gender_container;
      // formContainer is ll_background, not ll_top_layout.
      formContainer = ll_background;
      // errorText takes error_remarks, not error_message.
      errorText = error_remarks;
   }
}
