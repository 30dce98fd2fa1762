/*
 * Describes one hotel for a HotelOption: its star rating, name, code, area and hero image, plus a
 * nested HotelAdditionalDetails2. The constructor sets every field.
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class HotelDetail {

	public HotelDetail(Integer starRating, String hotelName, String hotelCode, String areaName, String areaCode,
			HotelAdditionalDetails2 additionalDetails, String heroImage) {
		this.starRating = starRating;
		this.hotelName = hotelName;
		this.hotelCode = hotelCode;
		this.areaName = areaName;
		this.areaCode = areaCode;
		this.additionalDetails = additionalDetails;
		this.heroImage = heroImage;
	}

	@SerializedName("starRating")
	public Integer starRating;

	/**
	 * These Java names differ from their JSON keys. Renaming a field does no harm, but changing an
	 * annotation value breaks the mapping.
	 */
	@SerializedName("name")
	public String hotelName;

	@SerializedName("code")
	public String hotelCode;

	@SerializedName("areaName")
	public String areaName;

	@SerializedName("areaCode")
	public String areaCode;

	@SerializedName("hotelAdditionalDetails")
	public HotelAdditionalDetails2 additionalDetails;

	@SerializedName("heroImage")
	public String heroImage;

	
}
