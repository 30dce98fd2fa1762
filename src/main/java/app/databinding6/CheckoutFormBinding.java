package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a checkout form. Only some constructor views are kept as fields, and each field's
 * annotation states whether it may be null.
 */
public abstract class CheckoutFormBinding extends ViewDataBinding {
    /**
     * No nullness annotation, so nothing here guarantees a view.
     */
    public final android.widget.Button submitButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView countryInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText emailInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView cityInput;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    public final android.widget.ImageView dropdownIcon;
    @Nullable
    public final android.widget.ImageView clearIcon;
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

    /**
     * Arguments are positional. countryInput and cityInput, nameInput and emailInput, the four
     * TextInputLayouts and the six LinearLayouts are same-typed neighbours, so a misordered call
     * still compiles.
     */
    public CheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView countryInput
        , androidx.appcompat.widget.AppCompatEditText nameInput
        , androidx.appcompat.widget.AppCompatEditText emailInput
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView cityInput
        , android.widget.TextView titleText
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , com.google.android.material.textfield.TextInputLayout countryInputLayout
        , com.google.android.material.textfield.TextInputLayout nameInputLayout
        , com.google.android.material.textfield.TextInputLayout emailInputLayout
        , com.google.android.material.textfield.TextInputLayout cityInputLayout
        , android.widget.ImageView dropdownIcon
        , android.widget.ImageView clearIcon
        , android.widget.LinearLayout headerContainer
        , android.widget.LinearLayout contentContainer
        , android.widget.LinearLayout bottomContainer
        , android.widget.LinearLayout footerContainer
        , android.widget.LinearLayout headerAdditionalContainer
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.ProgressBar progressBar
        , android.widget.RadioButton firstRadio
        , android.widget.RadioButton secondRadio
        , android.widget.RadioGroup radioGroup
        , android.widget.RelativeLayout firstInput
        , android.widget.RelativeLayout secondInput
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.countryInput = countryInput;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.cityInput = cityInput;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bottomContainer = bottomContainer;
        this.dropdownIcon = dropdownIcon;
        this.clearIcon = clearIcon;
        this.footerContainer = footerContainer;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.recyclerView = recyclerView;
    }
}
