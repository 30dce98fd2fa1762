/*
 * Gson wrapper that maps the "data" array to a list of TransferTypeItem.
 */
package model.travel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TransferTypeList {

    @SerializedName("data")
    public List<TransferTypeItem> data;

}
