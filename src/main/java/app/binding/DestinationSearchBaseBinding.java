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

    public final AppCompatAutoCompleteTextView atxvCurrency;

    public final AppCompatAutoCompleteTextView atxvDestination;

    public final AppCompatAutoCompleteTextView atxvDetails;

    public final AppCompatAutoCompleteTextView atxvHotelName;

    public final AppCompatAutoCompleteTextView atxvPrice;

    public final AppCompatAutoCompleteTextView atxvTitle;

    public final Button btnSaveAndUpload;

    public final AppCompatCheckBox cbCabs;

    public final AppCompatCheckBox cbFlights;

    public final AppCompatCheckBox cbHotels;

    public final AppCompatCheckBox cbSightseeing;

    public final AppCompatCheckBox cbVisas;

    public final AppCompatEditText edittextDot;

    public final AppCompatEditText edittextValidUntil;

    public final ImageView imgClearDestination;

    public final ImageView imgClearDetails;

    public final ImageView imgClearHotelName;

    public final ImageView imgClearPrice;

    public final ImageView imgClearTitle;

    public final TextInputLayout inputLayoutCurrency;

    public final TextInputLayout inputLayoutDestination;

    public final TextInputLayout inputLayoutDetails;

    public final TextInputLayout inputLayoutDot;

    public final TextInputLayout inputLayoutPlan;

    public final TextInputLayout inputLayoutPrice;

    public final TextInputLayout inputLayoutTitle;

    public final TextInputLayout inputLayoutValidUntil;

    public final ImageView ivCalenderDot;

    public final ImageView ivCalenderValidUntil;

    public final LinearLayout llContainerInclusions;

    public final LinearLayout llContainerNightRange;

    public final LinearLayout llContainerUnitType;

    public final ProgressBar progressBar;

    public final RadioButton radioBtn24;

    public final RadioButton radioBtn56;

    public final RadioButton radioBtn7More;

    public final RadioButton radioBtnFixedDeparture;

    public final RadioButton radioBtnPerNight;

    public final RadioButton radioBtnPerPerson;

    public final RadioButton radioBtnStandardItin;

    public final RadioGroup radioGroupItineraryType;

    public final RadioGroup radioGroupNightRange;

    public final RadioGroup radioGroupUnitType;

    public final RelativeLayout rlContainerHotelName;

    public final ScrollView scrollView;

    public final Spinner spinnerCurrency;

    protected DestinationSearchBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatAutoCompleteTextView atxvCurrency,
            AppCompatAutoCompleteTextView atxvDestination,
            AppCompatAutoCompleteTextView atxvDetails,
            AppCompatAutoCompleteTextView atxvHotelName,
            AppCompatAutoCompleteTextView atxvPrice,
            AppCompatAutoCompleteTextView atxvTitle,
            Button btnSaveAndUpload,
            AppCompatCheckBox cbCabs,
            AppCompatCheckBox cbFlights,
            AppCompatCheckBox cbHotels,
            AppCompatCheckBox cbSightseeing,
            AppCompatCheckBox cbVisas,
            AppCompatEditText edittextDot,
            AppCompatEditText edittextValidUntil,
            ImageView imgClearDestination,
            ImageView imgClearDetails,
            ImageView imgClearHotelName,
            ImageView imgClearPrice,
            ImageView imgClearTitle,
            TextInputLayout inputLayoutCurrency,
            TextInputLayout inputLayoutDestination,
            TextInputLayout inputLayoutDetails,
            TextInputLayout inputLayoutDot,
            TextInputLayout inputLayoutPlan,
            TextInputLayout inputLayoutPrice,
            TextInputLayout inputLayoutTitle,
            TextInputLayout inputLayoutValidUntil,
            ImageView ivCalenderDot,
            ImageView ivCalenderValidUntil,
            LinearLayout llContainerInclusions,
            LinearLayout llContainerNightRange,
            LinearLayout llContainerUnitType,
            ProgressBar progressBar,
            RadioButton radioBtn24,
            RadioButton radioBtn56,
            RadioButton radioBtn7More,
            RadioButton radioBtnFixedDeparture,
            RadioButton radioBtnPerNight,
            RadioButton radioBtnPerPerson,
            RadioButton radioBtnStandardItin,
            RadioGroup radioGroupItineraryType,
            RadioGroup radioGroupNightRange,
            RadioGroup radioGroupUnitType,
            RelativeLayout rlContainerHotelName,
            ScrollView scrollView,
            Spinner spinnerCurrency) {
        super(bindingComponent, root, localFieldCount);
        this.atxvCurrency = atxvCurrency;
        this.atxvDestination = atxvDestination;
        this.atxvDetails = atxvDetails;
        this.atxvHotelName = atxvHotelName;
        this.atxvPrice = atxvPrice;
        this.atxvTitle = atxvTitle;
        this.btnSaveAndUpload = btnSaveAndUpload;
        this.cbCabs = cbCabs;
        this.cbFlights = cbFlights;
        this.cbHotels = cbHotels;
        this.cbSightseeing = cbSightseeing;
        this.cbVisas = cbVisas;
        this.edittextDot = edittextDot;
        this.edittextValidUntil = edittextValidUntil;
        this.imgClearDestination = imgClearDestination;
        this.imgClearDetails = imgClearDetails;
        this.imgClearHotelName = imgClearHotelName;
        this.imgClearPrice = imgClearPrice;
        this.imgClearTitle = imgClearTitle;
        this.inputLayoutCurrency = inputLayoutCurrency;
        this.inputLayoutDestination = inputLayoutDestination;
        this.inputLayoutDetails = inputLayoutDetails;
        this.inputLayoutDot = inputLayoutDot;
        this.inputLayoutPlan = inputLayoutPlan;
        this.inputLayoutPrice = inputLayoutPrice;
        this.inputLayoutTitle = inputLayoutTitle;
        this.inputLayoutValidUntil = inputLayoutValidUntil;
        this.ivCalenderDot = ivCalenderDot;
        this.ivCalenderValidUntil = ivCalenderValidUntil;
        this.llContainerInclusions = llContainerInclusions;
        this.llContainerNightRange = llContainerNightRange;
        this.llContainerUnitType = llContainerUnitType;
        this.progressBar = progressBar;
        this.radioBtn24 = radioBtn24;
        this.radioBtn56 = radioBtn56;
        this.radioBtn7More = radioBtn7More;
        this.radioBtnFixedDeparture = radioBtnFixedDeparture;
        this.radioBtnPerNight = radioBtnPerNight;
        this.radioBtnPerPerson = radioBtnPerPerson;
        this.radioBtnStandardItin = radioBtnStandardItin;
        this.radioGroupItineraryType = radioGroupItineraryType;
        this.radioGroupNightRange = radioGroupNightRange;
        this.radioGroupUnitType = radioGroupUnitType;
        this.rlContainerHotelName = rlContainerHotelName;
        this.scrollView = scrollView;
        this.spinnerCurrency = spinnerCurrency;
    }
}
