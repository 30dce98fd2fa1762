package model.travel;

import app.json.ApiField;

public class TransferTypeItem {

    @ApiField("name")
    public String name;

    /**
     * Here type is an int, while TransferItem keeps type as a string.
     */
    @ApiField("type")
    public int type;

    @ApiField("code")
    public String code;

}
