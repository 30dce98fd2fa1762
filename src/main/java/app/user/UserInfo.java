package app.user;

import yf.ApiField;

public class UserInfo {
	/**
	 * The annotation value is id while the field is userId, so renaming the field leaves the key
	 * unchanged.
	 */
	@ApiField("id")
	public String userId;

	@ApiField("name")
	public String userName;

	@ApiField("fullName")
	public String fullName;
}
