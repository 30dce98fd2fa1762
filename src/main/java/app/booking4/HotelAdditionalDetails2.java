/*
 * Extra hotel data: a currency code and a list of property information strings, set by the
 * constructor or by Gson from the matching keys.
 */
package app.booking4;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class HotelAdditionalDetails2 {
	
	public HotelAdditionalDetails2(String currencyCode,List<String> propertyInformation) {
		this.currencyCode=currencyCode;
		this.propertyInformation=propertyInformation;
	}
	
	
	@SerializedName("currencyCode")
	public String currencyCode;

	@SerializedName("propertyInformation")
	public List<String> propertyInformation;
	
	}
