package app.booking4;

import yf.ApiField;

public class PriceBifurcation {
	
	/**
	 * Values are stored as passed, and nothing checks that totalLandPrice agrees with the other
	 * three totals.
	 */
	public PriceBifurcation(Double totalHotelsPrice,Double totalLandPrice,Double totalTransfersPrice,Double totalSightseeingsPrice) {
		this.totalHotelsPrice=totalHotelsPrice;
		this.totalLandPrice=totalLandPrice;
		this.totalTransfersPrice=totalTransfersPrice;
		this.totalSightseeingsPrice=totalSightseeingsPrice;
				
	}
	
	@ApiField("totalHotelsPrice")
    public Double totalHotelsPrice;

	@ApiField("totalLandPrice")
    public Double totalLandPrice;

	@ApiField("totalTransfersPrice")
    public Double totalTransfersPrice;

	@ApiField("totalSightseeingsPrice")
    public Double totalSightseeingsPrice;

	
}
