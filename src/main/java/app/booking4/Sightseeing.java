package app.booking4;

import java.util.Map;
import yf.ApiField;

public class Sightseeing {
	
	/**
	 * The rates map is stored by reference, and sightseeingPrice is primitive so it cannot be
	 * null, but transferType can.
	 */
	public Sightseeing(String name,String description,String code,boolean isPopular,boolean isSelected,Integer sightseeingType,
			Map<String, SightseeingRate> sightseeingRates,double sightseeingPrice,Integer transferType) {
		this.name=name;
		this.description=description;
		this.code=code;
		this.isPopular=isPopular;
		this.isSelected=isSelected;
		this.sightseeingType=sightseeingType;
		this.sightseeingRates=sightseeingRates;
		this.sightseeingPrice=sightseeingPrice;
		this.transferType=transferType;
	}
	
	@ApiField("name")
	public String name;
	
	@ApiField("description")
	public String description;
	
	@ApiField("code")
	public String code;
	
	@ApiField("isPopular")
	public boolean isPopular;
	
	@ApiField("isSelected")
	public boolean isSelected;
	
	/**
	 * The sightSeeing keys use a capital S, unlike the field names, so keep them unchanged when
	 * renaming fields.
	 */
	@ApiField("sightSeeingType")
	public Integer sightseeingType;
	
	@ApiField("sightSeeingRates")
	public Map<String, SightseeingRate> sightseeingRates;
	
	@ApiField("sightSeeingPrice")
	public double sightseeingPrice;
	
	@ApiField("transferType")
	public Integer transferType;

}
