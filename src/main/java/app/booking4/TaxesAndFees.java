package app.booking4;

import yf.ApiField;

public class TaxesAndFees {
	
	/**
	 * serviceFee is a bare amount, while convenienceFee also carries a value type.
	 */
	public TaxesAndFees(Double serviceFee,FeeValue convenienceFee) {
		this.serviceFee=serviceFee;
		this.convenienceFee=convenienceFee;
	}
	@ApiField("serviceFee")
	public Double serviceFee;
	
	@ApiField("convenienceFee")
	public FeeValue convenienceFee;
}
