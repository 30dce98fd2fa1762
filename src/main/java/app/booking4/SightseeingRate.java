/*
 * One rate for a sightseeing: a rate and a rateWithRoe, both boxed Doubles, plus a currency string
 * and a selected flag.
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class SightseeingRate {
	public SightseeingRate(Double rateWithRoe,Double rate,String currency,boolean selected) {
		this.rateWithRoe=rateWithRoe;
		this.rate=rate;
		this.currency=currency;
		this.selected=selected;
	}
	
	@SerializedName("rateWithRoe")
	public Double rateWithRoe;
	
	@SerializedName("rate")
	public Double rate;
	
	@SerializedName("currency")
	public String currency;
	
	@SerializedName("selected")
	public boolean selected;

}
