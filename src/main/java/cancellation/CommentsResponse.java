package cancellation;

import java.util.List;

import app.payload.PagedResponse;
import yf.b_2;

/**
 * Adds only the comment list; other response fields come from PagedResponse.
 */
public class CommentsResponse extends PagedResponse {

    @b_2("results")
    public List<CancellationComment> results;

}
