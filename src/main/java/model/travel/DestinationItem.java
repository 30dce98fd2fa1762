package model.travel;

import app.json.ApiField;

public class DestinationItem {

    @ApiField("name")
    public String name;

    /**
     * The destination code is mapped from "travsysDestinationCode" as given.
     */
    @ApiField("travsysDestinationCode")
    public String travsysDestinationCode;

}
