package model.travel;

import java.util.List;

import app.json.ApiField;

public class HotelSearchResponse2 {

    /**
     * Paging fields are Integer objects, so a missing value stays null rather than 0.
     */
    @ApiField("filteredCount")
    public Integer filteredCount;

    @ApiField("filterBy")
    public HotelFilter filterBy;

    @ApiField("totalPages")
    public Integer totalPages;

    @ApiField("nextPage")
    public Integer nextPage;

    @ApiField("currentPage")
    public Integer currentPage;

    @ApiField("data")
    public List<HotelRoomRates> data;

}
