package models.quotes;

import json.ApiField;

/**
 * Id and name pair, used for hotel category, airport transfer, from-city and car type.
 */
public class NamedRef {
    @ApiField("id")
    public Integer id;
    @ApiField("name")
    public String name;
}
