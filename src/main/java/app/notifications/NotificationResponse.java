package app.notifications;

import app.json.ApiField;

/**
 * Envelope whose single results key holds one notification page.
 */
public class NotificationResponse {
	@ApiField("results")
	public NotificationPage results;
}
