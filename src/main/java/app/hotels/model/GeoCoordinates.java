package app.hotels.model;

import json.ApiField;

/**
 * Point from a location result. The JSON key for longitude is long.
 */
public class GeoCoordinates {
    @ApiField("lat")
    public float latitude;
    @ApiField("long")
    public float longitude;
}
