package app.otp.requests;

import app.json.ApiField;

/**
 * The phone is nested under otpRequestModel, not placed at the top level of the body.
 */
public class OtpRequest {
	@ApiField("captchaToken")
	public String captchaToken;

	@ApiField("otpRequestModel")
	public PhoneRequest otpRequestModel;
}
