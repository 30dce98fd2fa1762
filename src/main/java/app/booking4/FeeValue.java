/*
 * Pairs a numeric fee value with an Integer valueType code, built by its constructor or by Gson.
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class FeeValue {
	
	public FeeValue(double value,Integer valueType) {
		this.value=value;
		this.valueType=valueType;
	}
	
	@SerializedName("value")
	public double value;
	
	@SerializedName("valueType")
	public Integer valueType;

}
