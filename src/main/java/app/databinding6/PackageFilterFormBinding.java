/*
 * Abstract binding base for a large filter form: six auto-complete inputs with clear icons, two
 * date edit texts, inclusion checkboxes, three radio groups, sectioned layouts and a submit
 * button. The constructor receives the views under positional, generic names and copies each one
 * into a field with a descriptive name, so callers address the form by role rather than by index.
 * Every field is final and set once in the constructor, so the mapping from parameter position to
 * field is the whole contract a subclass has to honour.
 */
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

public abstract class PackageFilterFormBinding extends ViewDataBinding {
  /**
   * The six auto-complete fields take autoComplete1 through autoComplete6 in declaration order, so
   * autoComplete1 becomes currencyInput and autoComplete6 becomes titleInput.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView currencyInput;

  @NonNull
  public final AppCompatAutoCompleteTextView destinationInput;

  @NonNull
  public final AppCompatAutoCompleteTextView descriptionInput;

  @NonNull
  public final AppCompatAutoCompleteTextView mealPlanInput;

  @NonNull
  public final AppCompatAutoCompleteTextView priceInput;

  @NonNull
  public final AppCompatAutoCompleteTextView titleInput;

  @NonNull
  public final Button submitButton;
  public final TextInputLayout titleHint;
  public final TextInputLayout priceHint;
  public final TextInputLayout planHint;
  public final TextInputLayout detailsHint;
  public final TextInputLayout destinationHint;

  /**
   * checkBox1 through checkBox5 map straight onto inclusionOne through inclusionFive, so the
   * checkbox order in the constructor call decides which inclusion each box stands for.
   */
  @NonNull
  public final AppCompatCheckBox inclusionOneCheckbox;

  @NonNull
  public final AppCompatCheckBox inclusionTwoCheckbox;

  @NonNull
  public final AppCompatCheckBox inclusionThreeCheckbox;

  @NonNull
  public final AppCompatCheckBox inclusionFourCheckbox;

  @NonNull
  public final AppCompatCheckBox inclusionFiveCheckbox;

  /**
   * The section fields come in pairs: each sectionHeaderN, a RelativeLayout, and sectionBodyN, a
   * LinearLayout, fill one pair; for example sectionHeader2 becomes durationLayout and
   * sectionBody2 becomes travellersLayout.
   */
  @NonNull
  public final RelativeLayout fromCityLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final RelativeLayout durationLayout;

  @NonNull
  public final LinearLayout travellersLayout;

  @NonNull
  public final RelativeLayout roomLayout;

  @NonNull
  public final LinearLayout cabinLayout;

  @NonNull
  public final RelativeLayout tripTypeLayout;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * Taken from innerLayout3, the third inner LinearLayout parameter.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * datesOfTravelInput and validUntilInput come from editText1 and editText2 in that order.
   */
  @NonNull
  public final AppCompatEditText datesOfTravelInput;

  @NonNull
  public final AppCompatEditText validUntilInput;

  /**
   * The five clear icons from here to clearTitleIcon take icon1 to icon5; validUntilIcon then
   * takes icon7 and the next four take icon8 to icon11, so infoIcon is icon11.
   */
  @NonNull
  public final ImageView clearDestinationIcon;

  @NonNull
  public final ImageView clearDescriptionIcon;

  @NonNull
  public final ImageView clearMealPlanIcon;

  @NonNull
  public final ImageView clearPriceIcon;

  @NonNull
  public final ImageView clearTitleIcon;

  @NonNull
  public final ImageView validUntilIcon;

  @NonNull
  public final ImageView clearDurationIcon;

  @NonNull
  public final ImageView clearTravellersIcon;

  @NonNull
  public final ImageView clearRoomIcon;

  @NonNull
  public final ImageView infoIcon;

  /**
   * The three night-range buttons are radioButton1 to radioButton3 and primaryCategoryRadio is
   * radioButton4; perNightRadio and perPersonRadio take radioButton6 and radioButton7.
   */
  @NonNull
  public final RadioButton twoToFourNightsRadio;

  @NonNull
  public final RadioButton fiveToSixNightsRadio;

