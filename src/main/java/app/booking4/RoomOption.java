package app.booking4;

import yf.ApiField;

public class RoomOption {
	/**
	 * rateForChildWithBed, selectedMealForChildWithBed, roomDetails and rates are not set here and
	 * stay null.
	 */
	public RoomOption(String roomCode,String roomName,String selectedMeal,String description,boolean defaultTransferIncluded
			,Double rate,String selectedMealName,Boolean isChildWithBedSelected) {
		this.roomCode=roomCode;
		this.roomName=roomName;
		this.selectedMeal=selectedMeal;
		this.description=null;
		this.defaultTransferIncluded=defaultTransferIncluded;
		this.rate=rate;
		this.selectedMealName=selectedMealName;
		this.isChildWithBedSelected=isChildWithBedSelected;
	}
	
	
	@ApiField("selectedMealForChildWithBed")
    public String selectedMealForChildWithBed;

	@ApiField("rateForChildWithBed")
    public Double rateForChildWithBed;

	@ApiField("roomDetails")
    public OccupancyDetails roomDetails;

	@ApiField("rates")
    public AppUtils rates;

	@ApiField("roomCode")
    public String roomCode;

	@ApiField("roomName")
    public String roomName;

	@ApiField("selectedMeal")
    public String selectedMeal;

	@ApiField("description")
    public String description;

	/**
	 * defaultTransferIncluded is primitive and can never be null, while isChildWithBedSelected is
	 * boxed and can be.
	 */
	@ApiField("defaultTransferIncluded")
    public boolean defaultTransferIncluded;

	@ApiField("rate")
    public Double rate;

	@ApiField("selectedMealName")
    public String selectedMealName;

	@ApiField("isChildWithBedSelected")
    public Boolean isChildWithBedSelected;

	 
}
