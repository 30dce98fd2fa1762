/*
 * Gson wrapper that maps the "data" array to a list of TransferItem.
 */
package model.travel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TransferListResponse {

    @SerializedName("data")
    public List<TransferItem> data;

}
