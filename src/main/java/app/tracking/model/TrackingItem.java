package app.tracking.model;

import com.google.gson.annotations.SerializedName;

public class TrackingItem {

    @SerializedName("itemCode")
    public String itemCode;

    @SerializedName("traceId")
    public String traceId;

    /**
     * Transient and without SerializedName, so it stays out of serialization.
     */
    public transient String itineraryCode;

}
