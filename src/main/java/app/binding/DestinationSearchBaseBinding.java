/*
 * Holds the form views of a listings form as final public fields, so code can reach each one by
 * name once a concrete binding has looked them up. Every field is set once in the protected
 * constructor, and nothing here reads or changes the fields afterwards, so the class keeps no
 * state beyond these references and what ViewDataBinding tracks. A subclass builds it by passing
 * all 46 views in exactly the constructor's parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for fragment_listings_form: the views that CreateItineraryBinding hands over.
 */
public abstract class DestinationSearchBaseBinding extends ViewDataBinding {

    /**
     * The first six fields are autocomplete text views, passed to the constructor as six
     * consecutive arguments of the same type, so a swapped pair would still compile and bind the
     * wrong view to the name.
     */
    public final AppCompatAutoCompleteTextView currencySymbolField;

    public final AppCompatAutoCompleteTextView destinationInput;

    public final AppCompatAutoCompleteTextView detailsInput;

    public final AppCompatAutoCompleteTextView hotelMealPlanField;

    public final AppCompatAutoCompleteTextView priceInput;

    public final AppCompatAutoCompleteTextView titleInput;

    public final Button submitButton;

    /**
     * The five inclusion check boxes are declared, and taken by the constructor, in the order 3,
     * 1, 2, 4, 5 rather than numerically, so a caller that passes them as 1 to 5 binds the wrong
     * boxes without any error.
     */
    public final AppCompatCheckBox inclusion3Check;

    public final AppCompatCheckBox inclusion1Check;

    public final AppCompatCheckBox inclusion2Check;

    public final AppCompatCheckBox inclusion4Check;

    public final AppCompatCheckBox inclusion5Check;

    /**
     * These two are AppCompatEditText rather than autocomplete views, so the suggestion-adapter
     * methods of the fields above are not available on them.
     */
    public final AppCompatEditText dotInput;

    public final AppCompatEditText validUntilField;

    /**
     * The five helper and clear icons are plain ImageViews, and this class attaches no listeners,
     * so any click behaviour must be set by the code that owns the binding.
     */
    public final ImageView destinationHelper;

    public final ImageView detailsHelper;

    public final ImageView hotelMealPlanClear;

    public final ImageView priceHelper;

    public final ImageView titleHelper;

    /**
     * Eight TextInputLayout fields follow as consecutive constructor parameters of one type, so
     * the call's argument order alone decides which layout each name refers to.
     */
    public final TextInputLayout inputLayoutCurrency;

    public final TextInputLayout inputLayoutDestination;

    public final TextInputLayout inputLayoutDetails;

    public final TextInputLayout inputLayoutDot;

    public final TextInputLayout inputLayoutPlan;

    public final TextInputLayout inputLayoutPrice;

    public final TextInputLayout inputLayoutTitle;

    public final TextInputLayout validUntilLayout;

    public final ImageView ivCalenderDot;

    public final ImageView ivCalenderValidUntil;

    /**
     * The three LinearLayout fields are containers, and changing a container's visibility to GONE
     * hides all of its children at once.
     */
    public final LinearLayout inclusionsLayout;

    public final LinearLayout nightsLayout;

    public final LinearLayout llContainerUnitType;

    public final ProgressBar progressBar;

    /**
     * Seven RadioButton fields are passed as consecutive same-type arguments, so their order in
     * the constructor call decides which view each name refers to.
     */
    public final RadioButton nights2To4Radio;

    public final RadioButton nights5To6Radio;

    public final RadioButton nights7PlusRadio;

    public final RadioButton categoryNineRadio;

    public final RadioButton perNightRadio;

    public final RadioButton perPersonRadio;

    public final RadioButton categoryToggle;

    /**
     * RadioGroup.getCheckedRadioButtonId returns -1 when nothing in a group is checked, so code
     * that reads a choice from these groups has to handle that case.
     */
    public final RadioGroup categoryOptionLayout;

    public final RadioGroup nightsGroup;

    public final RadioGroup unitTypeGroup;

    public final RelativeLayout hotelMealPlanLayout;

    /**
     * formLayout and progressBar are separate fields, so showing progress and hiding the form are
     * two independent visibility changes.
     */
    public final ScrollView formLayout;

    /**
     * currencySpinner and currencySymbolField are distinct views, and nothing here keeps them in
     * step.
     */
    public final Spinner currencySpinner;

