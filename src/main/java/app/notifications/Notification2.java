/*
 * Gson model of one notification. The JSON keys isRead, isViewed and isLoading map to read, viewed
 * and loading. createdAt stays an unparsed string, and missing booleans read as false.
 */
package app.notifications;

import com.google.gson.annotations.SerializedName;

public class Notification2 {
	@SerializedName("notificationId")
	public String notificationId;

	@SerializedName("isRead")
	public boolean read;

	@SerializedName("isViewed")
	public boolean viewed;

	@SerializedName("memberCode")
	public String memberCode;

	@SerializedName("message")
	public String message;

	@SerializedName("createdAt")
	public String createdAt;

	@SerializedName("redirectionUrl")
	public String redirectionUrl;

	@SerializedName("isLoading")
	public boolean loading;
}
