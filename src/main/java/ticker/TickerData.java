/*
 * Gson-mapped ticker payload: a title, a colour as hex text, and a cancellable flag.
 */
package ticker;

import com.google.gson.annotations.SerializedName;

public class TickerData {

    @SerializedName("ticker_title")
    public String title;

    @SerializedName("ticker_color_hex")
    public String colorHex;

    @SerializedName("is_cancellable")
    public boolean cancellable;
}
