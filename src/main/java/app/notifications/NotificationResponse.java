/*
 * Gson wrapper that nests the notification page under "results".
 */
package app.notifications;

import com.google.gson.annotations.SerializedName;

public class NotificationResponse {
	@SerializedName("results")
	public NotificationPage results;
}
