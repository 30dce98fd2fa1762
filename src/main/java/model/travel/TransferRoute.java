package model.travel;

import app.json.ApiField;

public class TransferRoute {

    @ApiField("id")
    public int id;

    @ApiField("description")
    public String description;

    @ApiField("origin")
    public LocationItem origin;

    @ApiField("destination")
    public LocationItem destination;

    /**
     * Reuses OccupancyType for the transfer mode.
     */
    @ApiField("transferMode")
    public OccupancyType transferMode;

}
