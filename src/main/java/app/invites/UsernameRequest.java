/*
 * Gson request body carrying a username and a page number.
 */
package app.invites;

import com.google.gson.annotations.SerializedName;

public class UsernameRequest {
	@SerializedName("username")
	public String username;

	@SerializedName("page")
	public int page;
}
