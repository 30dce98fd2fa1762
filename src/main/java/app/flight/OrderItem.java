/*
 * Gson model pairing a result index with a type string for one order entry.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

public class OrderItem {

    @SerializedName("resultIndex")
    public String resultIndex;

    @SerializedName("type")
    public String type;
}
