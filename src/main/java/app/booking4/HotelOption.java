package app.booking4;

import java.util.List;
import yf.ApiField;

public class HotelOption {
	
	/**
	 * transfers and taxesAndFees are not constructor parameters and stay null until set directly.
	 */
	public HotelOption(ErrorObject errorObj,String hotelCode,String stayStartDate,String stayEndDate,Integer totalNights,
			Double price,Double priceForChildWithBed, Double priceWithRoe,HotelDetail hotelDetail,List<RoomOption> roomsAndRates,
			SightseeingResponse sightseeings,List<Sightseeing> sightseeingsList,
			String selectedMeal,String selectedMealForChildWithBed) {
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
	@ApiField("transfers")
    public TransfersSummary transfers;
	
	@ApiField("taxesAndFees")
	public TaxesAndFees taxesAndFees;
	
	
	@ApiField("errorObj")
    public ErrorObject errorObj = null;

	@ApiField("hotelCode")
    public String hotelCode;

	@ApiField("stayStartDate")
    public String stayStartDate;

	@ApiField("stayEndDate")
    public String stayEndDate;

	/**
	 * The key is totalNightsInHotel, while the field name drops InHotel.
	 */
	@ApiField("totalNightsInHotel")
    public Integer totalNights;

	@ApiField("price")
    public Double price;

	@ApiField("priceForChildWithBed")
    public Double priceForChildWithBed;

	@ApiField("priceWithRoe")
    public Double priceWithRoe;

	@ApiField("hotelDetail")
    public HotelDetail hotelDetail;

	@ApiField("roomsAndRates")
    public List<RoomOption> roomsAndRates;

	/**
	 * sightseeings wraps a paged result and sightseeingsArray holds a flat list; both are set
	 * independently, so they can disagree.
	 */
	@ApiField("sightseeings")
    public SightseeingResponse sightseeings;
	
	@ApiField("sightseeingsArray")
    public List<Sightseeing> sightseeingsList;

	@ApiField("selectedMeal")
    public String selectedMeal;

	@ApiField("selectedMealForChildWithBed")
    public String selectedMealForChildWithBed;

	

}
