/*
 * Gson maps traceId; transient cachedTraceId is skipped in serialization.
 */
package app.trace;

import com.google.gson.annotations.SerializedName;

public class TraceInfo {
  @SerializedName(value = "traceId")
  public String traceId;

  public transient String cachedTraceId;
}
