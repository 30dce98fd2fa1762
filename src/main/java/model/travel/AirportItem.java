package model.travel;

import app.json.ApiField;

public class AirportItem {

    @ApiField("name")
    public String name;

    @ApiField("code")
    public String code;

    /**
     * Kept apart from code; both keys are mapped.
     */
    @ApiField("travsysAirportCode")
    public String travsysAirportCode;

    @ApiField("type")
    public String type;

}
