package model.travel;

import java.util.List;

import app.json.ApiField;

public class CityListData {

    /**
     * Cities are nested one level down: CityResponse.data.data.
     */
    @ApiField("data")
    public List<CityItem> data;

}
