package app.booking4;

import yf.ApiField;

public class HotelDetail {

	/**
	 * All values are stored as passed, and the additionalDetails reference may be shared with
	 * other hotels.
	 */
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

	@ApiField("starRating")
	public Integer starRating;

	/**
	 * The keys are name and code, not hotelName and hotelCode.
	 */
	@ApiField("name")
	public String hotelName;

	@ApiField("code")
	public String hotelCode;

	@ApiField("areaName")
	public String areaName;

	@ApiField("areaCode")
	public String areaCode;

	@ApiField("hotelAdditionalDetails")
	public HotelAdditionalDetails2 additionalDetails;

	@ApiField("heroImage")
	public String heroImage;

	
}
