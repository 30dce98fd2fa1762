package app.hotels;

import json.ApiField;

/**
 * Fields start as empty strings, so a fresh instance holds no nulls.
 */
public class HotelProvider {
    @ApiField("id")
    public String id = "";

    @ApiField("name")
    public String name = "";

    @ApiField("provider")
    public String provider = "";
}
