package app.booking4;

import yf.ApiField;

public class SightseeingRate {
	/**
	 * selected is primitive and cannot be null, while both rates are boxed and may be.
	 */
	public SightseeingRate(Double rateWithRoe,Double rate,String currency,boolean selected) {
		this.rateWithRoe=rateWithRoe;
		this.rate=rate;
		this.currency=currency;
		this.selected=selected;
	}
	
	@ApiField("rateWithRoe")
	public Double rateWithRoe;
	
	@ApiField("rate")
	public Double rate;
	
	@ApiField("currency")
	public String currency;
	
	@ApiField("selected")
	public boolean selected;

}
