/*
 * Base binding for a search or checkout form held in a scroll view. It covers city and date
 * inputs, a title row with two icons, two radio options, a results list, a progress bar and
 * several containers. A subclass finds each view and passes it to the constructor by position. The
 * constructor keeps the views declared below as public final fields, and each one is set there
 * once and never reassigned.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutFormBinding extends ViewDataBinding {
    /**
     * Carries no nullness annotation, unlike most fields here, so the annotations say nothing
     * either way about submitButton.
     */
    public final android.widget.Button submitButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView fromCityInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText returnDateInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText departDateInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView toCityInput;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.LinearLayout searchFormLayout;
    public final android.widget.ImageView returnDateLabel;
    /**
     * Annotated nullable, so code that touches departDateLabel has to handle a null value.
     */
    @Nullable
    public final android.widget.ImageView departDateLabel;
    public final android.widget.LinearLayout footerContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RadioButton firstRadio;
    @NonNull
    public final android.widget.RadioButton secondRadio;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final android.widget.RadioGroup searchOptionsLayout;

    public final android.widget.LinearLayout contentContainer;

    public final android.view.View resultsLayout;

    public final android.view.View searchBannerLayout;

    public final android.view.View resultsLabel;

    /**
     * Arguments are matched only by position. Several share a type (the two AutoComplete inputs,
     * the two date EditTexts, the many LinearLayouts), so passing two of them in the wrong order
     * still compiles but stores the wrong view in a field.
     */
    public CheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView fromCityInput
        , androidx.appcompat.widget.AppCompatEditText returnDateInput
        , androidx.appcompat.widget.AppCompatEditText departDateInput
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView toCityInput
        , android.widget.TextView titleText
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , com.google.android.material.textfield.TextInputLayout countryInputLayout
        , com.google.android.material.textfield.TextInputLayout nameInputLayout
        , com.google.android.material.textfield.TextInputLayout emailInputLayout
        , com.google.android.material.textfield.TextInputLayout cityInputLayout
        , android.widget.ImageView returnDateLabel
        , android.widget.ImageView departDateLabel
        , android.widget.LinearLayout headerContainer
        , android.widget.LinearLayout contentContainer
        , android.widget.LinearLayout searchFormLayout
        , android.widget.LinearLayout footerContainer
        , android.widget.LinearLayout headerAdditionalContainer
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.ProgressBar progressBar
        , android.widget.RadioButton firstRadio
        , android.widget.RadioButton secondRadio
        , android.widget.RadioGroup searchOptionsLayout
        , android.widget.RelativeLayout firstInput
        , android.widget.RelativeLayout secondInput
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View resultsLayout
        , android.view.View searchBannerLayout
        , android.view.View resultsLabel) {
        // Must be the first statement: the superclass stores the root and prepares tracking for
        // _localFieldCount observable fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final, so this constructor is the only place each one can be set; leaving
        // any assignment out fails compilation.
        this.submitButton = submitButton;
        this.fromCityInput = fromCityInput;
        this.returnDateInput = returnDateInput;
        this.departDateInput = departDateInput;
        this.toCityInput = toCityInput;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.searchFormLayout = searchFormLayout;
        this.returnDateLabel = returnDateLabel;
        // This may store null, which matches the @Nullable annotation on departDateLabel.
        this.departDateLabel = departDateLabel;
        this.footerContainer = footerContainer;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.recyclerView = recyclerView;
        this.searchOptionsLayout = searchOptionsLayout;
        this.contentContainer = contentContainer;
        this.resultsLayout = resultsLayout;
        this.searchBannerLayout = searchBannerLayout;
        this.resultsLabel = resultsLabel;
    }
}
