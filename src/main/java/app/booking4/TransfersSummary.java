package app.booking4;

import java.util.List;
import yf.ApiField;

public class TransfersSummary {
	
	@ApiField("errorObj")
    public ErrorObject errorObj = null;
	
	
	
	/**
	 * The amounts are boxed Doubles and may be null, and no totals are computed here, so
	 * transfersTotalPrice is taken as given.
	 */
	public TransfersSummary(ErrorObject errorObj,Double transfersTotalPrice,Double transferTotalPriceWithRoe,Integer finalTransferType,
			Integer numberOfCabs,List<TransferDetail> finalTransferDetails,TransferModeDetail transferMode) {
		this.transfersTotalPrice=transfersTotalPrice;
		this.transferTotalPriceWithRoe=transferTotalPriceWithRoe;
		this.finalTransferType=finalTransferType;
		this.numberOfCabs=numberOfCabs;
		this.finalTransferDetails=finalTransferDetails;
		this.transferMode=transferMode;
	
	}
	
    @ApiField("transfersTotalPrice")
	public Double transfersTotalPrice;
    
    @ApiField("transferTotalPriceWithRoe")
    public Double transferTotalPriceWithRoe;
    
    @ApiField("finalTransferType")
   	public Integer finalTransferType;
    
    @ApiField("numberOfCabs")
	public Integer numberOfCabs;

    /**
     * This stores the caller's list reference rather than a copy.
     */
    @ApiField("finalTransferDetails")
	public List<TransferDetail> finalTransferDetails;
	
	@ApiField("transferMode")
	public TransferModeDetail transferMode;
	
	

}
