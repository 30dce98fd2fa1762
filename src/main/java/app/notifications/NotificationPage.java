/*
 * One page of notifications, with the paging parameters for the next and previous pages.
 */
package app.notifications;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class NotificationPage {
	@SerializedName("next")
	public PageParams next;

	@SerializedName("previous")
	public PageParams previous;

	@SerializedName("data")
	public ArrayList<Notification2> data;
}
