/*
 * Pairs a currency with a base currency, a date string and a roe value, all mapped by Gson.
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class ExchangeRate {
	@SerializedName("currency")
	public Currency2 currency;

	@SerializedName("date")
	public String date;

	@SerializedName("base_currency")
	public Currency2 baseCurrency;

	@SerializedName("roe")
	public Double roe;
}
