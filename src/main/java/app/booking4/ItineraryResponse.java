package app.booking4;

import yf.ApiField;

public class ItineraryResponse {
	
	/**
	 * status is primitive, so a value never assigned reads 0, while message and data may be null.
	 */
	@ApiField("status")
    public int status;

	@ApiField("message")
	public String message;
	
	@ApiField("data")
	public ItineraryData data;
}
