package app.booking4;

import java.util.List;
import yf.ApiField;

public class SearchMetaData {
	@ApiField("nightsCount")
	public int nightsCount;

	@ApiField("travelDate")
	public String travelDate;

	@ApiField("starRating")
	public int starRating;

	/**
	 * The top-level counts are separate fields, and nothing here sums them from the rooms list.
	 */
	@ApiField("rooms")
	public List<RoomOccupancy> rooms;

	@ApiField("adultCount")
	public int adultCount;

	@ApiField("childCount")
	public int childCount;

	@ApiField("infantCount")
	public int infantCount;
}
