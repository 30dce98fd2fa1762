/*
 * Holds a user's string id, user name and full name, as read by Gson.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
	@SerializedName("id")
	public String userId;

	@SerializedName("name")
	public String userName;

	@SerializedName("fullName")
	public String fullName;
}
