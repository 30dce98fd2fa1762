package app.models.booking;

import app.annotations.ApiField;

/**
 * One origin-to-destination leg together with the PNR returned for it.
 */
public class PnrSegment {

    @ApiField(value = "origin")
    public String origin;

    @ApiField(value = "destination")
    public String destination;

    @ApiField(value = "pnr")
    public String pnr;
}
