/*
 * OTP request body: a captcha token plus a nested phone object.
 */
package app.otp.requests;

import com.google.gson.annotations.SerializedName;

public class OtpRequest {
	@SerializedName("captchaToken")
	public String captchaToken;

	@SerializedName("otpRequestModel")
	public PhoneRequest otpRequestModel;
}
