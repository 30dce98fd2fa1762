package app.otp.requests;

import app.json.ApiField;

/**
 * Wraps a single phone string under the JSON key phone.
 */
public class PhoneRequest {
	@ApiField("phone")
	public String phone;
}
