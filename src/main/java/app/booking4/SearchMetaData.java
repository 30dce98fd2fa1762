/*
 * The search inputs echoed back in a listing: nights, travel date, star rating, per-room
 * occupancy, and total adult, child and infant counts.
 */
package app.booking4;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class SearchMetaData {
	@SerializedName("nightsCount")
	public int nightsCount;

	@SerializedName("travelDate")
	public String travelDate;

	@SerializedName("starRating")
	public int starRating;

	@SerializedName("rooms")
	public List<RoomOccupancy> rooms;

	@SerializedName("adultCount")
	public int adultCount;

	@SerializedName("childCount")
	public int childCount;

	@SerializedName("infantCount")
	public int infantCount;
}
