/*
 * Holds a plain Double service fee and a convenience fee given as a FeeValue with its own value
 * type.
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class TaxesAndFees {
	
	public TaxesAndFees(Double serviceFee,FeeValue convenienceFee) {
		this.serviceFee=serviceFee;
		this.convenienceFee=convenienceFee;
	}
	@SerializedName("serviceFee")
	public Double serviceFee;
	
	@SerializedName("convenienceFee")
	public FeeValue convenienceFee;
}
