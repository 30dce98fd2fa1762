package app.notifications;

import app.json.ApiField;

public class Notification2 {
	@ApiField("notificationId")
	public String notificationId;

	/**
	 * The JSON keys carry an "is" prefix that the boolean field names drop, for example isRead
	 * maps to read.
	 */
	@ApiField("isRead")
	public boolean read;

	@ApiField("isViewed")
	public boolean viewed;

	@ApiField("memberCode")
	public String memberCode;

	@ApiField("message")
	public String message;

	@ApiField("createdAt")
	public String createdAt;

	@ApiField("redirectionUrl")
	public String redirectionUrl;

	@ApiField("isLoading")
	public boolean loading;
}
