package ticker;

import json.ApiField;

public class TickerData {

    @ApiField("ticker_title")
    public String title;

    @ApiField("ticker_color_hex")
    public String colorHex;

    @ApiField("is_cancellable")
    public boolean cancellable;
}
