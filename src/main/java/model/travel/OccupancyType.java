package model.travel;

import app.json.ApiField;

public class OccupancyType {

    @ApiField("code")
    public String code;

    @ApiField("name")
    public String name;

    /**
     * Both occupancy and type are primitive ints and never null.
     */
    @ApiField("occupancy")
    public int occupancy;

    @ApiField("type")
    public int type;

}
