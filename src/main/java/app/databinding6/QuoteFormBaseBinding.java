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

/**
 * Holds the flight inquiry form views. Every field is final and set once from the argument at its
 * position. Nothing here is null-checked, so a view absent from the layout leaves its field null.
 */
public abstract class QuoteFormBaseBinding extends ViewDataBinding {

    public final AppCompatAutoCompleteTextView originField;
    public final AppCompatAutoCompleteTextView destinationField;
    public final AppCompatAutoCompleteTextView departureDateField;
    public final AppCompatAutoCompleteTextView returnDateField;
    public final AppCompatAutoCompleteTextView adultsField;
    public final Button submitButton;
    public final LinearLayout groupA;
    public final RelativeLayout containerA;
    public final LinearLayout groupB;
    public final RelativeLayout containerB;
    public final LinearLayout groupC;
    public final RelativeLayout containerC;
    public final LinearLayout groupD;
    public final RelativeLayout containerD;
    public final LinearLayout groupE;
    public final AppCompatEditText nameField;
    public final AppCompatEditText emailField;
    public final ImageView clearOriginIcon;
    public final ImageView clearDestinationIcon;
    public final ImageView clearDateIcon;
    public final ImageView clearReturnIcon;
    public final ImageView calendarIcon;
    public final ImageView passengerIcon;
    public final ImageView clearNameIcon;
    public final ImageView clearEmailIcon;
    public final ImageView clearPhoneIcon;
    public final RadioButton tripOneWayRadio;
    public final RadioButton tripReturnRadio;
    public final RadioGroup tripTypeGroup;
    public final TextView originLabel;
    public final TextView destinationLabel;
    public final TextView dateLabel;
    public final TextView returnLabel;
    public final TextView adultsLabel;
    public final TextView nameLabel;
    public final TextView emailLabel;
    public final TextView phoneLabel;

    /**
     * Argument order is fixed by position. Many arguments share a type, so a subclass that passes
     * views in another order compiles and fills the wrong fields without any error.
     */
    public QuoteFormBaseBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatAutoCompleteTextView edittextOrigin, AppCompatAutoCompleteTextView edittextDestination, AppCompatAutoCompleteTextView edittextDepartureDate, AppCompatAutoCompleteTextView edittextReturnDate, AppCompatAutoCompleteTextView edittextTravellers, Button btnFlightInquireSubmit, LinearLayout llContainerA, RelativeLayout rlContainerA, RelativeLayout rlTextfieldA, LinearLayout llContainerB, RelativeLayout rlContainerB, RelativeLayout rlTextfieldB, LinearLayout llContainerC, RelativeLayout rlContainerC, RelativeLayout rlTextfieldC, LinearLayout llContainerD, RelativeLayout rlContainerD, RelativeLayout rlTextfieldD, LinearLayout llContainerE, LinearLayout llForm, LinearLayout llRadioButtonParent, AppCompatEditText nameField, AppCompatEditText emailField, ImageView imgClearDepart, ImageView imgClearDestination, ImageView imgClearFrom, ImageView imgClearReturn, TextInputLayout inputDate, TextInputLayout inputFrom, TextInputLayout inputReturn, TextInputLayout inputText, TextInputLayout inputTo, TextInputLayout inputTraveller, TextInputLayout textField1, ImageView ivIcon, ImageView ivCalenderImg, ImageView ivPassenger, ImageView ivProfileName, ImageView ivProfileEmail, ImageView ivProfilePh, LinearLayout layout, LinearLayout llTripTime, RadioButton radioBtnFlightOneWay, RadioButton radioBtnFlightReturn, RadioButton rb, RadioButton radioRound, RadioGroup rg, RadioGroup radioGroup, TextView tvDepart, TextView tvFrom, TextView tvRReturn, TextView tvReturn, TextView tvTraveller, TextView tvProfileName, TextView tvProfileEmail, TextView tvProfileChangePh) {
        super(bindingComponent, root, localFieldCount);
        this.originField = edittextOrigin;
        this.destinationField = edittextDestination;
        this.departureDateField = edittextDepartureDate;
        this.returnDateField = edittextReturnDate;
        this.adultsField = edittextTravellers;
        this.submitButton = btnFlightInquireSubmit;
        this.groupA = llContainerA;
        // containerA to containerD hold the rlTextfield views, not the rlContainer ones.
        this.containerA = rlTextfieldA;
        this.groupB = llContainerB;
        this.containerB = rlTextfieldB;
        this.groupC = llContainerC;
        this.containerC = rlTextfieldC;
        this.groupD = llContainerD;
        this.containerD = rlTextfieldD;
        this.groupE = llContainerE;
        // nameField and emailField take the same-named edit texts. Their icons come from
        // ivProfileName, ivProfileEmail and ivProfilePh, assigned a few lines below.
        this.nameField = nameField;
        this.emailField = emailField;
        // Go by these assignments rather than the names: clearOriginIcon takes imgClearDepart, and
        // clearDateIcon takes imgClearFrom.
        this.clearOriginIcon = imgClearDepart;
        this.clearDestinationIcon = imgClearDestination;
        this.clearDateIcon = imgClearFrom;
        this.clearReturnIcon = imgClearReturn;
        this.calendarIcon = ivCalenderImg;
        this.passengerIcon = ivPassenger;
        this.clearNameIcon = ivProfileName;
        this.clearEmailIcon = ivProfileEmail;
        this.clearPhoneIcon = ivProfilePh;
        this.tripOneWayRadio = radioBtnFlightReturn;
        this.tripReturnRadio = rb;
        this.tripTypeGroup = radioGroup;
        // originLabel takes tvDepart and destinationLabel takes tvFrom.
        this.originLabel = tvDepart;
        this.destinationLabel = tvFrom;
        this.dateLabel = tvRReturn;
        this.returnLabel = tvReturn;
        this.adultsLabel = tvTraveller;
        this.nameLabel = tvProfileName;
        this.emailLabel = tvProfileEmail;
        this.phoneLabel = tvProfileChangePh;
    }

}
