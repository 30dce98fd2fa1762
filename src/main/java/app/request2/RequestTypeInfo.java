/*
 * Gson model describing a request by a numeric category and type, a request type code string and
 * free-text remarks.
 */
package app.request2;

import com.google.gson.annotations.SerializedName;

public class RequestTypeInfo {

    @SerializedName("category")
    public int category;

    @SerializedName("request_type_code")
    public String requestTypeCode;

    @SerializedName("request_type")
    public int requestType;

    @SerializedName("remarks")
    public String remarks;
}
