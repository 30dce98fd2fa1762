/*
 * Gson body holding just a phone number under the "phone" key.
 */
package app.otp.requests;

import com.google.gson.annotations.SerializedName;

public class PhoneRequest {
	@SerializedName("phone")
	public String phone;
}
