package model.travel;

import app.json.ApiField;

public class CodeNameItem {

    /**
     * Generic name-code pair, reused as the area in HotelInfo and CityItem.
     */
    @ApiField("name")
    public String name;

    @ApiField("code")
    public String code;

}
