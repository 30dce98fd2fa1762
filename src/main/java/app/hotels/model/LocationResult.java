package app.hotels.model;

import json.ApiField;

/**
 * Location match from hotel search, carrying the place names and several scores.
 */
public class LocationResult {
    @ApiField("id")
    public String id;
    @ApiField("name")
    public String name;
    @ApiField("fullName")
    public String fullName;
    @ApiField("type")
    public String type;
    @ApiField("city")
    public String city;
    @ApiField("state")
    public String state;
    @ApiField("country")
    public String country;
    /**
     * Nested object with its own lat and long keys.
     */
    @ApiField("coordinates")
    public GeoCoordinates coordinates;
    @ApiField("referenceId")
    public String referenceId;
    @ApiField("referenceScore")
    public int referenceScore;
    /**
     * The isTermMatch key maps to termMatch.
     */
    @ApiField("isTermMatch")
    public boolean termMatch;
    @ApiField("relevanceScore")
    public float relevanceScore;
    @ApiField("velbetiaScore")
    public int velbetiaScore;
}
