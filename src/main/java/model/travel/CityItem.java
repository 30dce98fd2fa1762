package model.travel;

import app.json.ApiField;

public class CityItem {

    @ApiField("code")
    public String code;

    @ApiField("name")
    public String name;

    /**
     * Mapped from the snake_case key "auto_quote_area".
     */
    @ApiField("auto_quote_area")
    public CodeNameItem autoQuoteArea;

}
