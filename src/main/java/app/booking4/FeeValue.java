package app.booking4;

import yf.ApiField;

public class FeeValue {
	
	/**
	 * value is primitive and cannot be null, while valueType may be.
	 */
	public FeeValue(double value,Integer valueType) {
		this.value=value;
		this.valueType=valueType;
	}
	
	@ApiField("value")
	public double value;
	
	@ApiField("valueType")
	public Integer valueType;

}
