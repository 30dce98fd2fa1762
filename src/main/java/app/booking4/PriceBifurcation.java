/*
 * Splits a listing price into totals for hotels, land, transfers and sightseeings, each a boxed
 * Double that may be null. Nothing here sums them or checks them against totalListingPrice in
 * ListingData.
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class PriceBifurcation {
	
	public PriceBifurcation(Double totalHotelsPrice,Double totalLandPrice,Double totalTransfersPrice,Double totalSightseeingsPrice) {
		this.totalHotelsPrice=totalHotelsPrice;
		this.totalLandPrice=totalLandPrice;
		this.totalTransfersPrice=totalTransfersPrice;
		this.totalSightseeingsPrice=totalSightseeingsPrice;
				
	}
	
	@SerializedName("totalHotelsPrice")
    public Double totalHotelsPrice;

	@SerializedName("totalLandPrice")
    public Double totalLandPrice;

	@SerializedName("totalTransfersPrice")
    public Double totalTransfersPrice;

	@SerializedName("totalSightseeingsPrice")
    public Double totalSightseeingsPrice;

	
}
