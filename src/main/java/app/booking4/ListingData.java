/*
 * Body of a listing reply: a trace id, destination and listing details, hotel options, transfers,
 * a total in a currency code, taxes and fees, a price split and the search metadata.
 */
package app.booking4;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class ListingData {
	@SerializedName("traceId")
	public String traceId;

	@SerializedName("destinationDetails")
	public DestinationDetails destinationDetails;

	@SerializedName("listingDetails")
	public ListingDetails listingDetails;

	@SerializedName("hotels")
	public List<HotelOption> hotels;

	@SerializedName("transfers")
	public TransfersSummary transfers;

	@SerializedName("totalListingPrice")
	public Double totalListingPrice;

	@SerializedName("currencyCode")
	public String currencyCode;

	/**
	 * The priceBifurcation flag and the priceBifurcationObj details come from separate keys, and
	 * nothing here ties one to the other.
	 */
	@SerializedName("priceBifurcation")
	public boolean priceBifurcation;

	@SerializedName("taxesAndFees")
	public TaxesAndFees taxesAndFees;

	@SerializedName("priceBifurcationObj")
	public PriceBifurcation priceBifurcationObj;

	@SerializedName("listing_search_log")
	public Integer listingSearchLog;

	@SerializedName("metaData")
	public SearchMetaData metaData;
	
	
	
	

}
