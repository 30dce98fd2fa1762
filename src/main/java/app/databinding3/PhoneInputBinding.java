package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

/**
 * Binding for phone and email entry with a country code picker and an error text.
 */
public abstract class PhoneInputBinding extends ViewDataBinding {

	public final CountryCodePicker countryCodePicker;
	public final EditText emailInput;
	public final EditText phoneInput;

	public final TextView phoneFilledIndicator;

	/**
	 * countryCodePicker, emailInput, phoneInput and phoneFilledIndicator take spnCountryCode, etMobile,
	 * etEmail and tvTickError. The two EditText parameters share a type, so their order matters.
	 */
	public PhoneInputBinding(Object bindingComponent, View root, int localFieldCount, CountryCodePicker spnCountryCode,
							 EditText etMobile, EditText etEmail, LinearLayout llMobile, LinearLayout llEmail,
							 TextView tvTickError, TextView tvCode, TextView tvEmailHint) {
		super(bindingComponent, root,localFieldCount);
		this.countryCodePicker = spnCountryCode;
		this.emailInput = etMobile;
		this.phoneInput = etEmail;
		this.phoneFilledIndicator = tvTickError;
	}

}
