/*
 * Gson wrapper whose "data" object is a single TransfersSummary.
 */
package model.travel;

import app.booking4.TransfersSummary;
import com.google.gson.annotations.SerializedName;

public class TransferResponse {

    @SerializedName("data")
    public TransfersSummary data;

}
