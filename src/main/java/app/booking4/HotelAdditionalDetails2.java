package app.booking4;

import java.util.List;
import yf.ApiField;

public class HotelAdditionalDetails2 {
	
	public HotelAdditionalDetails2(String currencyCode,List<String> propertyInformation) {
		this.currencyCode=currencyCode;
		this.propertyInformation=null;
	}
	
	
	/**
	 * currencyCode is stored as passed, with no format check.
	 */
	@ApiField("currencyCode")
	public String currencyCode;

	@ApiField("propertyInformation")
	public List<String> propertyInformation;
	
	}
