package app.otp.requests;

import app.json.ApiField;

public class OtpVerifyRequest {
	@ApiField("phone")
	public String phone;
	@ApiField("otp")
	public String otp;
	/**
	 * The serialized key is snake_case referral_code, unlike the camelCase field name.
	 */
	@ApiField("referral_code")
	public String referralCode;
}
