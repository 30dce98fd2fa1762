/*
 * Holds typed references for a quote detail form: five auto-complete inputs, two date edit texts,
 * hint layouts, row and layout containers, icons, a two-button radio group, text labels and a
 * submit button. A subclass passes 53 views in a fixed order and the constructor fills 41 final
 * fields from them. Field names and argument names often differ, so the assignment list is the
 * only place that shows which view a field holds.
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

public abstract class QuoteDetailFormBinding extends ViewDataBinding {

    /**
     * Filled from fromCityInput; the next four inputs take toCityInput, viaCityInput,
     * stayCityInput and pickupCityInput in that order.
     */
    public final AppCompatAutoCompleteTextView currencyInput;

    public final AppCompatAutoCompleteTextView destinationInput;

    public final AppCompatAutoCompleteTextView descriptionInput;

    public final AppCompatAutoCompleteTextView priceInput;

    public final AppCompatAutoCompleteTextView titleInput;

    /**
     * Taken from the argument of the same name, the one view here whose field and parameter match
     * besides the rows, layouts and four icons.
     */
    public final Button submitButton;
    /**
     * The four hint layouts come from startDateLayout, pickupCityLayout, viaCityLayout and
     * toCityLayout, which is not their parameter order.
     */
    public final TextInputLayout titleHint;
    public final TextInputLayout priceHint;
    public final TextInputLayout detailsHint;
    public final TextInputLayout destinationHint;

    /**
     * Filled from travellerLayout.
     */
    public final LinearLayout container;

    public final RelativeLayout travellerRow;

    public final LinearLayout roomLayout;

    public final RelativeLayout roomRow;

    public final LinearLayout childLayout;

    public final RelativeLayout childRow;

    public final LinearLayout infantLayout;

    public final RelativeLayout infantRow;

    public final LinearLayout seniorLayout;

    /**
     * Filled from startDateInput; validUntilInput below comes from endDateInput.
     */
    public final AppCompatEditText datesOfTravelInput;

    public final AppCompatEditText validUntilInput;

    /**
     * The four clear icons come from startDateIcon, endDateIcon, budgetIcon and travellerIcon, in
     * that order.
     */
    public final ImageView clearDestinationIcon;

    public final ImageView clearDescriptionIcon;

    public final ImageView clearPriceIcon;

    public final ImageView clearTitleIcon;

    /**
     * Filled from the roomIcon argument.
     */
    public final ImageView validUntilIcon;

    public final ImageView childIcon;

    public final ImageView infantIcon;

    public final ImageView seniorIcon;

    public final ImageView tripIcon;

    /**
     * Filled from oneWayRadio; perPersonRadio comes from returnRadio and unitTypeRadioGroup from
     * tripTypeGroup, so reading the group's checked button sees these two.
     */
    public final RadioButton perNightRadio;

    public final RadioButton perPersonRadio;

    public final RadioGroup unitTypeRadioGroup;

    /**
     * The eight labels fromCityLabel to budgetLabel fill the fields from here on in order: the
     * first four go to the remove fields, the last four to the upload labels, e.g. pickupCityLabel
     * becomes firstUploadLabel.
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
     * Arguments are matched by position and many share a type, such as seven TextInputLayouts and
     * eight TextViews, so a swapped pair still compiles; the calling subclass must keep this order
     * exactly.
     */
    public QuoteDetailFormBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatAutoCompleteTextView fromCityInput
        , AppCompatAutoCompleteTextView toCityInput
        , AppCompatAutoCompleteTextView viaCityInput
        , AppCompatAutoCompleteTextView stayCityInput
        , AppCompatAutoCompleteTextView pickupCityInput
        , Button submitButton
        , LinearLayout travellerLayout
        , RelativeLayout travellerIconRow
        , RelativeLayout travellerRow
        , LinearLayout roomLayout
        , RelativeLayout roomIconRow
        , RelativeLayout roomRow
        , LinearLayout childLayout
        , RelativeLayout childIconRow
        , RelativeLayout childRow
        , LinearLayout infantLayout
        , RelativeLayout infantIconRow
        , RelativeLayout infantRow
        , LinearLayout seniorLayout
        , LinearLayout seniorIconRow
        , LinearLayout startDateRowLayout
        , AppCompatEditText startDateInput
        , AppCompatEditText endDateInput
        , ImageView startDateIcon
        , ImageView endDateIcon
        , ImageView budgetIcon
        , ImageView travellerIcon
        , TextInputLayout fromCityLayout
        , TextInputLayout toCityLayout
        , TextInputLayout viaCityLayout
        , TextInputLayout stayCityLayout
        , TextInputLayout pickupCityLayout
        , TextInputLayout startDateLayout
        , TextInputLayout endDateLayout
        , ImageView fromCityIcon
        , ImageView roomIcon
        , ImageView childIcon
        , ImageView infantIcon
        , ImageView seniorIcon
        , ImageView tripIcon
        , LinearLayout budgetRow
        , LinearLayout tripTypeLayout
        , RadioButton oneWayRadio
        , RadioButton returnRadio
        , RadioGroup tripTypeGroup
        , TextView fromCityLabel
        , TextView toCityLabel
        , TextView viaCityLabel
        , TextView stayCityLabel
        , TextView pickupCityLabel
        , TextView startDateLabel
        , TextView endDateLabel
        , TextView budgetLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        // Each line writes a distinct final field, so reordering these assignments changes
        // nothing; changing which argument a line reads changes the view the field holds.
        this.titleHint = startDateLayout;
        this.priceHint = pickupCityLayout;
        this.detailsHint = viaCityLayout;
        this.destinationHint = toCityLayout;
        this.currencyInput = fromCityInput;
        this.destinationInput = toCityInput;
        this.descriptionInput = viaCityInput;
        this.priceInput = stayCityInput;
        this.titleInput = pickupCityInput;
        this.submitButton = submitButton;
        this.container = travellerLayout;
        this.travellerRow = travellerRow;
        this.roomLayout = roomLayout;
        this.roomRow = roomRow;
        this.childLayout = childLayout;
        this.childRow = childRow;
        this.infantLayout = infantLayout;
        this.infantRow = infantRow;
        this.seniorLayout = seniorLayout;
        this.datesOfTravelInput = startDateInput;
        this.validUntilInput = endDateInput;
        this.clearDestinationIcon = startDateIcon;
        this.clearDescriptionIcon = endDateIcon;
        this.clearPriceIcon = budgetIcon;
        this.clearTitleIcon = travellerIcon;
        this.validUntilIcon = roomIcon;
        this.childIcon = childIcon;
        this.infantIcon = infantIcon;
        this.seniorIcon = seniorIcon;
        this.tripIcon = tripIcon;
        this.perNightRadio = oneWayRadio;
        this.perPersonRadio = returnRadio;
        this.unitTypeRadioGroup = tripTypeGroup;
        this.removeFirstImage = fromCityLabel;
        this.removeSecondImage = toCityLabel;
        this.removeThirdImage = viaCityLabel;
        this.removeFourthImage = stayCityLabel;
        this.firstUploadLabel = pickupCityLabel;
        this.secondUploadLabel = startDateLabel;
        this.thirdUploadLabel = endDateLabel;
        this.fourthUploadLabel = budgetLabel;
    }
}
