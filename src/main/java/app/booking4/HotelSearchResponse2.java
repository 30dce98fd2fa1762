/*
 * Top-level hotel search reply: an int status, a child-with-bed flag, and the hotel options read
 * from the "data" key.
 */
package app.booking4;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class HotelSearchResponse2 {

	@SerializedName("status")
	public int status;

	@SerializedName("is_child_with_bed")
	public boolean isChildWithBed;

	@SerializedName("data")
	public List<HotelOption> hotels;

	

}
