package gst;

import com.google.gson.annotations.SerializedName;

/**
 * A verified GST number.
 */
public class GstNumberInfo {
    @SerializedName("gst_number")
    public String gstNumber;
}
