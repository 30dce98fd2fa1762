package model.travel;

import app.json.ApiField;

public class CityResponse {

    /**
     * Wraps CityListData, which holds the city list.
     */
    @ApiField("data")
    public CityListData data;

}
