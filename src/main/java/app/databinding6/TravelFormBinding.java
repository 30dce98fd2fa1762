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

/**
 * Base binding for a multi-section travel form with city, date, passenger, rooms and car-type
 * inputs. Every field is final and assigned once, in the constructor.
 */
public abstract class TravelFormBinding extends ViewDataBinding {

    // --- Final fields assigned in the constructor ---
    // Input Fields (marked as public final)
    @NonNull public final AppCompatAutoCompleteTextView fromCityInput;
    @NonNull public final AppCompatAutoCompleteTextView toCityInput;
    @NonNull public final AppCompatAutoCompleteTextView passengerNameInput;
    @NonNull public final AppCompatAutoCompleteTextView travelDateInput;
    /**
     * travelDateInput, nightsInput and roomsInput are AppCompatAutoCompleteTextView like the city
     * inputs, so callers must pass that type, not AppCompatEditText.
     */
    @NonNull public final AppCompatAutoCompleteTextView nightsInput;
    @NonNull public final AppCompatAutoCompleteTextView roomsInput;
    /**
     * remarksInput and extraInput come after the section layouts in the constructor, not next to
     * the other inputs as they are declared here.
     */
    @NonNull public final AppCompatEditText remarksInput;
    @NonNull public final AppCompatEditText extraInput;
    @NonNull public final Button submitButton;

    // Buttons & Icons (marked as public final)
    @NonNull public final ImageView iconOne;
    @NonNull public final ImageView iconTwo;
    @NonNull public final ImageView iconThree;
    @NonNull public final ImageView iconFour;
    @NonNull public final ImageView iconFive;
    @NonNull public final ImageView iconSix;
    /**
     * iconSix to iconTen follow extraIcon and the eight TextInputLayouts in the argument list, so
     * they are not adjacent to iconOne to iconFive.
     */
    @NonNull public final ImageView iconSeven;
    @NonNull public final ImageView iconEight;
    @NonNull public final ImageView iconNine;
    @NonNull public final ImageView iconTen;

    // Layouts & Containers (marked as public final)
    @NonNull public final LinearLayout firstSectionLayout;
    @NonNull public final RelativeLayout firstSectionPanel;
    @NonNull public final LinearLayout secondSectionLayout;
    @NonNull public final RelativeLayout secondSectionPanel;
    @NonNull public final LinearLayout thirdSectionLayout;
    @NonNull public final RelativeLayout thirdSectionPanel;
    @NonNull public final LinearLayout fourthSectionLayout;
    @NonNull public final RelativeLayout fourthSectionPanel;
    @NonNull public final LinearLayout fifthSectionLayout;

    // Radio Buttons and Groups (marked as public final)
    @NonNull public final RadioButton carTypeButton;
    /**
     * carTypeButton, carTypeAirportButton and carTypeGroup are passed together, just before the
     * labels.
     */
    @NonNull public final RadioButton carTypeAirportButton;
    @NonNull public final RadioGroup carTypeGroup;

    // Text and Labels (marked as public final)
    @NonNull public final TextView labelOne;
    /**
     * labelOne to labelSix, summaryText and footerText are the last eight arguments, in this
     * order.
     */
    @NonNull public final TextView labelTwo;
    @NonNull public final TextView labelThree;
    @NonNull public final TextView labelFour;
    @NonNull public final TextView labelFive;
    @NonNull public final TextView labelSix;
    @NonNull public final TextView summaryText;
    @NonNull public final TextView footerText;

    /**
     * Every argument is positional, and the list is long with runs of one type: five ImageViews,
     * eight TextInputLayouts, six more ImageViews and eight TextViews. Shifting a view by one slot
     * still compiles, so callers must follow this signature, not the field order above.
     */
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
        // The ViewDataBinding constructor runs first with the root view. Once this constructor
        // returns, every field below has been assigned.
        super(bindingComponent, root, localFieldCount);

        // No null check: arguments are stored as given, since @NonNull only guides lint and
        // callers.
        this.fromCityInput = fromCityInput;
        this.toCityInput = toCityInput;
        this.passengerNameInput = passengerNameInput;
        this.travelDateInput = travelDateInput;
        this.nightsInput = nightsInput;
        this.roomsInput = roomsInput;

        this.submitButton = submitButton;

        this.firstSectionLayout = firstSectionLayout;
        this.firstSectionPanel = firstSectionPanel;

        this.secondSectionLayout = secondSectionLayout;
        this.secondSectionPanel = secondSectionPanel;

        this.thirdSectionLayout = thirdSectionLayout;
        this.thirdSectionPanel = thirdSectionPanel;

        this.fourthSectionLayout = fourthSectionLayout;
        this.fourthSectionPanel = fourthSectionPanel;

        this.fifthSectionLayout = fifthSectionLayout;

        this.remarksInput = remarksInput;
        this.extraInput = extraInput;

        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;

        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;

        this.carTypeButton = carTypeButton;
        this.carTypeAirportButton = carTypeAirportButton;
        this.carTypeGroup = carTypeGroup;

        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;

        this.summaryText = summaryText;
        this.footerText = footerText;
    }
}
