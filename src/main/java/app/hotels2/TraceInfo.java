/*
 * Carries a single trace id, which Gson writes as "traceId".
 */
package app.hotels2;

import com.google.gson.annotations.SerializedName;

public class TraceInfo {

    @SerializedName("traceId")
    public String traceId;

    public TraceInfo(String id){
        this.traceId = id;
    }

}
