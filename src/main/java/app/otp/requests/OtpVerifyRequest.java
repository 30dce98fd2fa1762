/*
 * Verification body with phone, code and a referral code sent as "referral_code".
 */
package app.otp.requests;

import com.google.gson.annotations.SerializedName;

public class OtpVerifyRequest {
	@SerializedName("phone")
	public String phone;
	@SerializedName("otp")
	public String otp;
	@SerializedName("referral_code")
	public String referralCode;
}
