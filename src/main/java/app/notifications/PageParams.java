/*
 * Page number and page size; absent JSON keys leave them 0.
 */
package app.notifications;

import com.google.gson.annotations.SerializedName;

public class PageParams {
	@SerializedName("page")
	public int page;

	@SerializedName("limit")
	public int limit;
}
