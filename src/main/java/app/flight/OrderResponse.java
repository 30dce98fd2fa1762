/*
 * Gson model holding an organization code, a trace id and a list of OrderItem entries, each a
 * result index plus a type.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderResponse {

    @SerializedName("organizationCode")
    public String organizationCode;
    @SerializedName("traceId")
    public String traceId;
    @SerializedName("items")
    public List<OrderItem> items;
}
