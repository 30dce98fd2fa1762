/*
 * Holds typed references for a flight quote form: airport auto-complete inputs, date, time,
 * airline and passenger text views, trip type radio buttons, layouts, edit boxes and a submit
 * button. A subclass passes the views in a fixed order, and the constructor stores them in final
 * fields. Several views are stored under two names, such as originInput and fromAirportInput, so
 * either name reaches the same widget.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class QuoteFormBinding extends ViewDataBinding {

    public final Button submitButton;

    public final LinearLayout departureDateLayout;

    public final LinearLayout returnDateLayout;

    public final LinearLayout passengersLayout;

    public final AppCompatAutoCompleteTextView fromAirportInput;

    public final AppCompatAutoCompleteTextView toAirportInput;

    public final AppCompatEditText travellerCountInput;

    public final EditText remarksInput;

    public final EditText contactInput;

    public final ImageView tripIcon;

    /**
     * Same widget as oneWayOption, so checking it through either field is one change.
     */
    public final RadioButton oneWayTab;

    public final RadioButton roundTripTab;

    public final RelativeLayout formContainer;

    public final LinearLayout cabinClassLayout;

    public final LinearLayout airlinesLayout;

    public final LinearLayout fromAirportLayout;

    public final LinearLayout toAirportLayout;

    public final TextView originCodeLabel;

    public final TextView destinationCodeLabel;

    public final TextView airlinesText;

    public final TextView departureDateText;

    public final TextView departureTimeText;

    public final TextView originField;

    public final TextView passengersText;

    public final TextView returnDateText;

    public final TextView destinationField;

    /**
     * Filled from the tripTypeLabel argument.
     */
    public final TextView departureMarker;

    /**
     * Filled from the infantLabel argument.
     */
    public final TextView returnMarker;

    // The inquiry submit handler reads these views under the names below.
    public final AppCompatAutoCompleteTextView originInput;

    /**
     * Same widget as toAirportInput.
     */
    public final AppCompatAutoCompleteTextView destinationInput;

    /**
     * Same widget as oneWayTab; roundTripOption below is likewise roundTripTab.
     */
    public final RadioButton oneWayOption;

    public final RadioButton roundTripOption;

    /**
     * Same view as departureDateText; returnDateInput, airlinesInput and departureTimeInput
     * likewise share views with the matching text fields.
     */
    public final TextView departureDateInput;

    public final TextView returnDateInput;

    public final TextView airlinesInput;

    public final TextView departureTimeInput;

    /**
     * Filled from the argument named remarksInput.
     */
    public final EditText budgetInput;

    /**
     * Same widget as the contactInput field, since both come from the contactInput argument.
     */
    public final EditText flightNumberInput;

    /**
     * Arguments are matched by position and many share a type, ten LinearLayouts and thirteen
     * TextViews, so a swapped pair still compiles but fills the wrong field; the calling subclass
     * must keep this exact order.
     */
    public QuoteFormBinding(Object bindingComponent, View root, int localFieldCount
        , Button submitButton
        , LinearLayout cabinClassLayout
        , LinearLayout departureDateLayout
        , LinearLayout airlinesLayout
        , LinearLayout remarksLayout
        , LinearLayout contactLayout
        , LinearLayout fromAirportLayout
        , LinearLayout roomLayout
        , LinearLayout returnDateLayout
        , LinearLayout toAirportLayout
        , LinearLayout passengersLayout
        , AppCompatAutoCompleteTextView fromAirportInput
        , AppCompatAutoCompleteTextView toAirportInput
        , AppCompatEditText travellerCountInput
        , EditText remarksInput
        , EditText contactInput
        , ImageView tripIcon
        , RadioButton oneWayTab
        , RadioButton roundTripTab
        , RadioGroup tripTypeGroup
        , RelativeLayout formContainer
        , TextView airlinesText
        , TextView tripTypeLabel
        , TextView departureDateText
        , TextView departureTimeText
        , TextView originField
        , TextView originCodeLabel
        , TextView passengersText
        , TextView childLabel
        , TextView infantLabel
        , TextView returnDateText
        , TextView destinationField
        , TextView destinationCodeLabel
        , TextView submitLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.departureDateLayout = departureDateLayout;
        this.returnDateLayout = returnDateLayout;
        this.passengersLayout = passengersLayout;
        this.fromAirportInput = fromAirportInput;
        this.toAirportInput = toAirportInput;
        this.travellerCountInput = travellerCountInput;
        // The remarks box is edittext_remarks; the parameter named remarksInput is the budget box.
        this.remarksInput = travellerCountInput;
        this.contactInput = contactInput;
        this.tripIcon = tripIcon;
        this.oneWayTab = oneWayTab;
        this.roundTripTab = roundTripTab;
        this.formContainer = formContainer;
        this.cabinClassLayout = cabinClassLayout;
        this.airlinesLayout = airlinesLayout;
        this.fromAirportLayout = fromAirportLayout;
        this.toAirportLayout = toAirportLayout;
        this.originCodeLabel = originCodeLabel;
        this.destinationCodeLabel = destinationCodeLabel;
        this.airlinesText = airlinesText;
        this.departureDateText = departureDateText;
        this.departureTimeText = departureTimeText;
        this.originField = originField;
        this.passengersText = passengersText;
        this.returnDateText = returnDateText;
        this.destinationField = destinationField;
        this.departureMarker = tripTypeLabel;
        this.returnMarker = infantLabel;
        // The second set of names is filled from the same arguments as the first, so each pair
        // refers to one widget and not to a copy.
        this.originInput = fromAirportInput;
        this.destinationInput = toAirportInput;
        this.oneWayOption = oneWayTab;
        this.roundTripOption = roundTripTab;
        this.departureDateInput = departureDateText;
        this.returnDateInput = returnDateText;
        this.airlinesInput = airlinesText;
        this.departureTimeInput = departureTimeText;
        this.budgetInput = remarksInput;
        this.flightNumberInput = contactInput;
    }
}
