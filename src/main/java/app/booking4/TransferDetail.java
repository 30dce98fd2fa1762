/*
 * One transfer leg from an origin to a destination, each with a code and a type. It also holds a
 * mode, a transfer type and its list of TransferRoute steps.
 */
package app.booking4;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class TransferDetail {
	
	public TransferDetail(String originCode,String destinationCode,String originType,String destinationType,
			String mode,List<TransferRoute> routes,Integer transferType) {
		this.originCode=originCode;
		this.destinationCode=destinationCode;
		this.originType=originType;
		this.destinationType=destinationType;
		this.mode=mode;
		this.routes=routes;
		this.transferType=transferType;
	}
	
	/**
	 * The constructor does not set this field. It is filled only when Gson reads a "code" key or a
	 * caller assigns it.
	 */
	@SerializedName("code")
	public String transferCode;
	
	@SerializedName("originCode")
	public String originCode;
	
	@SerializedName("destinationCode")
	public String destinationCode;
	
	@SerializedName("originType")
	public String originType;
	
	@SerializedName("destinationType")
	public String destinationType;
	
	@SerializedName("mode")
	public String mode;
	
	@SerializedName("routes")
	public List<TransferRoute> routes;
	
	@SerializedName("transferType")
	public Integer transferType;

}
