/*
 * Counts of adults, children and infants, plus extra counts of each. All are boxed Integers that
 * stay null when their key is absent.
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class OccupancyDetails {
	@SerializedName("adultCount")
	public Integer adultCount;
	
	@SerializedName("childCount")
	public Integer childCount;
	
	@SerializedName("infantCount")
	public Integer infantCount;
	
	@SerializedName("extraAdultCount")
	public Integer extraAdultCount;
	
	@SerializedName("extraChildCount")
	public Integer extraChildCount;
	
	@SerializedName("extraInfantCount")
	public Integer extraInfantCount;
}
