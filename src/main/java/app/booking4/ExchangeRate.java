package app.booking4;

import yf.ApiField;

public class ExchangeRate {
	@ApiField("currency")
	public Currency2 currency;

	@ApiField("date")
	public String date;

	@ApiField("base_currency")
	public Currency2 baseCurrency;

	/**
	 * roe is boxed and may be null, and date is kept as a plain string.
	 */
	@ApiField("roe")
	public Double roe;
}
