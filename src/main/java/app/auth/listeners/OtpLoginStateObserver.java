/*
 * Observes two kinds of auth result for the OTP screen, chosen by kind at construction: 0 expects
 * a CognitoAuthApiState and any other value expects an AuthMemberProfileApiState, so a value of
 * the other type fails the cast. Each change first hides loading and makes the submit button
 * clickable again, then stores a resent session id or opens home, toasting any error message.
 */
package app.auth.listeners;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.velbetia.onboarding.auth.activity.OtpActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.AuthMemberProfileApiState;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.CognitoAuthApiState;

import app.crashlytics.util.CrashlyticsHelper;
import app.resources3.StringResources;
import toast.ToastUtils;

/**
 * Kind 0 handles the result of a resent OTP: the new session id is kept for the verification.
 * Kind 1 handles the member profile fetched after a verified OTP: the member is signed in and
 * home opens.
 */
public final class OtpLoginStateObserver implements Observer {
    public final OtpActivity activity;
    public final int kind;

    public OtpLoginStateObserver(OtpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // These run before the result is inspected, so a failed or empty result still releases the
        // UI.
        activity.hideLoading();
        activity.binding.submitButton.setClickable(true);
        if (kind == 0) {
            CognitoAuthApiState state = (CognitoAuthApiState) value;
            // An empty session id counts as no result, so the previous sessionId stays in use.
            if (state.state == CognitoAuthApiState.States.SUCCESS && !TextUtils.isEmpty(state.sessionId)) {
                activity.sessionId = state.sessionId;
                CrashlyticsHelper.logToFile(activity.authState.name(), "============ OTP ACTIVITY ->  OTP RESENT ===========\n");
            }
            // This check is independent of the success branch, so a success that also carries an
            // error message both stores the id and shows the toast.
            if (!TextUtils.isEmpty(state.errorMsg)) {
                ToastUtils.showToast(activity, state.errorMsg);
            }
        } else {
            AuthMemberProfileApiState state = (AuthMemberProfileApiState) value;
            // Boolean.TRUE.equals is false when the flag is null.
            if (state.state == AuthMemberProfileApiState.States.SUCCESS && Boolean.TRUE.equals(state.memberProfileSuccess)) {
                CrashlyticsHelper.logToFile(activity.authState.name(), "============ OTP ACTIVITY ->  MEMBER PROFILE FETCHED, OPEN HOME ===========\n");
                // The action name comes from string resources, and setPackage limits resolution to
                // this app.
                Intent intent = new Intent(activity.getString(StringResources.action_home_activity));
                intent.setPackage(activity.getPackageName());
                // NEW_TASK with CLEAR_TASK clears the existing task, so back does not return to
                // the OTP screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            } else if (!TextUtils.isEmpty(state.memberProfileError)) {
                ToastUtils.showToast(activity, state.memberProfileError);
            }
        }
    }
}
