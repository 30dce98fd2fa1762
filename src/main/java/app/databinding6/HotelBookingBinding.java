package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the hotel booking form. HotelBookingBindingImpl resolves each view by id and
 * passes it here; every field is final and assigned once, in the constructor.
 */
public abstract class HotelBookingBinding extends ViewDataBinding {

    // --- Fields for all relevant UI views in the layout ---
    @NonNull public final Button submitButton;
    @NonNull public final AppCompatEditText detailsInput;
    /**
     * destinationInput is the only autocomplete input here; the other text inputs are plain
     * AppCompatEditText.
     */
    @NonNull public final AppCompatAutoCompleteTextView destinationInput;
    @NonNull public final AppCompatEditText nightsInput;
    @NonNull public final AppCompatEditText passengerNameInput;
    @NonNull public final AppCompatEditText roomsGuestsInput;
    @NonNull public final AppCompatEditText travelDateInput;
    @NonNull public final ImageView clearDestinationIcon;
    @NonNull public final ImageView clearNightsIcon;
    @NonNull public final ImageView clearPassengerIcon;
    @NonNull public final ImageView fileUploadCrossIcon;
    /**
     * Typed as TextView despite the name. HotelBookingBindingImpl casts the view at
     * iv_calender_img to TextView to match, so both must change together.
     */
    @NonNull public final TextView calendarIcon;
    @NonNull public final ImageView roomsDropDownIcon;
    @NonNull public final RelativeLayout filePathLayout;
    /**
     * The layout's root view. HotelBookingBindingImpl passes bindings[0] here and clears its tag
     * right after construction.
     */
    @NonNull public final RelativeLayout rootLayout;
    @NonNull public final AppCompatSpinner hotelCategorySpinner;
    @NonNull public final AppCompatSpinner mealPlanSpinner;
    @NonNull public final TextView filePathText;
    @NonNull public final TextView fileUploadHintText;

    /**
     * Constructor taking every view of the layout; only some of them are kept in fields.
     */
    public HotelBookingBinding(Object bindingComponent, View root, int localFieldCount,
                               // Group 1: Buttons, EditTexts, and basic ImageViews
                               Button submitButton,
                               AppCompatEditText detailsInput,
                               AppCompatAutoCompleteTextView destinationInput,
                               AppCompatEditText nightsInput,
                               AppCompatEditText passengerNameInput,
                               AppCompatEditText roomsGuestsInput,
                               AppCompatEditText travelDateInput,
                               ImageView clearDestinationIcon,
                               ImageView clearNightsIcon,
                               ImageView clearPassengerIcon,
                               ImageView fileUploadCrossIcon,
                               // Group 2: TextViews and ImageViews
                               TextView calendarIcon,
                               ImageView dropDownHotelCategoryIcon,
                               ImageView dropDownMealPlanIcon,
                               ImageView roomsDropDownIcon,
                               TextView travelersDetailsLabel,
                               TextView checkInDateLabel,
                               TextView destinationLabel,
                               TextView detailsLabel,
                               TextView filesUploadLabel,
                               TextView hotelCategoryLabel,
                               TextView leadPassengerNameLabel,
                               TextView numberOfNightsLabel,
                               TextView roomAndGuestsLabel,
                               // Group 3: Layout containers
                               LinearLayout checkInAndNightsLayout,
                               LinearLayout hotelCategoryMealPlanLayout,
                               RelativeLayout filePathLayout,
                               RelativeLayout fileUploadLayout,
                               RelativeLayout hotelDestinationLayout,
                               RelativeLayout numberOfNightsLayout,
                               RelativeLayout passengerNameLayout,
                               RelativeLayout rootLayout,
                               // Group 4: Spinners and final TextViews
                               AppCompatSpinner hotelCategorySpinner,
                               AppCompatSpinner mealPlanSpinner,
                               TextView filePathText,
                               TextView fileUploadHintText) {
        // Arguments are matched by position only. Runs of equal types (four ImageViews after the
        // inputs, nine TextView labels, six RelativeLayouts) mean a swapped pair still compiles
        // and binds the wrong view. The casts in HotelBookingBindingImpl must follow this exact
        // order.
        super(bindingComponent, root, localFieldCount);

        // Assigning views to the fields.
        this.submitButton = submitButton;
        // No null check: each argument is stored as given, since @NonNull is only an annotation
        // for lint and callers.
        this.detailsInput = detailsInput;
        this.destinationInput = destinationInput;
        this.nightsInput = nightsInput;
        this.passengerNameInput = passengerNameInput;
        this.roomsGuestsInput = roomsGuestsInput;
        this.travelDateInput = travelDateInput;
        this.clearDestinationIcon = clearDestinationIcon;
        this.clearNightsIcon = clearNightsIcon;
        this.clearPassengerIcon = clearPassengerIcon;
        this.fileUploadCrossIcon = fileUploadCrossIcon;
        this.calendarIcon = calendarIcon;
        this.roomsDropDownIcon = roomsDropDownIcon;
        this.filePathLayout = filePathLayout;
        this.rootLayout = rootLayout;
        this.hotelCategorySpinner = hotelCategorySpinner;
        this.mealPlanSpinner = mealPlanSpinner;
        this.filePathText = filePathText;
        this.fileUploadHintText = fileUploadHintText;
    }
}
