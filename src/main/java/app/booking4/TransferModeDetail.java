/*
 * Like TransferMode but with a code as well. It has only the three-argument constructor and no
 * empty one.
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class TransferModeDetail {
	@SerializedName("code")
	public String transferCode;
	
	@SerializedName("name")
	public String transferName;
	
	@SerializedName("type")
	public String transferType;

	public TransferModeDetail(String transferCode, String transferName, String transferType) {
		this.transferCode = transferCode;
		this.transferName = transferName;
		this.transferType = transferType;
	}
}
