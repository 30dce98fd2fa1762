/*
 * One route step of a transfer: its description, origin and destination with their codes and
 * types, pickup and drop points, a travel date string and a nested TransferMode. The
 * eleven-argument constructor sets every field, and the empty constructor leaves them all null.
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class TransferRoute {

	/**
	 * Parameters run in alphabetical order of field name, not origin before destination. Swapped
	 * strings still compile, so check the order when calling.
	 */
	public TransferRoute(String description, String destination, String destinationCode, String destinationType,
			String dropPoint, String origin, String originCode, String originType, String pickUpPoint,
			TransferMode transferMode, String travelDate) {
		this.description = description;
		this.destination = destination;
		this.destinationCode = destinationCode;
		this.destinationType = destinationType;
		this.dropPoint = dropPoint;
		this.origin = origin;
		this.originCode = originCode;
		this.originType = originType;
		this.pickUpPoint = pickUpPoint;
		this.transferMode = transferMode;
		this.travelDate = travelDate;
	}

	@SerializedName("description")
	public String description;

	@SerializedName("destination")
	public String destination;

	@SerializedName("destinationCode")
	public String destinationCode;

	@SerializedName("destinationType")
	public String destinationType;

	@SerializedName("dropPoint")
	public String dropPoint;

	@SerializedName("origin")
	public String origin;

	@SerializedName("originCode")
	public String originCode;

	@SerializedName("originType")
	public String originType;

	@SerializedName("pickUpPoint")
	public String pickUpPoint;

	@SerializedName("transferMode")
	public TransferMode transferMode;

	@SerializedName("travelDate")
	public String travelDate;
	
	public TransferRoute() {
		
	}
}
