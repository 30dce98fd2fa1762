package app.booking4;

import yf.ApiField;

public class ListingResponse {
	
	/**
	 * status is a primitive int, so a status never assigned reads 0.
	 */
	@ApiField("status")
	public int status;
	
	@ApiField("data")
	public ListingData data;

}
