package holidayconfig;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the remote config list "holidays_exclusions": a label and its text.
 */
public class HolidayExclusion {
    @SerializedName("key")
    public String key;

    @SerializedName("value")
    public String value;
}
