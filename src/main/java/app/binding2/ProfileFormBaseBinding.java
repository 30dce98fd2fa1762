/*
 * Declares the fields of a profile form binding and assigns to them the views a subclass passes
 * in, most under names unlike their parameters. To match a field to a layout view, go by the
 * assignment rather than the name: customerNameInput, descriptionInput and totalPriceInput hold
 * the first name, last name and email edit texts.
 */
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

public abstract class ProfileFormBaseBinding extends ViewDataBinding {
   public final AppCompatAutoCompleteTextView categoryInput;
   public final CheckBox optionCheck;
   public final Button downloadButton;
   public final EditText customerNameInput;
   public final EditText descriptionInput;
   public final EditText totalPriceInput;
   public final CardView progressLayout;
   public final RadioButton taxInvoiceOption;
   public final RelativeLayout genderContainer;
   public final LinearLayout shareButton;
   public final TextView gstNumberText;

   public ProfileFormBaseBinding(Object component, View view, int id, AppCompatAutoCompleteTextView actv_city, TextView agree_text, CheckBox agree_check, Button continue_btn, EditText et_first_name, EditText et_last_name, EditText et_email, TextInputLayout til_city, LinearLayout ll_top_layout, LinearLayout error_container, ProgressBar internet_loader, CardView error_bg_container, TextView error_message, RadioGroup gender_group, RadioButton gender_male, RadioButton gender_female, RelativeLayout gender_container, LinearLayout ll_background, TextView error_remarks) {
      super(component, view, id);
      // categoryInput is the actv_city auto-complete field, optionCheck is agree_check, and
      // downloadButton is continue_btn.
      categoryInput = actv_city;
      optionCheck = agree_check;
      downloadButton = continue_btn;
      customerNameInput = et_first_name;
      descriptionInput = et_last_name;
      totalPriceInput = et_email;
      // progressLayout holds error_bg_container.
      progressLayout = error_bg_container;
      // taxInvoiceOption holds only the gender_male button, and genderContainer is the
      // gender_container layout.
      taxInvoiceOption = gender_male;
      genderContainer = gender_container;
      // shareButton is ll_background, not ll_top_layout.
      shareButton = ll_background;
      // gstNumberText takes error_remarks, not error_message.
      gstNumberText = error_remarks;
   }
}
