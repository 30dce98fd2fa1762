package app.otp.requests;

import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.request.CognitoMemberSignupDetails;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that pairs a captcha token with signup details. JSON keys come from SerializedName.
 */
public class SignupRequest {
	@SerializedName("captchaToken")
	public String captchaToken;

	@SerializedName("signupDetails")
	public CognitoMemberSignupDetails signupDetails;
}
