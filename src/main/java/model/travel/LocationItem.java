package model.travel;

import app.json.ApiField;

public class LocationItem {

    @ApiField("code")
    public String code;

    @ApiField("name")
    public String name;

    /**
     * Mapped from "isPopular" into a primitive boolean.
     */
    @ApiField("isPopular")
    public boolean popular;

    @ApiField("type")
    public String type;

}
