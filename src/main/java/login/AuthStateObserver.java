/*
 * Reacts to authentication results that are posted to LiveData for a LoginFragment, with one class
 * serving two streams chosen by kind. Kind 0 handles OTP-bypass login results: on success it keeps
 * the loading panel up and fetches the member profile. Any other kind handles OTP-request results:
 * success with a session id moves on to OTP entry through the fragment's listener, and a
 * UserNotFoundException failure moves on to sign-up. Both branches first hide loading and
 * re-enable submit, and both show any error message as a toast.
 */
package login;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.CognitoAuthApiState;
import com.velbetia.tcbase.ui.base.AuthState;

import app.resources3.StringResources;

import toast.ToastUtils;

public final class AuthStateObserver implements Observer {
    /**
     * LoginFragment passes 0 for the bypass stream and 1 for the OTP-request stream.
     */
    public final int kind;
    public final LoginFragment owner;

    public AuthStateObserver(LoginFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0: {
                LoginFragment fragment = this.owner;
                CognitoAuthApiState state = (CognitoAuthApiState) object;
                int mode = LoginFragment.mode;
                // Resetting the UI first leaves the form usable after a failure; the success path
                // below reverses this.
                fragment.hideLoading();
                fragment.binding.submitButton.setClickable(true);
                if (state.state == CognitoAuthApiState.States.SUCCESS) {
                    // Loading is shown again and submit is disabled while the profile fetch runs,
                    // so a second submission cannot start.
                    fragment.showLoading(fragment.getString(StringResources.msg_loading));
                    fragment.binding.submitButton.setClickable(false);
                    fragment.viewModel.fetchMemberProfile();
                }
                if (!TextUtils.isEmpty(state.errorMsg)) {
                    ToastUtils.showToast(fragment.requireContext(), state.errorMsg);
                }
                return;
            }
            default: {
                LoginFragment fragment = this.owner;
                CognitoAuthApiState state = (CognitoAuthApiState) object;
                int mode = LoginFragment.mode;
                fragment.hideLoading();
                fragment.binding.submitButton.setClickable(true);
                // Moving on to OTP entry requires both success and a non-empty session id.
                // Success without one only re-enables the form.
                if (state.state == CognitoAuthApiState.States.SUCCESS && !TextUtils.isEmpty(state.sessionId)) {
                    // The phone number and country code are read from the form when the result
                    // arrives, not when the request was sent.
                    fragment.listener.onSubmit(AuthState.LOGIN_OTP.name(), fragment.binding.phoneNumberField.getText().toString(),
                            fragment.binding.countryCodePicker.getSelectedCountryCodeWithPlus(), state.sessionId);
                } else if (state.state == CognitoAuthApiState.States.FAILED) {
                    String session = state.error;
                    // An unknown user is sent to sign-up instead
                    if (session != null && session.equalsIgnoreCase("UserNotFoundException")) {
                        // Sign-up starts with an empty session id, because there is no OTP session
                        // for an unknown user.
                        fragment.listener.onSubmit(AuthState.SIGNUP.name(), fragment.binding.phoneNumberField.getText().toString(),
                                fragment.binding.countryCodePicker.getSelectedCountryCodeWithPlus(), "");
                    }
                }
                // The toast depends only on errorMsg, so a success that carries a message still
                // shows it.
                if (!TextUtils.isEmpty(state.errorMsg)) {
                    ToastUtils.showToast(fragment.requireContext(), state.errorMsg);
                }
                return;
            }
        }
    }
}
