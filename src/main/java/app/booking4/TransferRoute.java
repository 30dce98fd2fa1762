package app.booking4;

import yf.ApiField;

public class TransferRoute {

	/**
	 * Every field is set from its parameter, and transferMode is stored by reference, so it may be
	 * shared with other routes.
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

	@ApiField("description")
	public String description;

	@ApiField("destination")
	public String destination;

	@ApiField("destinationCode")
	public String destinationCode;

	@ApiField("destinationType")
	public String destinationType;

	@ApiField("dropPoint")
	public String dropPoint;

	@ApiField("origin")
	public String origin;

	@ApiField("originCode")
	public String originCode;

	@ApiField("originType")
	public String originType;

	@ApiField("pickUpPoint")
	public String pickUpPoint;

	@ApiField("transferMode")
	public TransferMode transferMode;

	/**
	 * travelDate is a plain string, and no date format is enforced here.
	 */
	@ApiField("travelDate")
	public String travelDate;
	
	public TransferRoute() {
		
	}
}
