/*
 * Wraps the itinerary code read from the key "itinerary_code".
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class ItineraryData {
	
	@SerializedName("itinerary_code")
	public String itineraryCode;
}
