/*
 * Holds the mobile login screen's widgets and its two included bindings as final public fields,
 * assigned in the constructor after ViewDataBinding receives the component, root and local field
 * count. The two fields declared after the constructor are assigned there as well. Arguments are
 * positional, so subclasses must pass the views in this parameter order.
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

public abstract class MobileLoginBindingBase extends ViewDataBinding  {
    @NonNull
    public final TextInputEditText phoneNumberField;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final CountryCodePicker countryCodePicker;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LayoutShowProgressLoginBinding needHelpBinding;

    public MobileLoginBindingBase(Object bindingComponent, View root, int localFieldCount
            , @NonNull TextInputEditText phoneNumberField
            , @NonNull Button submitButton
            , @NonNull CountryCodePicker countryCodePicker
            , @NonNull ConstraintLayout rootLayout
            , @NonNull LayoutShowProgressLoginBinding needHelpBinding
            , @NonNull TextView tvVersionInfo
            , @NonNull TextView tvMobileNumber
            , @NonNull CallForOtpBindingBase callForOtpBinding
    ) {
        super( bindingComponent, root, localFieldCount);
        this.phoneNumberField = phoneNumberField;
        this.submitButton = submitButton;
        this.countryCodePicker = countryCodePicker;
        this.rootLayout = rootLayout;
        this.needHelpBinding = needHelpBinding;
        this.tvVersionInfo = tvVersionInfo;
        this.callForOtpBinding = callForOtpBinding;

    }
    @NonNull
    public final TextView tvVersionInfo;
    /**
     * Typed as CallForOtpBindingBase, so a CallForOtpBinding can be passed; MobileLoginBinding
     * fills it from slot 2, the unable_to_login include.
     */
    @NonNull
    public final CallForOtpBindingBase callForOtpBinding;
}
