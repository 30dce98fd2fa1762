package app.booking4;

import java.util.List;
import yf.ApiField;

public class TransferDetail {
	
	/**
	 * The routes list is stored by reference, so later changes to the caller's list show up here.
	 */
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
	
	@ApiField("code")
	public String transferCode;
	
	@ApiField("originCode")
	public String originCode;
	
	@ApiField("destinationCode")
	public String destinationCode;
	
	@ApiField("originType")
	public String originType;
	
	@ApiField("destinationType")
	public String destinationType;
	
	@ApiField("mode")
	public String mode;
	
	@ApiField("routes")
	public List<TransferRoute> routes;
	
	/**
	 * transferType is a boxed Integer and may be null, unlike a primitive.
	 */
	@ApiField("transferType")
	public Integer transferType;

}
