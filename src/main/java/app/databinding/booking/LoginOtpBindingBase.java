/*
 * Holds the OTP login screen's widgets and its two included bindings as final public fields,
 * assigned in the constructor after ViewDataBinding receives the component, root and local field
 * count. Fields declared after the constructor are set there like the others. Subclasses must
 * supply every argument in this exact positional order, because many share the TextView type and a
 * swapped argument would still compile.
 */
package app.databinding.booking;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public abstract class LoginOtpBindingBase extends ViewDataBinding  {
    @NonNull
    public final TextInputEditText enterOtpField;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView otpSentText;
    @NonNull
    public final RecyclerView otpBoxesList;
    @NonNull
    public final TextView resentOtpText;
    /**
     * Typed as LayoutShowProgressLoginBinding; LoginOtpBinding fills it with the
     * layout_show_progress_login include.
     */
    @NonNull
    public final LayoutShowProgressLoginBinding needHelpBinding;

    /**
     * LoginOtpBinding passes titleText slot 12, subtitleText slot 14, otpSentText slot 8 and
     * resentOtpText slot 11, so look up which view a field holds by its slot in LoginOtpBinding's
     * id map rather than by the field name.
     */
    public LoginOtpBindingBase(Object bindingComponent, View root, int localFieldCount
            , @NonNull TextInputEditText enterOtpField
            , @NonNull TextView titleText
            , @NonNull TextView subtitleText
            , @NonNull Button submitButton
            , @NonNull ConstraintLayout rootLayout
            , @NonNull TextView otpSentText
            , @NonNull RecyclerView otpBoxesList
            , @NonNull TextView resentOtpText
            , @NonNull LayoutShowProgressLoginBinding needHelpBinding
            , @NonNull ImageView securedLock
            , @NonNull LinearLayout otpContainer
            , @NonNull InformationalTextView tickerView
            , @NonNull Toolbar toolbar
            , @NonNull TextView tvVersionInfo
            , @NonNull TextView timerText
            , @NonNull CallForOtpBindingBase callForOtpBinding
    ) {
        super( bindingComponent, root, localFieldCount);
        this.enterOtpField = enterOtpField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.otpSentText = otpSentText;
        this.otpBoxesList = otpBoxesList;
        this.resentOtpText = resentOtpText;
        this.needHelpBinding = needHelpBinding;
        this.otpContainer = otpContainer;
        this.tickerView = tickerView;
        this.toolbar = toolbar;
        this.tvVersionInfo = tvVersionInfo;
        this.timerText = timerText;
        this.callForOtpBinding = callForOtpBinding;

    }
    @NonNull
    public final LinearLayout otpContainer;
    @NonNull
    public final InformationalTextView tickerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvVersionInfo;
    @NonNull
    public final TextView timerText;
    /**
     * Typed as the base CallForOtpBindingBase, so a CallForOtpBinding can be passed;
     * LoginOtpBinding fills it with the unable_to_login include.
     */
    @NonNull
    public final CallForOtpBindingBase callForOtpBinding;
}
