package app.gst;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the KYC service to verify a GST number.
 */
public class GstValidationRequest {
    @SerializedName("gst_number")
    public String gstNumber;
}
