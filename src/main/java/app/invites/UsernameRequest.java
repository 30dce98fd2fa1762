package app.invites;

import app.json.ApiField;

/**
 * Paged lookup by username. page is a primitive int and defaults to zero.
 */
public class UsernameRequest {
	@ApiField("username")
	public String username;

	@ApiField("page")
	public int page;
}
