/*
 * Summary of a listing: code, title, nights count, image URL and star category. The five-argument
 * constructor sets them, or Gson fills them through the empty constructor.
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class ListingDetails {
	@SerializedName("code")
	public String code;

	@SerializedName("title")
	public String title;

	/**
	 * Boxed, so a missing key reads as null rather than zero.
	 */
	@SerializedName("nightsCount")
	public Integer nightsCount;

	@SerializedName("listingImageUrl")
	public String listingImageUrl;

	@SerializedName("starCategory")
	public Integer starCategory;
	
	public ListingDetails(String code,String title,Integer nightsCount,String listingImageUrl
			,Integer starCategory) {
		this.code=code;
		this.title=title;
		this.nightsCount=nightsCount;
		this.listingImageUrl=listingImageUrl;
		this.starCategory=starCategory;
		
	}
	
	public ListingDetails() {
		
	}
}
