/*
 * Identifies one search result by trace id, a result index string and an organization code, as
 * JSON.
 */
package app.models.trace;

import com.google.gson.annotations.SerializedName;

public class TraceResultKey {

    @SerializedName("traceId")
    public String traceId;

    @SerializedName("resultIndex")
    public String resultIndex;

    @SerializedName("organizationCode")
    public String organizationCode;
}
