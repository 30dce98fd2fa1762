/*
 * Gson model that groups routes under a code and an integer transfer type. Its origin and
 * destination are plain strings, unlike the LocationItem ends inside each TransferRoute.
 */
package model.travel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TransferRouteGroup {

    @SerializedName("origin")
    public String origin;

    @SerializedName("destination")
    public String destination;

    @SerializedName("code")
    public String code;

    @SerializedName("transferType")
    public int transferType;

    @SerializedName("routes")
    public List<TransferRoute> routes;

}
