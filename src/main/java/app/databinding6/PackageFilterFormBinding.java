package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds typed references to the package filter form's views. Subclasses pass every view to the
 * constructor, and only the subset declared below is kept as fields.
 */
public abstract class PackageFilterFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autoComplete1;

  @NonNull
  public final AppCompatAutoCompleteTextView autoComplete2;

  @NonNull
  public final AppCompatAutoCompleteTextView autoComplete3;

  @NonNull
  public final AppCompatAutoCompleteTextView autoComplete4;

  @NonNull
  public final AppCompatAutoCompleteTextView autoComplete5;

  @NonNull
  public final AppCompatAutoCompleteTextView autoComplete6;

  @NonNull
  public final Button actionButton;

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
   * Sections come in header/body pairs numbered 1 to 4. Each header is a RelativeLayout and each
   * body a LinearLayout.
   */
  @NonNull
  public final RelativeLayout sectionHeader1;

  @NonNull
  public final LinearLayout sectionBody1;

  @NonNull
  public final RelativeLayout sectionHeader2;

  @NonNull
  public final LinearLayout sectionBody2;

  @NonNull
  public final RelativeLayout sectionHeader3;

  @NonNull
  public final LinearLayout sectionBody3;

  @NonNull
  public final RelativeLayout sectionHeader4;

  @NonNull
  public final LinearLayout sectionBody4;

  /**
   * innerLayout3 is the only inner layout kept as a field.
   */
  @NonNull
  public final LinearLayout innerLayout3;

  @NonNull
  public final AppCompatEditText editText1;

  @NonNull
  public final AppCompatEditText editText2;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  /**
   * The field numbering follows the constructor arguments, so the missing icon6 does not shift
   * which view icon7 to icon11 hold.
   */
  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView icon8;

  @NonNull
  public final ImageView icon9;

  @NonNull
  public final ImageView icon10;

  @NonNull
  public final ImageView icon11;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  /**
   * The same applies here: there is no radioButton5 field, and radioButton6 and radioButton7 keep
   * the numbers of their arguments.
   */
  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  /**
   * Three groups hold the six radio buttons. Which button belongs to which group is decided by the
   * view hierarchy, not here.
   */
  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Arguments are positional. Several of them (the sectionLayout, rowLayout and inputLayout views,
   * innerLayout1-2, icon6, radioButton5) have no matching field, but callers must still pass them
   * in this exact order. Swapping two arguments of the same type compiles and silently binds the
   * wrong view.
   */
  public PackageFilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoComplete1, AppCompatAutoCompleteTextView autoComplete2,
      AppCompatAutoCompleteTextView autoComplete3, AppCompatAutoCompleteTextView autoComplete4,
      AppCompatAutoCompleteTextView autoComplete5, AppCompatAutoCompleteTextView autoComplete6,
      Button actionButton, AppCompatCheckBox checkBox1, AppCompatCheckBox checkBox2,
      AppCompatCheckBox checkBox3, AppCompatCheckBox checkBox4, AppCompatCheckBox checkBox5,
      RelativeLayout sectionLayout1, RelativeLayout sectionHeader1, LinearLayout sectionBody1,
      RelativeLayout sectionLayout2, RelativeLayout sectionHeader2, LinearLayout sectionBody2,
      RelativeLayout sectionLayout3, RelativeLayout sectionHeader3, LinearLayout sectionBody3,
      RelativeLayout sectionLayout4, RelativeLayout sectionHeader4, LinearLayout sectionBody4,
      LinearLayout innerLayout1, LinearLayout innerLayout2, LinearLayout innerLayout3,
      AppCompatEditText editText1, AppCompatEditText editText2, ImageView icon1, ImageView icon2,
      ImageView icon3, ImageView icon4, ImageView icon5, TextInputLayout inputLayout1,
      TextInputLayout inputLayout2, TextInputLayout inputLayout3, TextInputLayout inputLayout4,
      TextInputLayout inputLayout5, TextInputLayout inputLayout6, TextInputLayout inputLayout7,
      TextInputLayout inputLayout8, ImageView icon6, ImageView icon7, ImageView icon8,
      ImageView icon9, ImageView icon10, ImageView icon11, LinearLayout rowLayout1,
      LinearLayout rowLayout2, LinearLayout rowLayout3, LinearLayout rowLayout4,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6,
      RadioButton radioButton7, RadioGroup radioGroup1, RadioGroup radioGroup2,
      RadioGroup radioGroup3, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-variable tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoComplete1 = autoComplete1;
    this.autoComplete2 = autoComplete2;
    this.autoComplete3 = autoComplete3;
    this.autoComplete4 = autoComplete4;
    this.autoComplete5 = autoComplete5;
    this.autoComplete6 = autoComplete6;
    this.actionButton = actionButton;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.sectionHeader1 = sectionHeader1;
    this.sectionBody1 = sectionBody1;
    this.sectionHeader2 = sectionHeader2;
    this.sectionBody2 = sectionBody2;
    this.sectionHeader3 = sectionHeader3;
    this.sectionBody3 = sectionBody3;
    this.sectionHeader4 = sectionHeader4;
    this.sectionBody4 = sectionBody4;
    this.innerLayout3 = innerLayout3;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.icon10 = icon10;
    this.icon11 = icon11;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }
}
