/*
 * One sightseeing entry: name, description, code, popular and selected flags, a type code, a price
 * and a transfer type, plus a map of SightseeingRate values keyed by string. The constructor sets
 * every field.
 */
package app.booking4;

import java.util.Map;
import com.google.gson.annotations.SerializedName;

public class Sightseeing {
	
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
	
	@SerializedName("name")
	public String name;
	
	@SerializedName("description")
	public String description;
	
	@SerializedName("code")
	public String code;
	
	@SerializedName("isPopular")
	public boolean isPopular;
	
	@SerializedName("isSelected")
	public boolean isSelected;
	
	/**
	 * The JSON keys spell "sightSeeing" with a capital S. Gson matches keys by exact case, so the
	 * annotation values must keep that spelling.
	 */
	@SerializedName("sightSeeingType")
	public Integer sightseeingType;
	
	@SerializedName("sightSeeingRates")
	public Map<String, SightseeingRate> sightseeingRates;
	
	@SerializedName("sightSeeingPrice")
	public double sightseeingPrice;
	
	@SerializedName("transferType")
	public Integer transferType;

}
