/*
 * Holds public final references to the views of a package form: autocomplete fields, edit texts, a
 * spinner, images, labels, containers and a submit button, all set once by a subclass through the
 * constructor. The constructor passes the component, root and local field count to
 * ViewDataBinding, then stores the view arguments in fields. Nothing is bound or observed here, so
 * any values the views show come from code that reads these fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class PackageFieldsBinding extends ViewDataBinding {

    /**
     * Every field is final and set only in the constructor, so replacing a view reference means
     * building a new binding.
     */
    public final Button submitButton;
    public final AppCompatAutoCompleteTextView firstAutoComplete;
    public final AppCompatAutoCompleteTextView secondAutoComplete;
    public final AppCompatEditText firstEditText;
    public final AppCompatEditText secondEditText;
    public final AppCompatEditText thirdEditText;
    public final AppCompatAutoCompleteTextView thirdAutoComplete;
    public final AppCompatEditText fourthEditText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final TextView titleText;
    public final RelativeLayout firstContainer;
    public final RelativeLayout formContainer;
    public final RelativeLayout thirdContainer;
    public final AppCompatSpinner dropdown;
    public final TextView firstLabel;
    public final TextView secondLabel;

    /**
     * Holds a RelativeLayout, not a Button. It comes from the uploadButton argument, which sits
     * between firstContainer and relativeLayout2.
     */
    public final android.widget.RelativeLayout uploadButton;

    /**
     * All 39 view parameters are positional, and long runs share a type: nine TextViews from
     * textView2 to textView10, and nine RelativeLayouts from firstContainer to thirdContainer. A
     * caller that shifts one argument still compiles but puts the wrong view in a field.
     */
    public PackageFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , AppCompatAutoCompleteTextView firstAutoComplete
        , AppCompatAutoCompleteTextView secondAutoComplete
        , AppCompatEditText firstEditText
        , AppCompatEditText secondEditText
        , AppCompatEditText thirdEditText
        , AppCompatAutoCompleteTextView thirdAutoComplete
        , AppCompatEditText fourthEditText
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
        , ImageView fourthImage
        , ImageView fifthImage
        , TextView titleText
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView2
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView5
        , android.widget.TextView textView4
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.widget.TextView textView9
        , android.widget.TextView textView10
        , android.widget.LinearLayout linearLayout
        , android.widget.LinearLayout linearLayout2
        , android.widget.RelativeLayout firstContainer
        , android.widget.RelativeLayout uploadButton
        , android.widget.RelativeLayout relativeLayout2
        , android.widget.RelativeLayout relativeLayout3
        , android.widget.RelativeLayout formContainer
        , android.widget.RelativeLayout relativeLayout5
        , android.widget.RelativeLayout relativeLayout6
        , RelativeLayout relativeLayout7
        , RelativeLayout thirdContainer
        , androidx.appcompat.widget.AppCompatSpinner dropdown
        , TextView firstLabel
        , TextView secondLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstAutoComplete = firstAutoComplete;
        this.secondAutoComplete = secondAutoComplete;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.thirdAutoComplete = thirdAutoComplete;
        this.fourthEditText = fourthEditText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.titleText = titleText;
        this.firstContainer = firstContainer;
        this.formContainer = formContainer;
        this.thirdContainer = thirdContainer;
        this.dropdown = dropdown;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.uploadButton = uploadButton;
    }

}
