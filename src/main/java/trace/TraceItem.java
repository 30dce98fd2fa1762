/*
 * Pairs a trace id with an item code; localState is transient, so Gson skips it in both
 * directions.
 */
package trace;

import com.google.gson.annotations.SerializedName;

public class TraceItem
{
	@SerializedName("traceId")
	public String traceId;
	
	@SerializedName("itemCode")
	public String itemCode;

	public transient String localState;
}
