/*
 * Itinerary reply holding a status, a message and an ItineraryData under "data".
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class ItineraryResponse {
	
	@SerializedName("status")
    public int status;

	@SerializedName("message")
	public String message;
	
	@SerializedName("data")
	public ItineraryData data;
}
