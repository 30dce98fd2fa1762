package app.booking4;

import yf.ApiField;

/**
 * Unlike TransferMode, this class has no no-argument constructor, so all three values must be
 * supplied.
 */
public class TransferModeDetail {
	@ApiField("code")
	public String transferCode;
	
	@ApiField("name")
	public String transferName;
	
	@ApiField("type")
	public String transferType;

	public TransferModeDetail(String transferCode, String transferName, String transferType) {
		this.transferCode = transferCode;
		this.transferName = transferName;
		this.transferType = transferType;
	}
}
