/*
 * Nested request part that carries a trace id and an organization code to JSON.
 */
package app.quote;

import com.google.gson.annotations.SerializedName;

public class SysaLiaRequest {

    @SerializedName("traceId")
    public String traceId;

    @SerializedName("organizationCode")
    public String organizationCode;

}
