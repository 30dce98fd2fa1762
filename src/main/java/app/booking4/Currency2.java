/*
 * Holds a currency's numeric id, name and symbol as Gson maps them from JSON.
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class Currency2 {
	@SerializedName("id")
	public int currencyId;

	@SerializedName("name")
	public String currencyName;

	@SerializedName("symbol")
	public String symbol;
}
