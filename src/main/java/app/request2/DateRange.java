/*
 * Gson model holding start and end dates as plain strings under startDate and endDate.
 */
package app.request2;

import com.google.gson.annotations.SerializedName;

public class DateRange {

    @SerializedName("startDate")
    public String startDate;

    @SerializedName("endDate")
    public String endDate;
}
