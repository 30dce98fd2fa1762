package model.travel;

import java.util.List;

import app.booking4.Sightseeing;
import com.google.gson.annotations.SerializedName;

/**
 * Prev-next paginated list under the "data" tag, i.e. {"data" : [{..}, {..} ]}
 */
public class PagedDataResponse {

    @SerializedName("data")
    public List<Sightseeing> data;

    /**
     * Page cursors are kept as raw strings, unlike the integer pages in HotelSearchResponse2.
     */
    @SerializedName("prev")
    public String prevPage;

    @SerializedName("next")
    public String nextPage;

}
