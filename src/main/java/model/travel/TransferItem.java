/*
 * Gson model of one transfer item with a name, type, code and nested destination; the active and
 * transfer flags read as false when absent.
 */
package model.travel;

import com.google.gson.annotations.SerializedName;

public class TransferItem {

    @SerializedName("name")
    public String name;

    @SerializedName("destination")
    public DestinationItem destination;

    @SerializedName("type")
    public String type;

    @SerializedName("code")
    public String code;

    @SerializedName("isActive")
    public boolean active;

    @SerializedName("isTransfer")
    public boolean transfer;

}
