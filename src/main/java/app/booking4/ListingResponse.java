package app.booking4;

import com.google.gson.annotations.SerializedName;

public class ListingResponse {
	
	/**
	 * status is a primitive int, so a status never assigned reads 0.
	 */
	@SerializedName("status")
	public int status;
	
	@SerializedName("data")
	public ListingData data;

}
