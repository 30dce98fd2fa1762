package app.hotels2;

import app.json.ApiField;

/**
 * Carries only a trace id, under the key "traceId".
 */
public class TraceInfo {

    @ApiField("traceId")
    public String traceId;

    public TraceInfo(String id){
        this.traceId = id;
    }

}
