package app.otp.requests;

import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.request.CognitoMemberSignupDetails;

import app.json.ApiField;

/**
 * Request body that pairs a captcha token with signup details. JSON keys come from ApiField.
 */
public class SignupRequest {
	@ApiField("captchaToken")
	public String captchaToken;

	@ApiField("signupDetails")
	public CognitoMemberSignupDetails signupDetails;
}
