package model.travel;

import app.json.ApiField;

public class TransferItem {

    @ApiField("name")
    public String name;

    @ApiField("destination")
    public DestinationItem destination;

    @ApiField("type")
    public String type;

    @ApiField("code")
    public String code;

    /**
     * Mapped from "isActive" and "isTransfer" into primitive booleans.
     */
    @ApiField("isActive")
    public boolean active;

    @ApiField("isTransfer")
    public boolean transfer;

}
