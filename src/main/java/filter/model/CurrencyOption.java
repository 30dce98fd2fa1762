package filter.model;

import app.serialization.ApiField;

/**
 * Currency choice. Only id and symbol are exposed; name and checked stay private.
 */
public class CurrencyOption {

    @ApiField("id")
    private Integer id;

    @ApiField("name")
    private String name;

    @ApiField("symbol")
    private String symbol;

    @ApiField("isChecked")
    private boolean checked = false;

    public Integer getId() {
        return id;
    }

    public String getSymbol() {
        return symbol;
    }
}
