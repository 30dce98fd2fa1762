package app.invites;

import app.contact.ContactInfo;

import java.util.List;

import app.json.ApiField;

/**
 * A list of invite contacts, returned together with an int position.
 */
public class InviteListResponse {

	@ApiField("inviteList")
	public List<ContactInfo> inviteList;

	@ApiField("position")
	public int position;

}
