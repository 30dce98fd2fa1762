/*
 * Gson-mapped invite list page: contacts under "inviteList" and an integer position.
 */
package app.invites;

import app.contact.ContactInfo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InviteListResponse {

	@SerializedName("inviteList")
	public List<ContactInfo> inviteList;

	@SerializedName("position")
	public int position;

}
