/*
 * One room's occupancy in the search metadata: counts, the children's ages and a night count. The
 * counts are primitives, so they read as zero when their key is absent.
 */
package app.booking4;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class RoomOccupancy {

	@SerializedName("adultCount")
	public int adultCount;

	@SerializedName("childCount")
	public int childCount;

	@SerializedName("childAges")
	public List<Integer> childAges;

	@SerializedName("infantCount")
	public int infantCount;

	@SerializedName("numberOfNight")
	public int numberOfNights;
}
