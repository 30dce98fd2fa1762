/*
 * Handles two taps on the freelancer KYC screen. Kind 0 sets gstNumberValid, clears panNumberValid
 * and uploadInProgress, then recomputes which step is visible. Other kinds validate the form, show
 * progress and request the member profile for the id stored in the session; if no id is stored,
 * they hide the progress again and show an error.
 */
package app.kyc.handlers;

import android.view.View;
import android.widget.Toast;

import app.resources3.StringResources;

import com.velbetia.onboarding.kyc.Activity.KYCDocumentationFreelancerActivity;

/** Click handler for the freelancer KYC screen; {@code kind} selects the action. */
public final class FreelancerKycClickListener implements View.OnClickListener {
    public final int kind;
    public final KYCDocumentationFreelancerActivity activity;

    public FreelancerKycClickListener(KYCDocumentationFreelancerActivity host, int kind) {
        activity = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                KYCDocumentationFreelancerActivity activity = this.activity;
                int count = KYCDocumentationFreelancerActivity.instanceCount;
                activity.gstNumberValid = true;
                activity.panNumberValid = false;
                activity.uploadInProgress = false;
                activity.updateStepVisibility();
                return;
            }
            default: {
                KYCDocumentationFreelancerActivity activity = this.activity;
                int count = KYCDocumentationFreelancerActivity.instanceCount;
                // validateFields(true) gates the request; when it returns false, nothing else
                // happens on this tap.
                if (activity.validateFields(true)) {
                    activity.binding.progress.setVisibility(View.VISIBLE);
                    // An absent key yields 0, and 0 is treated as no member, so the progress just
                    // shown is hidden and the generic error appears.
                    int memberId = activity.session.getInt("kyc_member_id", 0);
                    if (memberId != 0) {
                        activity.viewModel.loadProfile(memberId);
                    } else {
                        activity.binding.progress.setVisibility(View.GONE);
                        Toast.makeText(activity, activity.getString(StringResources.msg_generic_error_web_service), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
        }
    }
}
