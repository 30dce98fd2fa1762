/*
 * Gson reply carrying a status string, a message and one Invoice in data, plus a loading flag read
 * from isLoadingType.
 */
package invoice;

import com.google.gson.annotations.SerializedName;

public class InvoiceResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public Invoice data;

    @SerializedName("isLoadingType")
    public boolean loadingType;
}
