package model.travel;

import app.booking4.TransfersSummary;
import app.json.ApiField;

public class TransferResponse {

    /**
     * Holds a single summary object, not a list.
     */
    @ApiField("data")
    public TransfersSummary data;

}
