package app.invites;

import app.json.ApiField;

/**
 * Paged lookup filtered by a status type string. page defaults to zero.
 */
public class StatusRequest {
	@ApiField("statusType")
	public String statusType;

	@ApiField("page")
	public int page;

}
