/*
 * A room choice within a HotelOption: room code and name, selected meal, description, a transfer
 * flag and a rate, with child-with-bed variants. The constructor sets eight fields and leaves the
 * child-with-bed meal and rate, roomDetails and rates unset.
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

import app.session.AppUtils;

public class RoomOption {
	public RoomOption(String roomCode,String roomName,String selectedMeal,String description,boolean defaultTransferIncluded
			,Double rate,String selectedMealName,Boolean isChildWithBedSelected) {
		this.roomCode=roomCode;
		this.roomName=roomName;
		this.selectedMeal=selectedMeal;
		this.description=description;
		this.defaultTransferIncluded=defaultTransferIncluded;
		this.rate=rate;
		this.selectedMealName=selectedMealName;
		this.isChildWithBedSelected=isChildWithBedSelected;
	}
	
	
	@SerializedName("selectedMealForChildWithBed")
    public String selectedMealForChildWithBed;

	@SerializedName("rateForChildWithBed")
    public Double rateForChildWithBed;

	@SerializedName("roomDetails")
    public OccupancyDetails roomDetails;

	/**
	 * Typed as AppUtils from app.session and read from the key "rates"; Gson builds it from that
	 * type's fields.
	 */
	@SerializedName("rates")
    public AppUtils rates;

	@SerializedName("roomCode")
    public String roomCode;

	@SerializedName("roomName")
    public String roomName;

	@SerializedName("selectedMeal")
    public String selectedMeal;

	@SerializedName("description")
    public String description;

	@SerializedName("defaultTransferIncluded")
    public boolean defaultTransferIncluded;

	@SerializedName("rate")
    public Double rate;

	@SerializedName("selectedMealName")
    public String selectedMealName;

	/**
	 * A boxed Boolean, so unlike defaultTransferIncluded it can be null.
	 */
	@SerializedName("isChildWithBedSelected")
    public Boolean isChildWithBedSelected;

	 
}
