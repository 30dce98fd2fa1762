package model.travel;

import java.util.List;

import app.json.ApiField;

public class TransferListResponse {

    /**
     * Transfer items are listed under "data".
     */
    @ApiField("data")
    public List<TransferItem> data;

}
