package models.masters;

import json.ApiField;

/**
 * City nested inside LocationResponse, holding only an id and a name.
 */
public class City {
    @ApiField("id")
    public int id;
    @ApiField("name")
    public String name;
}
