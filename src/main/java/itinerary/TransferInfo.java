/*
 * Gson model of a coded item that carries two separate Integer values, transferType and type,
 * mapped from JSON keys of the same names.
 */
package itinerary;

import com.google.gson.annotations.SerializedName;

public class TransferInfo {
    @SerializedName("code")
    public String code;
    @SerializedName("transferType")
    public Integer transferType;
    @SerializedName("type")
    public Integer type;


    public TransferInfo() {
    }

    public TransferInfo(String code, Integer transferType, Integer type) {
        this.code = code;
        this.transferType = transferType;
        this.type = type;
    }
}
