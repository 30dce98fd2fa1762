/*
 * One hotel choice in a search or listing result, tying together the stay dates, night count,
 * prices, a HotelDetail, room options and sightseeing data. HotelSearchResponse2 and ListingData
 * each hold a list of these. An errorObj, when present, carries a message for this option. The
 * constructor sets fourteen fields but not transfers or taxesAndFees, which stay null until a
 * caller assigns them or Gson reads them.
 */
package app.booking4;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class HotelOption {
	
	public HotelOption(ErrorObject errorObj,String hotelCode,String stayStartDate,String stayEndDate,Integer totalNights,
			Double price,Double priceForChildWithBed, Double priceWithRoe,HotelDetail hotelDetail,List<RoomOption> roomsAndRates,
			SightseeingResponse sightseeings,List<Sightseeing> sightseeingsList,
			String selectedMeal,String selectedMealForChildWithBed) {
		this.errorObj=errorObj;
		this.hotelCode=hotelCode;
		this.stayStartDate=stayStartDate;
		this.stayEndDate=stayEndDate;
		this.totalNights=totalNights;
		this.price=price;
		this.priceForChildWithBed=priceForChildWithBed;
		this.priceWithRoe=priceWithRoe;
		this.hotelDetail=hotelDetail;
		this.roomsAndRates=roomsAndRates;
		this.sightseeings=sightseeings;
		this.sightseeingsList=sightseeingsList;
		this.selectedMeal=selectedMeal;
		this.selectedMealForChildWithBed=selectedMealForChildWithBed;
		
	}
	@SerializedName("transfers")
    public TransfersSummary transfers;
	
	@SerializedName("taxesAndFees")
	public TaxesAndFees taxesAndFees;
	
	
	@SerializedName("errorObj")
    public ErrorObject errorObj = null;

	@SerializedName("hotelCode")
    public String hotelCode;

	@SerializedName("stayStartDate")
    public String stayStartDate;

	@SerializedName("stayEndDate")
    public String stayEndDate;

	/**
	 * Read from the key "totalNightsInHotel", not "totalNights".
	 */
	@SerializedName("totalNightsInHotel")
    public Integer totalNights;

	@SerializedName("price")
    public Double price;

	@SerializedName("priceForChildWithBed")
    public Double priceForChildWithBed;

	@SerializedName("priceWithRoe")
    public Double priceWithRoe;

	@SerializedName("hotelDetail")
    public HotelDetail hotelDetail;

	@SerializedName("roomsAndRates")
    public List<RoomOption> roomsAndRates;

	/**
	 * Sightseeings arrive in two shapes: a paged SightseeingResponse under "sightseeings" and a
	 * flat list under "sightseeingsArray". Either may be null.
	 */
	@SerializedName("sightseeings")
    public SightseeingResponse sightseeings;
	
	@SerializedName("sightseeingsArray")
    public List<Sightseeing> sightseeingsList;

	@SerializedName("selectedMeal")
    public String selectedMeal;

	@SerializedName("selectedMealForChildWithBed")
    public String selectedMealForChildWithBed;

	

}
