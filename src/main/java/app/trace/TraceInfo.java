package app.trace;

import yf.b_2;

public class TraceInfo {
  @b_2(value = "traceId")
  public String traceId;

  /**
   * Marked transient, so serializers that honour the modifier skip it.
   */
  public transient String cachedTraceId;
}
