package itinerary;

import json.ApiField;

public class TransferInfo {
    @ApiField("code")
    public String code;
    @ApiField("transferType")
    public Integer transferType;
    @ApiField("type")
    public Integer type;


    public TransferInfo() {
    }

    /**
     * Both type codes are boxed Integers, so either may be null.
     */
    public TransferInfo(String code, Integer transferType, Integer type) {
        this.code = code;
        this.transferType = transferType;
        this.type = type;
    }
}
