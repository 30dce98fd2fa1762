package app.gst;

import com.google.gson.annotations.SerializedName;

/**
 * The KYC service's answer to a GST verification; data is null when the number did not verify.
 */
public class GstResponse {
    @SerializedName("data")
    public GstData data;
}
