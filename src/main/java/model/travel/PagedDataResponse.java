package model.travel;

import java.util.List;

import app.booking4.Sightseeing;
import app.json.ApiField;

/**
 * Prev-next paginated list under the "data" tag, i.e. {"data" : [{..}, {..} ]}
 */
public class PagedDataResponse {

    @ApiField("data")
    public List<Sightseeing> data;

    /**
     * Page cursors are kept as raw strings, unlike the integer pages in HotelSearchResponse2.
     */
    @ApiField("prev")
    public String prevPage;

    @ApiField("next")
    public String nextPage;

}
