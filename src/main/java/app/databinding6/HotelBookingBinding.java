/*
 * Abstract base for a hotel booking form binding: a subclass gathers every view of the layout and
 * passes them to one constructor, which copies views into public final fields for callers to use.
 * The parameters are grouped by view type. Their order is a contract with HotelBookingBindingImpl,
 * which casts array slots in exactly this order. Assignment only copies references; nothing is
 * validated or bound here.
 */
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

public abstract class HotelBookingBinding extends ViewDataBinding {

    // --- Fields for all relevant UI views in the layout ---
    @NonNull public final Button submitButton;
    @NonNull public final AppCompatEditText descriptionInput;
    @NonNull public final AppCompatAutoCompleteTextView destinationInput;
    @NonNull public final AppCompatEditText nightsInput;
    @NonNull public final AppCompatEditText passengerNameInput;
    @NonNull public final AppCompatEditText roomsGuestsInput;
    @NonNull public final AppCompatEditText departureDateInput;
    @NonNull public final ImageView clearDestination;
    @NonNull public final ImageView clearNights;
    @NonNull public final ImageView clearPassengerName;
    @NonNull public final ImageView removeAttachment;
    @NonNull public final TextView calendarIcon;
    @NonNull public final ImageView roomsDropDownIcon;
    /**
     * Filled from slot 31 in HotelBookingBindingImpl; uploadButton comes from slot 30.
     */
    @NonNull public final RelativeLayout selectedFileLayout;
    /**
     * The layout root: HotelBookingBindingImpl passes slot 0 here and clears its tag through this
     * field.
     */
    @NonNull public final RelativeLayout formContainer;
    /**
     * The spinners come from slots 18 and 21 in the implementation.
     */
    @NonNull public final AppCompatSpinner hotelCategorySpinner;
    @NonNull public final AppCompatSpinner mealPlanSpinner;
    @NonNull public final TextView selectedFileName;
    @NonNull public final TextView fileUploadHintText;

    public final RelativeLayout uploadButton;

    /**
     * Constructor taking every view of the layout; only some of them are kept in fields.
     */
    public HotelBookingBinding(Object bindingComponent, View root, int localFieldCount,
                               // Group 1: Buttons, EditTexts, and basic ImageViews
                               Button submitButton,
                               AppCompatEditText descriptionInput,
                               AppCompatAutoCompleteTextView destinationInput,
                               AppCompatEditText nightsInput,
                               AppCompatEditText passengerNameInput,
                               AppCompatEditText roomsGuestsInput,
                               AppCompatEditText departureDateInput,
                               ImageView clearDestination,
                               ImageView clearNights,
                               ImageView clearPassengerName,
                               ImageView removeAttachment,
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
                               RelativeLayout selectedFileLayout,
                               RelativeLayout uploadButton,
                               RelativeLayout hotelDestinationLayout,
                               RelativeLayout numberOfNightsLayout,
                               RelativeLayout passengerNameLayout,
                               RelativeLayout formContainer,
                               // Group 4: Spinners and final TextViews
                               AppCompatSpinner hotelCategorySpinner,
                               AppCompatSpinner mealPlanSpinner,
                               TextView selectedFileName,
                               TextView fileUploadHintText) {
        // ViewDataBinding's constructor must run before any field is set; the implementation
        // passes localFieldCount as 0. The 36 view parameters line up with slots 0 to 35 of the
        // implementation's array.
        super(bindingComponent, root, localFieldCount);

        // Assigning views to the fields.
        this.submitButton = submitButton;
        this.descriptionInput = descriptionInput;
        this.destinationInput = destinationInput;
        this.nightsInput = nightsInput;
        this.passengerNameInput = passengerNameInput;
        this.roomsGuestsInput = roomsGuestsInput;
        this.departureDateInput = departureDateInput;
        this.clearDestination = clearDestination;
        this.clearNights = clearNights;
        this.clearPassengerName = clearPassengerName;
        this.removeAttachment = removeAttachment;
        this.calendarIcon = calendarIcon;
        this.roomsDropDownIcon = roomsDropDownIcon;
        this.selectedFileLayout = selectedFileLayout;
        this.formContainer = formContainer;
        this.hotelCategorySpinner = hotelCategorySpinner;
        this.mealPlanSpinner = mealPlanSpinner;
        this.selectedFileName = selectedFileName;
        this.fileUploadHintText = fileUploadHintText;
        // Java only requires each final field to be assigned exactly once before the constructor
        // ends, so uploadButton can come last even though its parameter sits among the layout
        // containers.
        this.uploadButton = uploadButton;
    }
}
