/*
 * Updates the OTP screen when an observed result arrives, reading it as a CognitoAuthApiState when
 * kind is 1 and as an AuthMemberProfileApiState for any other kind. Every result first hides the
 * loading view and makes the submit button clickable again, and then the branch for that kind
 * decides what happens next. A verification success or a SIGNUP_OTP failure starts a follow-up
 * request through the activity's viewModel and locks the button again while that request runs. The
 * profile branch either opens the business selection screen and finishes the activity or shows the
 * error as a toast.
 */
package app.auth.listeners;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.velbetia.onboarding.auth.activity.OtpActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.AuthMemberProfileApiState;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.CognitoAuthApiState;
import com.velbetia.tcbase.ui.base.AuthState;

import app.resources3.StringResources;
import auth.AuthViewModel;
import toast.ToastUtils;

/**
 * Kind 1 handles the OTP verification. A verified member's profile is fetched next; a member whose
 * KYC is still open (the SIGNUP_OTP answer) gets the KYC profile fetched instead, and a wrong OTP
 * keeps the new session id for the next try. Kind 0 handles that KYC profile: the business type
 * selection of the KYC opens.
 */
public final class OtpProfileStateObserver implements Observer {
    public final OtpActivity activity;
    /**
     * Picks the branch in onChanged, so each value this observer receives must be of the state
     * type that branch casts to, or the cast throws a ClassCastException.
     */
    public final int kind;

    public OtpProfileStateObserver(OtpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // This reset runs before any branch, so a failed or empty answer always leaves the button
        // usable; only the follow-up branches lock it again.
        activity.hideLoading();
        activity.binding.submitButton.setClickable(true);
        if (kind == 1) {
            CognitoAuthApiState state = (CognitoAuthApiState) value;
            AuthViewModel viewModel = activity.viewModel;
            // A SUCCESS counts here only when errorMsg is empty; a SUCCESS that carries a message
            // falls through to the session id and toast handling below.
            if (state.state == CognitoAuthApiState.States.SUCCESS && TextUtils.isEmpty(state.errorMsg)) {
                activity.showLoadingMessage(activity.getString(StringResources.msg_loading));
                activity.binding.submitButton.setClickable(false);
                viewModel.fetchMemberProfile();
                return;
            }
            // A FAILED answer whose error equals the SIGNUP_OTP name fetches the KYC profile
            // instead of showing a toast, and viewModel is passed to execute as the target of the
            // response.
            if (state.state == CognitoAuthApiState.States.FAILED && AuthState.SIGNUP_OTP.name().equals(state.error)) {
                activity.showLoadingMessage(activity.getString(StringResources.msg_loading));
                activity.binding.submitButton.setClickable(false);
                try {
                    viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                            .execute(RestCommands.REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC, null, viewModel);
                } catch (Exception e) {
                    // An exception from getting or running the controller is printed, and the
                    // handler still returns without reaching the toast below.
                    e.printStackTrace();
                }
                return;
            }
            // Only a non-empty session id replaces the stored one, so an answer without an id
            // keeps the previous id for the next attempt.
            if (!TextUtils.isEmpty(state.sessionId)) {
                activity.sessionId = state.sessionId;
            }
            if (!TextUtils.isEmpty(state.errorMsg)) {
                ToastUtils.showToast(activity, state.errorMsg);
            }
        } else {
            AuthMemberProfileApiState state = (AuthMemberProfileApiState) value;
            // Boolean.TRUE.equals treats a null memberProfileSuccess as false, so the screen opens
            // only when the flag is explicitly true.
            if (state.state == AuthMemberProfileApiState.States.SUCCESS && Boolean.TRUE.equals(state.memberProfileSuccess)) {
                Intent intent = new Intent(activity.getString(StringResources.action_business_selection_activity));
                // Limiting the action intent to this app's own package means only this app's
                // activities can answer it.
                intent.setPackage(activity.getPackageName());
                activity.startActivity(intent);
                // Finishing the activity removes the OTP screen, so pressing back from the new
                // screen does not return to it.
                activity.finish();
            } else if (!TextUtils.isEmpty(state.memberProfileError)) {
                ToastUtils.showToast(activity, state.memberProfileError);
            }
        }
    }
}
