package hotel.itinerary.request;

import json.ApiField;

public class LocationDetails {

    @ApiField("name")
    public String name;
    @ApiField("fullName")
    public String fullName;
    /**
     * The JSON key is "id" while the field is named identifier.
     */
    @ApiField("id")
    public String identifier;
    @ApiField("city")
    public String city;
    @ApiField("state")
    public String state;
    @ApiField("country")
    public String country;
    @ApiField("type")
    public String locationType;


}
