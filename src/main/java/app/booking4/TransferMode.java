/*
 * Names a transfer mode and its type as two strings; the empty constructor leaves both null.
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class TransferMode {
	@SerializedName("name")
	public String transferName;

	@SerializedName("type")
	public String transferType;

	public TransferMode(String transferName, String transferType) {
		this.transferName = transferName;
		this.transferType = transferType;

	}
	
	public TransferMode() {
		
	}
}
