package model.travel;

import java.util.List;

import app.booking4.Sightseeing;
import app.json.ApiField;

/**
 * Prev-next paginated list under the "results" tag, i.e. {"results" : [{..}, {..} ]}
 */
public class PagedResultsResponse {

    @ApiField("results")
    public List<Sightseeing> results;

    @ApiField("prev")
    public String prevPage;

    @ApiField("next")
    public String nextPage;

}
