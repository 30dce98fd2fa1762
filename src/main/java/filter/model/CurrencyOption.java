/*
 * Currency entry parsed from JSON, exposing only id and symbol; the checked flag stays false
 * unless the JSON supplies isChecked.
 */
package filter.model;

import com.google.gson.annotations.SerializedName;

public class CurrencyOption {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("symbol")
    private String symbol;

    @SerializedName("isChecked")
    private boolean checked = false;

    public Integer getId() {
        return id;
    }

    public String getSymbol() {
        return symbol;
    }
}
