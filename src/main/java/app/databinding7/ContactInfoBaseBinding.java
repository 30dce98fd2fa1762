/*
 * Abstract binding base for a traveller contact-information form. It keeps final references to the
 * on-trip help checkbox, the country-code picker and the email and mobile inputs. Subclasses
 * supply every view through the constructor. The static inflate() builds a binding directly from
 * the layout resource with the default binding component.
 */
package app.databinding7;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public abstract class ContactInfoBaseBinding extends ViewDataBinding {

    public final CheckBox onTripHelpCheckBox;
    public final CountryCodePicker countryCodePicker;
    public final EditText emailInput;
    public final EditText mobileInput;


    public static final int defaultFlag = 0x0;

    /**
     * Of the ten views passed after the three ViewDataBinding arguments, four are kept; the three
     * LinearLayouts and three TextViews are accepted but not stored.
     */
    public ContactInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox onTripHelpCheckBox,
                                     CountryCodePicker countryCodePicker, EditText emailInput, EditText mobileInput,
                                     LinearLayout contactInfoLabelLayout, LinearLayout emailLayout,
                                     LinearLayout mobileNumberLayout, TextView contactUpdatedText,
                                     TextView emailText, TextView mobileNumberText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onTripHelpCheckBox = onTripHelpCheckBox;
        this.countryCodePicker = countryCodePicker;
        this.emailInput = emailInput;
        this.mobileInput = mobileInput;
    }

    /**
     * Inflates the contact-information layout through inflateInternal with the default binding
     * component. parent supplies layout parameters, and the view is added to it only when
     * attachToParent is true.
     */
    public static ContactInfoBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_traveller_page_pax_contact_information, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
