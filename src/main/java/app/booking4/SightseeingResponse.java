/*
 * Pairs a trace id with a PageResult of sightseeings read from the key "sightSeeingsData".
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class SightseeingResponse {
	
	
	public SightseeingResponse(String traceId,PageResult sightseeingsData) {
		this.traceId=traceId;
		this.sightseeingsData=sightseeingsData;
		
	}

	@SerializedName("traceId")
	public String traceId;

	@SerializedName("sightSeeingsData")
	public PageResult sightseeingsData;
	

}
