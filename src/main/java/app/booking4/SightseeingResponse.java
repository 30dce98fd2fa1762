package app.booking4;

import yf.ApiField;

public class SightseeingResponse {
	
	
	public SightseeingResponse(String traceId,PageResult sightseeingsData) {
		this.traceId=traceId;
		this.sightseeingsData=sightseeingsData;
		
	}

	@ApiField("traceId")
	public String traceId;

	/**
	 * The annotation key spells sightSeeingsData with a capital S, unlike the field name.
	 */
	@ApiField("sightSeeingsData")
	public PageResult sightseeingsData;
	

}
