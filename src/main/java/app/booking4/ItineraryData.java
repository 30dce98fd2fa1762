package app.booking4;

import yf.ApiField;

public class ItineraryData {
	
	/**
	 * The key is in snake_case, itinerary_code, while the field is camelCase.
	 */
	@ApiField("itinerary_code")
	public String itineraryCode;
}
