package model.travel;

import java.util.List;

import app.json.ApiField;

public class StatusDataResponse {

    /**
     * Primitive int, so the status is never null.
     */
    @ApiField("status")
    public int status;

    @ApiField("data")
    public List<HotelRates> data;
}
