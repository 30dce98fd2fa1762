package app.wallet;

import app.json.ApiField;

public class CurrencyInfo {
    /**
     * Primitive int, so id reads 0 when never assigned.
     */
    @ApiField("id")
    public int id;
    @ApiField("name")
    public String name;
    @ApiField("symbol")
    public String symbol;
}