    /**
     * Each of the 46 view parameters is assigned to the field of the same name, and the only check
     * is the Java type, so the order in which the subclass passes them is the whole contract.
     */
    protected DestinationSearchBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatAutoCompleteTextView currencySymbolField,
            AppCompatAutoCompleteTextView destinationInput,
            AppCompatAutoCompleteTextView detailsInput,
            AppCompatAutoCompleteTextView hotelMealPlanField,
            AppCompatAutoCompleteTextView priceInput,
            AppCompatAutoCompleteTextView titleInput,
            Button submitButton,
            AppCompatCheckBox inclusion3Check,
            AppCompatCheckBox inclusion1Check,
            AppCompatCheckBox inclusion2Check,
            AppCompatCheckBox inclusion4Check,
            AppCompatCheckBox inclusion5Check,
            AppCompatEditText dotInput,
            AppCompatEditText validUntilField,
            ImageView destinationHelper,
            ImageView detailsHelper,
            ImageView hotelMealPlanClear,
            ImageView priceHelper,
            ImageView titleHelper,
            TextInputLayout inputLayoutCurrency,
            TextInputLayout inputLayoutDestination,
            TextInputLayout inputLayoutDetails,
            TextInputLayout inputLayoutDot,
            TextInputLayout inputLayoutPlan,
            TextInputLayout inputLayoutPrice,
            TextInputLayout inputLayoutTitle,
            TextInputLayout validUntilLayout,
            ImageView ivCalenderDot,
            ImageView ivCalenderValidUntil,
            LinearLayout inclusionsLayout,
            LinearLayout nightsLayout,
            LinearLayout llContainerUnitType,
            ProgressBar progressBar,
            RadioButton nights2To4Radio,
            RadioButton nights5To6Radio,
            RadioButton nights7PlusRadio,
            RadioButton categoryNineRadio,
            RadioButton perNightRadio,
            RadioButton perPersonRadio,
            RadioButton categoryToggle,
            RadioGroup categoryOptionLayout,
            RadioGroup nightsGroup,
            RadioGroup unitTypeGroup,
            RelativeLayout hotelMealPlanLayout,
            ScrollView formLayout,
            Spinner currencySpinner) {
        // localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
        // registers; the view fields are assigned only after this call returns.
        super(bindingComponent, root, localFieldCount);
        this.currencySymbolField = currencySymbolField;
        this.destinationInput = destinationInput;
        this.detailsInput = detailsInput;
        this.hotelMealPlanField = hotelMealPlanField;
        this.priceInput = priceInput;
        this.titleInput = titleInput;
        this.submitButton = submitButton;
        this.inclusion3Check = inclusion3Check;
        this.inclusion1Check = inclusion1Check;
        this.inclusion2Check = inclusion2Check;
        this.inclusion4Check = inclusion4Check;
        this.inclusion5Check = inclusion5Check;
        this.dotInput = dotInput;
        this.validUntilField = validUntilField;
        this.destinationHelper = destinationHelper;
        this.detailsHelper = detailsHelper;
        this.hotelMealPlanClear = hotelMealPlanClear;
        this.priceHelper = priceHelper;
        this.titleHelper = titleHelper;
        this.inputLayoutCurrency = inputLayoutCurrency;
        this.inputLayoutDestination = inputLayoutDestination;
        this.inputLayoutDetails = inputLayoutDetails;
        this.inputLayoutDot = inputLayoutDot;
        this.inputLayoutPlan = inputLayoutPlan;
        this.inputLayoutPrice = inputLayoutPrice;
        this.inputLayoutTitle = inputLayoutTitle;
        this.validUntilLayout = validUntilLayout;
        this.ivCalenderDot = ivCalenderDot;
        this.ivCalenderValidUntil = ivCalenderValidUntil;
        this.inclusionsLayout = inclusionsLayout;
        this.nightsLayout = nightsLayout;
        this.llContainerUnitType = llContainerUnitType;
        this.progressBar = progressBar;
        this.nights2To4Radio = nights2To4Radio;
        this.nights5To6Radio = nights5To6Radio;
        this.nights7PlusRadio = nights7PlusRadio;
        this.categoryNineRadio = categoryNineRadio;
        this.perNightRadio = perNightRadio;
        this.perPersonRadio = perPersonRadio;
        this.categoryToggle = categoryToggle;
        this.categoryOptionLayout = categoryOptionLayout;
        this.nightsGroup = nightsGroup;
        this.unitTypeGroup = unitTypeGroup;
        this.hotelMealPlanLayout = hotelMealPlanLayout;
        this.formLayout = formLayout;
        this.currencySpinner = currencySpinner;
    }
}
