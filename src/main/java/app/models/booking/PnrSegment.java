/*
 * Gson model of one origin to destination leg and the PNR it was booked under.
 */
package app.models.booking;

import com.google.gson.annotations.SerializedName;

public class PnrSegment {

    @SerializedName(value = "origin")
    public String origin;

    @SerializedName(value = "destination")
    public String destination;

    @SerializedName(value = "pnr")
    public String pnr;
}
