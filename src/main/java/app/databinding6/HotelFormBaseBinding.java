/*
 * Abstract binding base for a hotel form that receives forty views and keeps twenty of them as
 * public final fields: the submit button, edit fields, clear icons, a radio button, containers,
 * spinners and labels. Nothing is observed or bound here. The constructor only forwards the
 * component, root and observed-field count to ViewDataBinding, then assigns each field from the
 * parameter of the same name.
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

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class HotelFormBaseBinding extends ViewDataBinding {
  public final Button submitButton;

  public final AppCompatEditText titleEdit;

  public final AppCompatEditText dotEdit;

  public final AppCompatAutoCompleteTextView currencyInput;

  public final AppCompatEditText priceEdit;

  public final AppCompatEditText detailsEdit;

  public final AppCompatEditText validUntilEdit;

  public final ImageView clearTitleIcon;

  public final ImageView clearPriceIcon;

  public final ImageView clearPlanIcon;

  public final ImageView clearDetailsIcon;

  public final TextView unitTypeLabel;

  public final RadioButton perNightRadio;

  /**
   * Set from the first of the six RelativeLayout parameters; uploadButton takes the second and
   * formContainer the fifth.
   */
  public final RelativeLayout imagesContainer;

  public final RelativeLayout formContainer;

  /**
   * Both spinners come after the RelativeLayout parameters: currencySpinner first, planSpinner
   * second.
   */
  public final AppCompatSpinner currencySpinner;

  public final AppCompatSpinner planSpinner;

  public final TextView titleLabel;

  public final TextView priceLabel;

  public final RelativeLayout uploadButton;

  /**
   * Same-typed views are matched by position only, so a subclass that swaps two TextView or
   * ImageView arguments compiles but puts the wrong view in a field.
   */
  public HotelFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, AppCompatEditText titleEdit, AppCompatEditText dotEdit,
      AppCompatAutoCompleteTextView currencyInput, AppCompatEditText priceEdit,
      AppCompatEditText detailsEdit, AppCompatEditText validUntilEdit, ImageView clearTitleIcon,
      ImageView clearPriceIcon, ImageView clearPlanIcon, ImageView clearDetailsIcon,
      TextView unitTypeLabel, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, LinearLayout linearLayout, LinearLayout linearLayout1,
      LinearLayout linearLayout2, RadioButton perNightRadio, RadioButton radioButton1,
      RadioGroup radioGroup, RelativeLayout imagesContainer, RelativeLayout uploadButton,
      RelativeLayout relativeLayout5, RelativeLayout relativeLayout6,
      RelativeLayout formContainer, RelativeLayout relativeLayout8,
      AppCompatSpinner currencySpinner, AppCompatSpinner planSpinner, TextView titleLabel,
      TextView priceLabel) {
    // _localFieldCount sizes the table ViewDataBinding keeps for observed fields; it is forwarded
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleEdit = titleEdit;
    this.dotEdit = dotEdit;
    this.currencyInput = currencyInput;
    this.priceEdit = priceEdit;
    this.detailsEdit = detailsEdit;
    this.validUntilEdit = validUntilEdit;
    this.clearTitleIcon = clearTitleIcon;
    this.clearPriceIcon = clearPriceIcon;
    this.clearPlanIcon = clearPlanIcon;
    this.clearDetailsIcon = clearDetailsIcon;
    this.unitTypeLabel = unitTypeLabel;
    this.perNightRadio = perNightRadio;
    this.imagesContainer = imagesContainer;
    this.formContainer = formContainer;
    this.currencySpinner = currencySpinner;
    this.planSpinner = planSpinner;
    this.titleLabel = titleLabel;
    this.priceLabel = priceLabel;
    this.uploadButton = uploadButton;
  }
}
