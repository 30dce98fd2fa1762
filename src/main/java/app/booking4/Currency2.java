package app.booking4;

import yf.ApiField;

public class Currency2 {
	/**
	 * id maps to a primitive int, so an id never assigned reads 0.
	 */
	@ApiField("id")
	public int currencyId;

	@ApiField("name")
	public String currencyName;

	@ApiField("symbol")
	public String symbol;
}
