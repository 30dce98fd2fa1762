/*
 * Gson model of one transfer between an origin and a destination. It holds the date, mode, amount
 * and currency, integer status and type codes, a cab count, and its list of TransferRoute entries.
 */
package itinerary2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Transfer {

    @SerializedName("origin_code")
    public String originCode;

    @SerializedName("origin_name")
    public String originName;

    @SerializedName("destination_code")
    public String destinationCode;

    @SerializedName("destination_name")
    public String destinationName;

    @SerializedName("date_of_transfer")
    public String dateOfTransfer;

    @SerializedName("transfer_mode")
    public String transferMode;

    @SerializedName("amount")
    public Double amount;

    @SerializedName("currency")
    public String currency;

    @SerializedName("status")
    public Integer status;

    @SerializedName("type")
    public Integer type;

    /**
     * The JSON key is number_of_cabse exactly as spelled; the field name differs, so only the
     * annotation string decides what is read.
     */
    @SerializedName("number_of_cabse")
    public Integer numberOfCabs;

    @SerializedName("routes")
    public List<TransferRoute> routes;

}
