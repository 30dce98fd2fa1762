/*
 * Gson model of a destination's name and travsysDestinationCode, nested in TransferItem.
 */
package model.travel;

import com.google.gson.annotations.SerializedName;

public class DestinationItem {

    @SerializedName("name")
    public String name;

    @SerializedName("travsysDestinationCode")
    public String travsysDestinationCode;

}
