/*
 * One page of comments: the paging fields come from PagedResponse, and the results key fills this
 * list.
 */
package cancellation;

import java.util.List;

import app.payload.PagedResponse;
import com.google.gson.annotations.SerializedName;

public class CommentsResponse extends PagedResponse {

    @SerializedName("results")
    public List<CancellationComment> results;

}
