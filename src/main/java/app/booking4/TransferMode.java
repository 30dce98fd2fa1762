package app.booking4;

import yf.ApiField;

public class TransferMode {
	@ApiField("name")
	public String transferName;

	@ApiField("type")
	public String transferType;

	public TransferMode(String transferName, String transferType) {
		this.transferName = transferName;
		this.transferType = transferType;

	}
	
	/**
	 * The empty constructor leaves name and type null.
	 */
	public TransferMode() {
		
	}
}
