/*
 * Gson model pairing a visibility flag with a day-count value; absent keys leave false and 0.
 */
package app.flight.booking;

import com.google.gson.annotations.SerializedName;

public class CfmrVisibility {
    @SerializedName(value = "is_cfmr_visible")
    public boolean cfmrVisible;
    @SerializedName(value = "diff_days_cfmr_ops")
    public int diffDaysCfmrOps;
}
