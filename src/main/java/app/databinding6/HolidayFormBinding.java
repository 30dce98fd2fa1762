/*
 * Holds the views of a holiday form in public final fields. These are autocomplete inputs with
 * their TextInputLayout wrappers, clear icons, and four image slots, each with a preview,
 * placeholder, image, remove label and upload label. There is also a radio group with two options.
 * Subclasses map a view tree and call the single constructor with the views in its fixed parameter
 * order, and the constructor stores them under descriptive field names. The class adds no binding
 * logic of its own.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class HolidayFormBinding extends ViewDataBinding {
    /**
     * The five autocomplete fields take autoCompleteText1 to autoCompleteText5 in declaration
     * order: currency, destination, description, price, title.
     */
    public final AppCompatAutoCompleteTextView currencyInput;
    public final AppCompatAutoCompleteTextView destinationInput;
    public final AppCompatAutoCompleteTextView descriptionInput;
    public final AppCompatAutoCompleteTextView priceInput;
    public final AppCompatAutoCompleteTextView titleInput;
    public final Button submitButton;
    /**
     * Indicator fields do not follow parameter order: titleIndicator takes textInputLayout6,
     * priceIndicator the first textInputLayout, detailsIndicator textInputLayout4 and
     * destinationIndicator textInputLayout3.
     */
    public final TextInputLayout titleIndicator;
    public final TextInputLayout priceIndicator;
    public final TextInputLayout detailsIndicator;
    public final TextInputLayout destinationIndicator;
    /**
     * Each image slot pairs a RelativeLayout preview with a LinearLayout placeholder. The previews
     * come from the even-numbered relativeLayout arguments (2, 4, 6 and 8), and the placeholders
     * come from linearLayout1 to linearLayout4.
     */
    public final RelativeLayout firstImagePreview;
    public final LinearLayout firstImagePlaceholder;
    public final RelativeLayout secondImagePreview;
    public final LinearLayout secondImagePlaceholder;
    public final RelativeLayout thirdImagePreview;
    public final LinearLayout thirdImagePlaceholder;
    public final RelativeLayout fourthImagePreview;
    public final LinearLayout fourthImagePlaceholder;
    /**
     * container takes linearLayout7, the last of the LinearLayout arguments before the two edit
     * texts.
     */
    public final LinearLayout container;
    public final AppCompatEditText datesOfTravelInput;
    public final AppCompatEditText validUntilInput;
    /**
     * The clear icons take imageView1 to imageView4, in the order destination, description, price,
     * title.
     */
    public final ImageView clearDestinationIcon;
    public final ImageView clearDescriptionIcon;
    public final ImageView clearPriceIcon;
    public final ImageView clearTitleIcon;
    /**
     * validUntilIcon takes imageView6, and firstImageView to fourthImageView take imageView7 to
     * imageView10 in order.
     */
    public final ImageView validUntilIcon;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final ImageView thirdImageView;
    public final ImageView fourthImageView;
    /**
     * perNightRadio and perPersonRadio take radioButton1 and radioButton2, and unitTypeRadioGroup
     * takes the single radioGroup argument.
     */
    public final RadioButton perNightRadio;
    public final RadioButton perPersonRadio;
    public final RadioGroup unitTypeRadioGroup;
    /**
     * removeFirstImage to removeFourthImage take textView1 to textView4, and the upload labels
     * take textView5 to textView8.
     */
    public final TextView removeFirstImage;
    public final TextView removeSecondImage;
    public final TextView removeThirdImage;
    public final TextView removeFourthImage;
    public final TextView firstUploadLabel;
    public final TextView secondUploadLabel;
    public final TextView thirdUploadLabel;
    public final TextView fourthUploadLabel;

    /**
     * Every argument is stored without checks, so a null view passed in stays null in its field.
     * Many neighbouring parameters share a type, so a swapped pair still compiles; callers must
     * keep exactly this order.
     */
    public HolidayFormBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , AppCompatAutoCompleteTextView autoCompleteText1
            , AppCompatAutoCompleteTextView autoCompleteText2
            , AppCompatAutoCompleteTextView autoCompleteText3
            , AppCompatAutoCompleteTextView autoCompleteText4
            , AppCompatAutoCompleteTextView autoCompleteText5
            , Button button
            , RelativeLayout relativeLayout1
            , RelativeLayout relativeLayout2
            , LinearLayout linearLayout1
            , RelativeLayout relativeLayout3
            , RelativeLayout relativeLayout4
            , LinearLayout linearLayout2
            , RelativeLayout relativeLayout5
            , RelativeLayout relativeLayout6
            , LinearLayout linearLayout3
            , RelativeLayout relativeLayout7
            , RelativeLayout relativeLayout8
            , LinearLayout linearLayout4
            , LinearLayout linearLayout5
            , LinearLayout linearLayout6
            , LinearLayout linearLayout7
            , AppCompatEditText editText1
            , AppCompatEditText editText2
            , ImageView imageView1
            , ImageView imageView2
            , ImageView imageView3
            , ImageView imageView4
            , TextInputLayout textInputLayout
            , TextInputLayout textInputLayout2
            , TextInputLayout textInputLayout3
            , TextInputLayout textInputLayout4
            , TextInputLayout textInputLayout5
            , TextInputLayout textInputLayout6
            , TextInputLayout textInputLayout7
            , ImageView imageView5
            , ImageView imageView6
            , ImageView imageView7
            , ImageView imageView8
            , ImageView imageView9
            , ImageView imageView10
            , LinearLayout linearLayout8
            , LinearLayout linearLayout9
            , RadioButton radioButton1
            , RadioButton radioButton2
            , RadioGroup radioGroup
            , TextView textView1
            , TextView textView2
            , TextView textView3
            , TextView textView4
            , TextView textView5
            , TextView textView6
            , TextView textView7
            , TextView textView8
    ) {
        // The superclass is built before any field is set, and each of the 41 final fields is
        // assigned exactly once below.
        super(bindingComponent, root, localFieldCount);
        this.titleIndicator = textInputLayout6;
        this.priceIndicator = textInputLayout;
        this.detailsIndicator = textInputLayout4;
        this.destinationIndicator = textInputLayout3;
        this.currencyInput = autoCompleteText1;
        this.destinationInput = autoCompleteText2;
        this.descriptionInput = autoCompleteText3;
        this.priceInput = autoCompleteText4;
        this.titleInput = autoCompleteText5;
        this.submitButton = button;
        // For the first slot, firstImagePreview is relativeLayout2, the second RelativeLayout
        // after the button, and firstImagePlaceholder is linearLayout1, the argument that directly
        // follows it.
        this.firstImagePreview = relativeLayout2;
        this.firstImagePlaceholder = linearLayout1;
        this.secondImagePreview = relativeLayout4;
        this.secondImagePlaceholder = linearLayout2;
        this.thirdImagePreview = relativeLayout6;
        this.thirdImagePlaceholder = linearLayout3;
        this.fourthImagePreview = relativeLayout8;
        this.fourthImagePlaceholder = linearLayout4;
        this.container = linearLayout7;
        this.datesOfTravelInput = editText1;
        this.validUntilInput = editText2;
        this.clearDestinationIcon = imageView1;
        this.clearDescriptionIcon = imageView2;
        this.clearPriceIcon = imageView3;
        this.clearTitleIcon = imageView4;
        this.validUntilIcon = imageView6;
        this.firstImageView = imageView7;
        this.secondImageView = imageView8;
        this.thirdImageView = imageView9;
        this.fourthImageView = imageView10;
        this.perNightRadio = radioButton1;
        this.perPersonRadio = radioButton2;
        this.unitTypeRadioGroup = radioGroup;
        this.removeFirstImage = textView1;
        this.removeSecondImage = textView2;
        this.removeThirdImage = textView3;
        this.removeFourthImage = textView4;
        this.firstUploadLabel = textView5;
        this.secondUploadLabel = textView6;
        this.thirdUploadLabel = textView7;
        this.fourthUploadLabel = textView8;
    }

}
