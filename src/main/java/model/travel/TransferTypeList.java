package model.travel;

import java.util.List;

import app.json.ApiField;

public class TransferTypeList {

    /**
     * Transfer types are listed under "data".
     */
    @ApiField("data")
    public List<TransferTypeItem> data;

}
