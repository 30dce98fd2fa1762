/*
 * Abstract binding base for a travel form with city, passenger, date and stepper inputs. A
 * subclass hands over 32 views in a fixed order, and the constructor exposes the root LinearLayout
 * through the public final field rootLayout.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import eu.pelnemex.conversations.ui.widget.StepperView;

public abstract class StepperFormBinding2 extends ViewDataBinding {
    /**
     * Set from the 24th view parameter, between section6 and section7. A subclass must put the
     * root layout in that position, since nothing checks it beyond the LinearLayout type.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public StepperFormBinding2(
            Object _bindingComponent, View _root, int _localFieldCount,
            Button submitButton,
            ImageView clearFromCityIcon,
            AppCompatAutoCompleteTextView fromCityInput,
            AppCompatEditText filePathInput,
            AppCompatEditText passengerNameInput,
            AppCompatAutoCompleteTextView roomsGuestsInput,
            AppCompatAutoCompleteTextView toCityInput,
            ImageView clearPassengerIcon,
            ImageView clearToCityIcon,
            ImageView calendarIcon,
            TextInputLayout fromCityInputLayout,
            TextInputLayout toCityInputLayout,
            TextInputLayout passengerNameInputLayout,
            TextInputLayout travelDateInputLayout,
            TextInputLayout pickupDropOffInputLayout,
            ImageView firstIcon,
            ImageView secondIcon,
            LinearLayout section1,
            LinearLayout section2,
            LinearLayout section3,
            LinearLayout section4,
            LinearLayout section5,
            LinearLayout section6,
            LinearLayout rootLayout,
            LinearLayout section7,
            RadioButton carTypeOption,
            RadioButton airportCityTransferOption,
            RadioGroup carTypeButtons,
            RelativeLayout requestNumberActions,
            RelativeLayout tripDateAndConvenience,
            StepperView travelDropOffFlightCount,
            StepperView travelPickupFlightCount
    ) {
        // The view parameters follow the binding component, root and local field count that
        // ViewDataBinding's constructor needs. The @NonNull on rootLayout is not checked at run
        // time, so a null argument is stored as given.
        super(_bindingComponent, _root, _localFieldCount);

        // Assign views to fields here
        this.rootLayout = rootLayout;
    }
}
