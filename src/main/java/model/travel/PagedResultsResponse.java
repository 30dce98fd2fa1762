package model.travel;

import java.util.List;

import app.booking4.Sightseeing;
import com.google.gson.annotations.SerializedName;

/**
 * Prev-next paginated list under the "results" tag, i.e. {"results" : [{..}, {..} ]}
 */
public class PagedResultsResponse {

    @SerializedName("results")
    public List<Sightseeing> results;

    @SerializedName("prev")
    public String prevPage;

    @SerializedName("next")
    public String nextPage;

}
