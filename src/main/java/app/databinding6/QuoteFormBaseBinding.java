/*
 * Holds typed references for a quote form: text inputs, their TextInputLayout wrappers, clear
 * icons, a unit-type radio group and four upload rows. The constructor forwards bindingComponent,
 * root and localFieldCount to ViewDataBinding and then assigns each field from one argument chosen
 * by position, so a field and the argument it takes often have different names.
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

public abstract class QuoteFormBaseBinding extends ViewDataBinding {

    public final AppCompatAutoCompleteTextView currencyInput;
    public final AppCompatAutoCompleteTextView destinationInput;
    public final AppCompatAutoCompleteTextView descriptionInput;
    public final AppCompatAutoCompleteTextView priceInput;
    public final AppCompatAutoCompleteTextView titleInput;
    public final Button submitButton;
    public final TextInputLayout titleIndicator;
    public final TextInputLayout priceIndicator;
    public final TextInputLayout detailsIndicator;
    public final TextInputLayout destinationIndicator;
    public final LinearLayout container;
    public final RelativeLayout containerA;
    public final LinearLayout groupB;
    public final RelativeLayout containerB;
    public final LinearLayout groupC;
    public final RelativeLayout containerC;
    public final LinearLayout groupD;
    public final RelativeLayout containerD;
    public final LinearLayout groupE;
    public final AppCompatEditText datesOfTravelInput;
    public final AppCompatEditText validUntilInput;
    public final ImageView clearDestinationIcon;
    public final ImageView clearDescriptionIcon;
    public final ImageView clearPriceIcon;
    public final ImageView clearTitleIcon;
    public final ImageView validUntilIcon;
    public final ImageView passengerIcon;
    public final ImageView clearNameIcon;
    public final ImageView clearEmailIcon;
    public final ImageView clearPhoneIcon;
    public final RadioButton perNightRadio;
    public final RadioButton perPersonRadio;
    public final RadioGroup unitTypeRadioGroup;
    public final TextView removeFirstImage;
    public final TextView removeSecondImage;
    public final TextView removeThirdImage;
    public final TextView removeFourthImage;
    public final TextView firstUploadLabel;
    public final TextView secondUploadLabel;
    public final TextView thirdUploadLabel;
    public final TextView fourthUploadLabel;

    /**
     * A subclass must pass the 56 view arguments in exactly this order, because each field is tied
     * to a position, not to a type or name.
     */
    public QuoteFormBaseBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatAutoCompleteTextView edittextOrigin, AppCompatAutoCompleteTextView edittextDestination, AppCompatAutoCompleteTextView edittextDepartureDate, AppCompatAutoCompleteTextView edittextReturnDate, AppCompatAutoCompleteTextView edittextTravellers, Button btnFlightInquireSubmit, LinearLayout llContainerA, RelativeLayout rlContainerA, RelativeLayout rlTextfieldA, LinearLayout llContainerB, RelativeLayout rlContainerB, RelativeLayout rlTextfieldB, LinearLayout llContainerC, RelativeLayout rlContainerC, RelativeLayout rlTextfieldC, LinearLayout llContainerD, RelativeLayout rlContainerD, RelativeLayout rlTextfieldD, LinearLayout llContainerE, LinearLayout llForm, LinearLayout llRadioButtonParent, AppCompatEditText nameField, AppCompatEditText emailField, ImageView imgClearDepart, ImageView imgClearDestination, ImageView imgClearFrom, ImageView imgClearReturn, TextInputLayout inputDate, TextInputLayout inputFrom, TextInputLayout inputReturn, TextInputLayout inputText, TextInputLayout inputTo, TextInputLayout inputTraveller, TextInputLayout textField1, ImageView ivIcon, ImageView ivCalenderImg, ImageView ivPassenger, ImageView ivProfileName, ImageView ivProfileEmail, ImageView ivProfilePh, LinearLayout layout, LinearLayout llTripTime, RadioButton radioBtnFlightOneWay, RadioButton radioBtnFlightReturn, RadioButton rb, RadioButton radioRound, RadioGroup rg, RadioGroup radioGroup, TextView tvDepart, TextView tvFrom, TextView tvRReturn, TextView tvReturn, TextView tvTraveller, TextView tvProfileName, TextView tvProfileEmail, TextView tvProfileChangePh) {
        super(bindingComponent, root, localFieldCount);
        // Indicators pair with arguments, not with names: titleIndicator takes inputTraveller,
        // priceIndicator takes inputTo, detailsIndicator takes inputReturn and
        // destinationIndicator takes inputFrom.
        this.titleIndicator = inputTraveller;
        this.priceIndicator = inputTo;
        this.detailsIndicator = inputReturn;
        this.destinationIndicator = inputFrom;
        // The five inputs take the first five arguments in order, so currencyInput gets
        // edittextOrigin and titleInput gets edittextTravellers.
        this.currencyInput = edittextOrigin;
        this.destinationInput = edittextDestination;
        this.descriptionInput = edittextDepartureDate;
        this.priceInput = edittextReturnDate;
        this.titleInput = edittextTravellers;
        this.submitButton = btnFlightInquireSubmit;
        // containerA to containerD take the rlTextfield arguments, the third of each letter's
        // layouts, while container and groupB to groupE take the llContainer ones.
        this.container = llContainerA;
        this.containerA = rlTextfieldA;
        this.groupB = llContainerB;
        this.containerB = rlTextfieldB;
        this.groupC = llContainerC;
        this.containerC = rlTextfieldC;
        this.groupD = llContainerD;
        this.containerD = rlTextfieldD;
        this.groupE = llContainerE;
        // datesOfTravelInput and validUntilInput take nameField and emailField. Their icons come from
        // ivProfileName, ivProfileEmail and ivProfilePh, assigned a few lines below.
        this.datesOfTravelInput = nameField;
        this.validUntilInput = emailField;
        // Go by these assignments rather than the names: clearDestinationIcon takes imgClearDepart, and
        // clearPriceIcon takes imgClearFrom.
        this.clearDestinationIcon = imgClearDepart;
        this.clearDescriptionIcon = imgClearDestination;
        this.clearPriceIcon = imgClearFrom;
        this.clearTitleIcon = imgClearReturn;
        // validUntilIcon and passengerIcon take ivCalenderImg and ivPassenger, the two ImageViews
        // that follow ivIcon.
        this.validUntilIcon = ivCalenderImg;
        this.passengerIcon = ivPassenger;
        this.clearNameIcon = ivProfileName;
        this.clearEmailIcon = ivProfileEmail;
        this.clearPhoneIcon = ivProfilePh;
        // perNightRadio and perPersonRadio take radioBtnFlightReturn and rb, the second and third
        // of the four radio buttons, and unitTypeRadioGroup takes radioGroup, the second of the
        // two RadioGroup arguments.
        this.perNightRadio = radioBtnFlightReturn;
        this.perPersonRadio = rb;
        this.unitTypeRadioGroup = radioGroup;
        // removeFirstImage takes tvDepart and removeSecondImage takes tvFrom.
        this.removeFirstImage = tvDepart;
        this.removeSecondImage = tvFrom;
        // removeThirdImage and removeFourthImage continue the run with tvRReturn and tvReturn, so
        // the four remove labels take view arguments 49 to 52 in order.
        this.removeThirdImage = tvRReturn;
        this.removeFourthImage = tvReturn;
        // The four upload labels take the last four view arguments, 53 to 56, in order.
        this.firstUploadLabel = tvTraveller;
        this.secondUploadLabel = tvProfileName;
        this.thirdUploadLabel = tvProfileEmail;
        this.fourthUploadLabel = tvProfileChangePh;
    }

}
