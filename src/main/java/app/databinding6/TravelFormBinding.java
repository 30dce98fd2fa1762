/*
 * Abstract binding base for a travel offer form whose public final fields are named for offer
 * details such as title, price, meal plan and validity, while most constructor parameter names
 * differ from the field names. The constructor copies views into fields by position, so which
 * field a view ends up in depends only on where the subclass passes it. The field comments below
 * name the parameter that fills each field. Nothing is checked: @NonNull is not enforced at run
 * time, so a null argument is stored as given.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TravelFormBinding extends ViewDataBinding {

    // --- Final fields assigned in the constructor ---
    // Input Fields (marked as public final)
    @NonNull public final AppCompatAutoCompleteTextView currencyInput;
    /**
     * currencyInput above comes from fromCityInput, the first view parameter; this field comes
     * from toCityInput.
     */
    @NonNull public final AppCompatAutoCompleteTextView destinationInput;
    /**
     * From passengerNameInput.
     */
    @NonNull public final AppCompatAutoCompleteTextView descriptionInput;
    /**
     * From travelDateInput.
     */
    @NonNull public final AppCompatAutoCompleteTextView mealPlanInput;
    /**
     * From nightsInput.
     */
    @NonNull public final AppCompatAutoCompleteTextView priceInput;
    /**
     * From roomsInput, the sixth AppCompatAutoCompleteTextView parameter.
     */
    @NonNull public final AppCompatAutoCompleteTextView titleInput;
    /**
     * From remarksInput, the first AppCompatEditText parameter; validUntilInput takes the second
     * one, extraInput.
     */
    @NonNull public final AppCompatEditText datesOfTravelInput;
    @NonNull public final AppCompatEditText validUntilInput;
    @NonNull public final Button submitButton;
    /**
     * Each hint takes a numbered TextInputLayout parameter: titleHint the seventh, priceHint the
     * sixth, planHint the fifth, detailsHint the third and destinationHint the second.
     */
    @NonNull public final TextInputLayout titleHint;
    @NonNull public final TextInputLayout priceHint;
    @NonNull public final TextInputLayout planHint;
    @NonNull public final TextInputLayout detailsHint;
    @NonNull public final TextInputLayout destinationHint;

    // Buttons & Icons (marked as public final)
    @NonNull public final ImageView clearDestinationIcon;
    /**
     * The five clear icons take iconOne to iconFive in declaration order, so this one is iconTwo.
     */
    @NonNull public final ImageView clearDescriptionIcon;
    @NonNull public final ImageView clearMealPlanIcon;
    @NonNull public final ImageView clearPriceIcon;
    @NonNull public final ImageView clearTitleIcon;
    /**
     * From iconSix; iconSeven to iconTen below keep their parameter names.
     */
    @NonNull public final ImageView validUntilIcon;
    @NonNull public final ImageView iconSeven;
    @NonNull public final ImageView iconEight;
    @NonNull public final ImageView iconNine;
    @NonNull public final ImageView iconTen;

    // Layouts & Containers (marked as public final)
    @NonNull public final LinearLayout container;
    /**
     * container above comes from firstSectionLayout. Each panel field takes the parameter of the
     * same name in its section group.
     */
    @NonNull public final RelativeLayout firstSectionPanel;
    @NonNull public final LinearLayout secondSectionLayout;
    @NonNull public final RelativeLayout secondSectionPanel;
    @NonNull public final LinearLayout thirdSectionLayout;
    @NonNull public final RelativeLayout thirdSectionPanel;
    @NonNull public final LinearLayout fourthSectionLayout;
    @NonNull public final RelativeLayout fourthSectionPanel;
    @NonNull public final LinearLayout fifthSectionLayout;

    // Radio Buttons and Groups (marked as public final)
    @NonNull public final RadioButton perNightRadio;
    /**
     * perNightRadio above comes from carTypeButton, this field from carTypeAirportButton, and
     * unitTypeRadioGroup from carTypeGroup.
     */
    @NonNull public final RadioButton perPersonRadio;
    @NonNull public final RadioGroup unitTypeRadioGroup;

    // Text and Labels (marked as public final)
    @NonNull public final TextView removeFirstImage;
    /**
     * The four remove fields take labelOne to labelFour in order; labelFive and labelSix keep
     * their names.
     */
    @NonNull public final TextView removeSecondImage;
    @NonNull public final TextView removeThirdImage;
    @NonNull public final TextView removeFourthImage;
    @NonNull public final TextView labelFive;
    @NonNull public final TextView labelSix;
    /**
     * summaryText and footerText are the last two parameters and map by name.
     */
    @NonNull public final TextView summaryText;
    @NonNull public final TextView footerText;

    public TravelFormBinding(Object bindingComponent, View root, int localFieldCount,
                             AppCompatAutoCompleteTextView fromCityInput,
                             AppCompatAutoCompleteTextView toCityInput,
                             AppCompatAutoCompleteTextView passengerNameInput,
                             AppCompatAutoCompleteTextView travelDateInput,
                             AppCompatAutoCompleteTextView nightsInput,
                             AppCompatAutoCompleteTextView roomsInput,
                             Button submitButton,
                             LinearLayout firstSectionLayout,
                             RelativeLayout firstSectionContainer,
                             RelativeLayout firstSectionPanel,
                             LinearLayout secondSectionLayout,
                             RelativeLayout secondSectionContainer,
                             RelativeLayout secondSectionPanel,

                             LinearLayout thirdSectionLayout,
                             RelativeLayout thirdSectionContainer,
                             RelativeLayout thirdSectionPanel,

                             LinearLayout fourthSectionLayout,
                             RelativeLayout fourthSectionContainer,
                             RelativeLayout fourthSectionPanel,

                             LinearLayout fifthSectionLayout,

                             LinearLayout sixthSectionLayout,
                             LinearLayout seventhSectionLayout,

                             AppCompatEditText remarksInput,
                             AppCompatEditText extraInput,
                             ImageView iconOne,
                             ImageView iconTwo,
                             ImageView iconThree,
                             ImageView iconFour,
                             ImageView iconFive,
                             TextInputLayout firstInputLayout,
                             TextInputLayout secondInputLayout,
                             TextInputLayout thirdInputLayout,
                             TextInputLayout fourthInputLayout,
                             TextInputLayout fifthInputLayout,
                             TextInputLayout sixthInputLayout,
                             TextInputLayout seventhInputLayout,
                             TextInputLayout eighthInputLayout,
                             ImageView extraIcon,
                             ImageView iconSix,
                             ImageView iconSeven,
                             ImageView iconEight,
                             ImageView iconNine,
                             ImageView iconTen,
                             LinearLayout firstOptionLayout,
                             LinearLayout secondOptionLayout,
                             RadioButton carTypeButton,
                             RadioButton carTypeAirportButton,
                             RadioGroup carTypeGroup,
                             TextView labelOne,
                             TextView labelTwo,
                             TextView labelThree,
                             TextView labelFour,
                             TextView labelFive,
                             TextView labelSix,
                             TextView summaryText,
                             TextView footerText) {
        // ViewDataBinding's constructor runs first. Every assignment after it is a plain reference
        // copy. Because each field is final, Java requires it to be assigned exactly once before
        // the constructor returns, so removing an assignment is a compile error.
        super(bindingComponent, root, localFieldCount);
        // The TextInputLayout parameters are read out of parameter order here, starting with the
        // seventh.
        this.titleHint = seventhInputLayout;
        this.priceHint = sixthInputLayout;
        this.planHint = fifthInputLayout;
        this.detailsHint = thirdInputLayout;
        this.destinationHint = secondInputLayout;

        // The six AppCompatAutoCompleteTextView parameters map one-to-one, in order, onto the six
        // input fields declared first.
        this.currencyInput = fromCityInput;
        this.destinationInput = toCityInput;
        this.descriptionInput = passengerNameInput;
        this.mealPlanInput = travelDateInput;
        this.priceInput = nightsInput;
        this.titleInput = roomsInput;

        this.submitButton = submitButton;

        this.container = firstSectionLayout;
        this.firstSectionPanel = firstSectionPanel;

        this.secondSectionLayout = secondSectionLayout;
        this.secondSectionPanel = secondSectionPanel;

        this.thirdSectionLayout = thirdSectionLayout;
        this.thirdSectionPanel = thirdSectionPanel;

        this.fourthSectionLayout = fourthSectionLayout;
        this.fourthSectionPanel = fourthSectionPanel;

        this.fifthSectionLayout = fifthSectionLayout;

        // The two AppCompatEditText parameters map, in order, to the two date fields.
        this.datesOfTravelInput = remarksInput;
        this.validUntilInput = extraInput;

        // The first five icon parameters fill the clear icons in matching order.
        this.clearDestinationIcon = iconOne;
        this.clearDescriptionIcon = iconTwo;
        this.clearMealPlanIcon = iconThree;
        this.clearPriceIcon = iconFour;
        this.clearTitleIcon = iconFive;

        // iconSix moves to validUntilIcon; iconSeven to iconTen map by name.
        this.validUntilIcon = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;

        // The radio options map by position: the first RadioButton parameter becomes
        // perNightRadio.
        this.perNightRadio = carTypeButton;
        this.perPersonRadio = carTypeAirportButton;
        this.unitTypeRadioGroup = carTypeGroup;

        // labelOne to labelFour fill the remove fields in order.
        this.removeFirstImage = labelOne;
        this.removeSecondImage = labelTwo;
        this.removeThirdImage = labelThree;
        this.removeFourthImage = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;

        this.summaryText = summaryText;
        this.footerText = footerText;
    }
}
