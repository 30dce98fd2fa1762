package app.notifications;

import app.json.ApiField;

/**
 * Both fields are primitive ints, so an unset field reads as zero, not null.
 */
public class PageParams {
	@ApiField("page")
	public int page;

	@ApiField("limit")
	public int limit;
}
