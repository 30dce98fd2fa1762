package app.notifications;

import java.util.ArrayList;

import app.json.ApiField;

/**
 * One page of notifications. next and previous hold the page and limit for the neighbouring pages.
 */
public class NotificationPage {
	@ApiField("next")
	public PageParams next;

	@ApiField("previous")
	public PageParams previous;

	@ApiField("data")
	public ArrayList<Notification2> data;
}
