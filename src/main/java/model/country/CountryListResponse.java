package model.country;

import java.util.List;

import app.json.ApiField;

public class CountryListResponse {

    /**
     * Countries sit under "results", not "data".
     */
    @ApiField("results")
    public List<CountryItem> results;

}
