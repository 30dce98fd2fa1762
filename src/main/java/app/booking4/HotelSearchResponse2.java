package app.booking4;

import java.util.List;
import yf.ApiField;

/**
 * status is a primitive int, so a value never assigned reads 0, not null.
 */
public class HotelSearchResponse2 {

	@ApiField("status")
	public int status;

	@ApiField("is_child_with_bed")
	public boolean isChildWithBed;

	@ApiField("data")
	public List<HotelOption> hotels;

	

}
