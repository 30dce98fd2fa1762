package app.booking4;

import yf.ApiField;

/**
 * All counts are boxed Integers, so each may be null rather than zero.
 */
public class OccupancyDetails {
	@ApiField("adultCount")
	public Integer adultCount;
	
	@ApiField("childCount")
	public Integer childCount;
	
	@ApiField("infantCount")
	public Integer infantCount;
	
	@ApiField("extraAdultCount")
	public Integer extraAdultCount;
	
	@ApiField("extraChildCount")
	public Integer extraChildCount;
	
	@ApiField("extraInfantCount")
	public Integer extraInfantCount;
}
