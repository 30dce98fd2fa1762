/*
 * Gson request body naming a status type and a page number.
 */
package app.invites;

import com.google.gson.annotations.SerializedName;

public class StatusRequest {
	@SerializedName("statusType")
	public String statusType;

	@SerializedName("page")
	public int page;

}
