/*
 * Gson model of one route inside a Transfer, with origin and destination codes and names, transfer
 * mode and date, but no price or status of its own.
 */
package itinerary2;

import com.google.gson.annotations.SerializedName;

public class TransferRoute {

    @SerializedName("origin_code")
    public String originCode;

    @SerializedName("origin_name")
    public String originName;

    @SerializedName("destination_code")
    public String destinationCode;

    @SerializedName("destination_name")
    public String destinationName;

    @SerializedName("transfer_mode")
    public String transferMode;

    @SerializedName("date_of_transfer")
    public String dateOfTransfer;

}
