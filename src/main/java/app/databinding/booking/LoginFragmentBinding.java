/*
 * Exposes typed references to the login form views: four text input fields, a country code picker,
 * a submit button, an app version text, the inner ConstraintLayout, and two included bindings,
 * llProgressContainer and llOtpCall. LoginFragmentBindingImpl maps and casts these from its view
 * array and passes them in. The constructor calls ViewDataBinding first and then stores each
 * field.
 */
package app.databinding.booking;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public abstract class LoginFragmentBinding extends ViewDataBinding {

	@NonNull
	public final TextInputEditText atxvEmail;

	@NonNull
	public final TextInputEditText atxvEnterBusinessName;

	@NonNull
	public final TextInputEditText atxvEnterName;

	@NonNull
	public final TextInputEditText atxvPhoneNumber;

	@NonNull
	public final Button btnSubmit;

	@NonNull
	public final CountryCodePicker ccpLoginView;

	/**
	 * An included binding, filled from slot 3 of the subclass's array.
	 */
	@NonNull
	public final CallForOtpBindingBase llOtpCall;

	/**
	 * An included binding typed as LayoutShowProgressLoginBinding, filled from slot 2.
	 */
	@NonNull
	public final LayoutShowProgressLoginBinding llProgressContainer;

	@NonNull
	public final TextView tvAppVersion;

	public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
						  TextInputEditText atxvEmail, TextInputEditText atxvEnterBusinessName,
						  TextInputEditText atxvEnterName, TextInputEditText atxvPhoneNumber,
						  Button btnSubmit, CountryCodePicker ccpLoginView, ConstraintLayout clLoginFragmentLayout,
						  LayoutShowProgressLoginBinding llProgressContainer, TextView tvAppVersion, TextView tvEmailText,
						  TextView tvEnterCompanyName, TextView tvEnterName, TextView tvMobileNumber, CallForOtpBindingBase llOtpCall) {
		super(_bindingComponent, _root, _localFieldCount);
		this.atxvEmail = atxvEmail;
		this.atxvEnterBusinessName = atxvEnterBusinessName;
		this.atxvEnterName = atxvEnterName;
		this.atxvPhoneNumber = atxvPhoneNumber;
		this.btnSubmit = btnSubmit;
		this.ccpLoginView = ccpLoginView;
		this.clLoginFragmentLayout = clLoginFragmentLayout;
		this.llProgressContainer = llProgressContainer;
		this.tvAppVersion = tvAppVersion;
		this.llOtpCall = llOtpCall;
	}

	/**
	 * Declared after the constructor, yet assigned inside it like the other final fields; Java
	 * puts no order on where fields are declared.
	 */
	@NonNull
	public final ConstraintLayout clLoginFragmentLayout;

}
