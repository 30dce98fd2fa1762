package models.masters;

import json.ApiField;

/**
 * Location with its own id, name and code, plus a nested city.
 */
public class LocationResponse {
    @ApiField("id")
    public int id;
    @ApiField("name")
    public String name;
    @ApiField("code")
    public String code;
    @ApiField("city")
    public City city;
}
