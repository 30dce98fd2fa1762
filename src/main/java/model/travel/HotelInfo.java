package model.travel;

import app.json.ApiField;

public class HotelInfo {

    @ApiField("area")
    public CodeNameItem area;

    @ApiField("name")
    public String name;

    @ApiField("code")
    public String code;

    @ApiField("starRating")
    public String starRating;

    /**
     * The age bounds are primitive ints, so they are never null.
     */
    @ApiField("minChildAge")
    public int minChildAge;

    @ApiField("maxChildAge")
    public int maxChildAge;

    /**
     * Mapped from "isActive" into a primitive boolean.
     */
    @ApiField("isActive")
    public boolean active;

}
