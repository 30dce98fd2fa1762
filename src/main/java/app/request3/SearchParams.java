/*
 * Gson model for a search request's parameters; every value, including dates, page and city codes,
 * is a string written under the key beside it, and unset fields stay null, which Gson leaves out
 * unless serializeNulls is enabled.
 */
package app.request3;

import com.google.gson.annotations.SerializedName;

public class SearchParams {
    @SerializedName("authHeader")
    public String authHeader;

    @SerializedName("defParam")
    public String defParam;

    @SerializedName("startDate")
    public String startDate;

    @SerializedName("returnDate")
    public String returnDate;

    @SerializedName("type")
    public String type;

    @SerializedName("page")
    public String page;

    @SerializedName("fromCityCode")
    public String fromCityCode;

    @SerializedName("toCityCode")
    public String toCityCode;


}