  @NonNull
  public final RadioButton sevenPlusNightsRadio;

  @NonNull
  public final RadioButton primaryCategoryRadio;

  @NonNull
  public final RadioButton perNightRadio;

  @NonNull
  public final RadioButton perPersonRadio;

  /**
   * radioGroup1 becomes categoryRadioGroup, radioGroup2 nightsRadioGroup and radioGroup3
   * unitTypeRadioGroup; which buttons belong to which group follows from the inflated view
   * hierarchy, not from anything here.
   */
  @NonNull
  public final RadioGroup categoryRadioGroup;

  @NonNull
  public final RadioGroup nightsRadioGroup;

  @NonNull
  public final RadioGroup unitTypeRadioGroup;

  /**
   * textView1 to textView4 become the four image-removal labels, and textView5 to textView8 become
   * the travellers, room, cabin and stops labels in that order.
   */
  @NonNull
  public final TextView removeFirstImage;

  @NonNull
  public final TextView removeSecondImage;

  @NonNull
  public final TextView removeThirdImage;

  @NonNull
  public final TextView removeFourthImage;

  @NonNull
  public final TextView travellersLabel;

  @NonNull
  public final TextView roomLabel;

  @NonNull
  public final TextView cabinLabel;

  @NonNull
  public final TextView stopsLabel;

  /**
   * With many parameters of repeated types, a swapped argument of the same type still compiles;
   * passing checkBox2 where checkBox1 is expected silently exchanges inclusionOneCheckbox and
   * inclusionTwoCheckbox.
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
    super(_bindingComponent, _root, _localFieldCount);
    this.titleHint = inputLayout7;
    this.priceHint = inputLayout6;
    this.planHint = inputLayout5;
    this.detailsHint = inputLayout3;
    this.destinationHint = inputLayout2;
    this.currencyInput = autoComplete1;
    this.destinationInput = autoComplete2;
    this.descriptionInput = autoComplete3;
    this.mealPlanInput = autoComplete4;
    this.priceInput = autoComplete5;
    this.titleInput = autoComplete6;
    this.submitButton = actionButton;
    this.inclusionOneCheckbox = checkBox1;
    this.inclusionTwoCheckbox = checkBox2;
    this.inclusionThreeCheckbox = checkBox3;
    this.inclusionFourCheckbox = checkBox4;
    this.inclusionFiveCheckbox = checkBox5;
    this.fromCityLayout = sectionHeader1;
    this.dateLayout = sectionBody1;
    this.durationLayout = sectionHeader2;
    this.travellersLayout = sectionBody2;
    this.roomLayout = sectionHeader3;
    this.cabinLayout = sectionBody3;
    this.tripTypeLayout = sectionHeader4;
    this.filterLayout = sectionBody4;
    this.container = innerLayout3;
    this.datesOfTravelInput = editText1;
    this.validUntilInput = editText2;
    this.clearDestinationIcon = icon1;
    this.clearDescriptionIcon = icon2;
    this.clearMealPlanIcon = icon3;
    this.clearPriceIcon = icon4;
    this.clearTitleIcon = icon5;
    this.validUntilIcon = icon7;
    this.clearDurationIcon = icon8;
    this.clearTravellersIcon = icon9;
    this.clearRoomIcon = icon10;
    this.infoIcon = icon11;
    this.twoToFourNightsRadio = radioButton1;
    this.fiveToSixNightsRadio = radioButton2;
    this.sevenPlusNightsRadio = radioButton3;
    this.primaryCategoryRadio = radioButton4;
    this.perNightRadio = radioButton6;
    this.perPersonRadio = radioButton7;
    this.categoryRadioGroup = radioGroup1;
    this.nightsRadioGroup = radioGroup2;
    this.unitTypeRadioGroup = radioGroup3;
    this.removeFirstImage = textView1;
    this.removeSecondImage = textView2;
    this.removeThirdImage = textView3;
    this.removeFourthImage = textView4;
    this.travellersLabel = textView5;
    this.roomLabel = textView6;
    this.cabinLabel = textView7;
    this.stopsLabel = textView8;
  }
}
