package app.booking4;

import java.util.List;
import yf.ApiField;

public class ListingData {
	@ApiField("traceId")
	public String traceId;

	@ApiField("destinationDetails")
	public DestinationDetails destinationDetails;

	@ApiField("listingDetails")
	public ListingDetails listingDetails;

	@ApiField("hotels")
	public List<HotelOption> hotels;

	@ApiField("transfers")
	public TransfersSummary transfers;

	@ApiField("totalListingPrice")
	public Double totalListingPrice;

	@ApiField("currencyCode")
	public String currencyCode;

	/**
	 * This is only a flag; the breakdown itself lives in priceBifurcationObj, and nothing here
	 * keeps the two consistent.
	 */
	@ApiField("priceBifurcation")
	public boolean priceBifurcation;

	@ApiField("taxesAndFees")
	public TaxesAndFees taxesAndFees;

	@ApiField("priceBifurcationObj")
	public PriceBifurcation priceBifurcationObj;

	/**
	 * The key is snake_case, and the boxed Integer allows null.
	 */
	@ApiField("listing_search_log")
	public Integer listingSearchLog;

	@ApiField("metaData")
	public SearchMetaData metaData;
	
	
	
	

}
