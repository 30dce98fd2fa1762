/*
 * Holds final references to the controls of a long form. These are six auto-complete dropdowns,
 * five check boxes, two edit texts, seven radio buttons, three radio groups, a spinner, several
 * images, two linear layouts, a progress bar, a save button, a scroll view and a container. A
 * subclass passes every view to the single constructor, which copies them into the fields. Nothing
 * is bound or updated here, so callers read and configure the views directly.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class RegistrationFormBinding extends ViewDataBinding {
  /**
   * The six dropdowns share one type, so only their constructor position tells them apart.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView dropdown1;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdown2;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdown3;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdown4;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdown5;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdown6;

  @NonNull
  public final Button saveButton;

  /**
   * The five check boxes also share a type and differ only by position in the constructor call.
   */
  @NonNull
  public final AppCompatCheckBox checkBox1;

  @NonNull
  public final AppCompatCheckBox checkBox2;

  @NonNull
  public final AppCompatCheckBox checkBox3;

  @NonNull
  public final AppCompatCheckBox checkBox4;

  @NonNull
  public final AppCompatCheckBox checkBox5;

  /**
   * Both edit texts share a type, so position alone decides which one becomes editText1.
   */
  @NonNull
  public final AppCompatEditText editText1;

  @NonNull
  public final AppCompatEditText editText2;

  /**
   * Each ImageView field is assigned from the parameter of the same name, so renaming a parameter
   * must keep it paired with its field.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The radio buttons and radio groups are stored as separate fields, and which button sits in
   * which group is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinner;

  public RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView dropdown1, AppCompatAutoCompleteTextView dropdown2,
      AppCompatAutoCompleteTextView dropdown3, AppCompatAutoCompleteTextView dropdown4,
      AppCompatAutoCompleteTextView dropdown5, AppCompatAutoCompleteTextView dropdown6,
      Button saveButton, AppCompatCheckBox checkBox1, AppCompatCheckBox checkBox2,
      AppCompatCheckBox checkBox3, AppCompatCheckBox checkBox4, AppCompatCheckBox checkBox5,
      AppCompatEditText editText1, AppCompatEditText editText2, ImageView image1, ImageView image2,
      ImageView image3, ImageView image4, ImageView image5, TextInputLayout inputLayout1,
      TextInputLayout inputLayout2, TextInputLayout inputLayout3, TextInputLayout inputLayout4,
      TextInputLayout inputLayout5, TextInputLayout inputLayout6, TextInputLayout inputLayout7,
      TextInputLayout inputLayout8, ImageView image6,
      ImageView image7, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      ProgressBar progressBar,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6,
      RadioButton radioButton7, RadioGroup radioGroup1, RadioGroup radioGroup2,
      RadioGroup radioGroup3, RelativeLayout container, ScrollView scrollView, Spinner spinner) {
    // Java requires the super call before any field assignment, so the base binding is set up
    // before these views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set exactly once here, and the assignments follow the field
    // declaration order.
    this.dropdown1 = dropdown1;
    this.dropdown2 = dropdown2;
    this.dropdown3 = dropdown3;
    this.dropdown4 = dropdown4;
    this.dropdown5 = dropdown5;
    this.dropdown6 = dropdown6;
    this.saveButton = saveButton;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image7 = image7;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.progressBar = progressBar;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.container = container;
    this.scrollView = scrollView;
    this.spinner = spinner;
  }
}
