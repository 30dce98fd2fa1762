package app.booking4;

import java.util.List;
import yf.ApiField;

public class RoomOccupancy {

	@ApiField("adultCount")
	public int adultCount;

	@ApiField("childCount")
	public int childCount;

	/**
	 * childAges is a separate list, and nothing ties its size to childCount.
	 */
	@ApiField("childAges")
	public List<Integer> childAges;

	@ApiField("infantCount")
	public int infantCount;

	@ApiField("numberOfNight")
	public int numberOfNights;
}
