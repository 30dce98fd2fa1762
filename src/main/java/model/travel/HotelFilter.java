package model.travel;

import java.util.List;

import app.json.ApiField;

public class HotelFilter {

    @ApiField("areaCodes")
    public List<String> areaCodes;

    @ApiField("starRatings")
    public List<Integer> starRatings;

    /**
     * Stores the given list references, so later changes to those lists show here.
     */
    public HotelFilter(List<String> areaCodes, List<Integer> starRatings) {
        this.areaCodes = areaCodes;
        this.starRatings = starRatings;
    }
}
