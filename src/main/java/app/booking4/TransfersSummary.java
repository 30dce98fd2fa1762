/*
 * Totals for transfers: the total price with and without roe, a final transfer type, a cab count,
 * the chosen TransferDetail list and a TransferModeDetail. The constructor sets every field,
 * errorObj included.
 */
package app.booking4;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class TransfersSummary {
	
	@SerializedName("errorObj")
    public ErrorObject errorObj = null;
	
	
	
	public TransfersSummary(ErrorObject errorObj,Double transfersTotalPrice,Double transferTotalPriceWithRoe,Integer finalTransferType,
			Integer numberOfCabs,List<TransferDetail> finalTransferDetails,TransferModeDetail transferMode) {
		this.errorObj=errorObj;
		this.transfersTotalPrice=transfersTotalPrice;
		this.transferTotalPriceWithRoe=transferTotalPriceWithRoe;
		this.finalTransferType=finalTransferType;
		this.numberOfCabs=numberOfCabs;
		this.finalTransferDetails=finalTransferDetails;
		this.transferMode=transferMode;
	
	}
	
    @SerializedName("transfersTotalPrice")
	public Double transfersTotalPrice;
    
    /**
     * This key and field use the singular "transfer", while transfersTotalPrice uses the plural.
     * The annotation value must match the JSON exactly.
     */
    @SerializedName("transferTotalPriceWithRoe")
    public Double transferTotalPriceWithRoe;
    
    @SerializedName("finalTransferType")
   	public Integer finalTransferType;
    
    @SerializedName("numberOfCabs")
	public Integer numberOfCabs;

    @SerializedName("finalTransferDetails")
	public List<TransferDetail> finalTransferDetails;
	
	@SerializedName("transferMode")
	public TransferModeDetail transferMode;
	
	

}
