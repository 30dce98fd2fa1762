package model.travel;

import java.util.List;

import app.json.ApiField;

public class HotelListResponse {

    /**
     * Hotels are listed under a top-level "data" array.
     */
    @ApiField("data")
    public List<HotelInfo> data;

}
