package app.booking4;

import yf.ApiField;

public class ListingDetails {
	@ApiField("code")
	public String code;

	@ApiField("title")
	public String title;

	@ApiField("nightsCount")
	public Integer nightsCount;

	@ApiField("listingImageUrl")
	public String listingImageUrl;

	@ApiField("starCategory")
	public Integer starCategory;
	
	/**
	 * nightsCount and starCategory are boxed, so null is allowed, and the empty constructor below
	 * leaves everything null.
	 */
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
