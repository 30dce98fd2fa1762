/*
 * Holds a traveller form's views in public final fields. These are three autocomplete inputs,
 * three edit texts, clear and picker icons, a submit button, an upload button and views for a
 * selected file. Subclasses map the tree and call the single constructor with views in its
 * parameter order; the constructor assigns the fields and adds no binding logic. Several fields
 * take arguments whose names differ from the field, so the parameter position, not the name,
 * decides which view a field holds.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class TravelerFormBinding extends ViewDataBinding {

    public final Button submitButton;
    public final AppCompatEditText descriptionInput;
    public final AppCompatAutoCompleteTextView cityInput;
    public final AppCompatEditText passengersInput;
    public final AppCompatAutoCompleteTextView passengerNameInput;
    public final AppCompatEditText departureDateInput;
    public final AppCompatAutoCompleteTextView destinationInput;

    public final ImageView destinationClearButton;
    public final ImageView cityClearButton;
    public final ImageView cityPickerButton;
    public final ImageView passengerNameClearButton;
    public final TextView dateRequiredMarker;

    public final ImageView imageView5;

    public final RelativeLayout selectedFileLayout;
    public final RelativeLayout formContainer;
    public final TextView selectedFileName;
    public final TextView textView3;

    public final RelativeLayout uploadButton;

    /**
     * Every argument is stored as given, with no null checks. Many neighbouring parameters share a
     * type, so swapping two views still compiles and mislabels them.
     */
    public TravelerFormBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , Button submitButton
            , AppCompatEditText descriptionInput
            , AppCompatAutoCompleteTextView cityInput
            , AppCompatEditText passengersInput
            , AppCompatAutoCompleteTextView passengerNameInput
            , AppCompatEditText departureDateInput
            , AppCompatAutoCompleteTextView destinationInput
            , ImageView destinationClearButton
            , ImageView cityClearButton
            , ImageView cityPickerButton
            , ImageView passengerNameClearButton
            , TextView dateRequiredMarker
            , ImageView imageView5
            , TextView textView4
            , TextView textView5
            , TextView textView6
            , TextView textView7
            , TextView textView8
            , TextView textView9
            , TextView textView10
            , LinearLayout linearLayout1
            , RelativeLayout relativeLayout3
            , RelativeLayout uploadButton
            , RelativeLayout relativeLayout5
            , RelativeLayout relativeLayout6
            , RelativeLayout relativeLayout7
            , RelativeLayout relativeLayout8
            , TextView textView22
            , TextView textView33
    ) {
        // ViewDataBinding is built first, then each of the 18 final fields is assigned exactly
        // once.
        super(bindingComponent, root, localFieldCount);
        // The first twelve fields, through dateRequiredMarker, each take the argument of the same
        // name.
        this.submitButton = submitButton;
        this.descriptionInput = descriptionInput;
        this.cityInput = cityInput;
        this.passengersInput = passengersInput;
        this.passengerNameInput = passengerNameInput;
        this.departureDateInput = departureDateInput;
        this.destinationInput = destinationInput;
        this.destinationClearButton = destinationClearButton;
        this.cityClearButton = cityClearButton;
        this.cityPickerButton = cityPickerButton;
        this.passengerNameClearButton = passengerNameClearButton;
        this.dateRequiredMarker = dateRequiredMarker;
        // imageView5 is the only ImageView argument kept under its own parameter name; the four
        // before it are the clear and picker buttons.
        this.imageView5 = imageView5;
        // Field names do not follow parameter names here. selectedFileLayout holds the
        // relativeLayout3 argument, and formContainer holds relativeLayout8.
        this.selectedFileLayout = relativeLayout3;
        this.formContainer = relativeLayout8;
        // Likewise, selectedFileName and textView3 hold the textView22 and textView33 arguments, which
        // are the last two parameters.
        this.selectedFileName = textView22;
        this.textView3 = textView33;
        // uploadButton takes the argument of the same name, the second of the six RelativeLayout
        // parameters, between relativeLayout3 and relativeLayout5.
        this.uploadButton = uploadButton;
    }
}
