package trace;

import yf.b_2;

public class TraceItem
{
	@b_2("traceId")
	public String traceId;
	
	@b_2("itemCode")
	public String itemCode;

	/**
	 * Transient and unannotated, so standard Java serialization leaves it out.
	 */
	public transient String localState;
}
