/*
 * One page of Sightseeing items with paging fields. The constructor sets only items and leaves the
 * page numbers, counts and page URLs null.
 */
package app.booking4;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class PageResult {

	public PageResult(List<Sightseeing> items) {
		this.items=items;
	}

	@SerializedName("currentPage")
	public Integer currentPage;

	@SerializedName("perPage")
	public Integer perPage;

	@SerializedName("previousPage")
	public String previousPageUrl;

	@SerializedName("nextPage")
	public String nextPageUrl;

	@SerializedName("totalCount")
	public Integer totalCount;

	@SerializedName("data")
	public List<Sightseeing> items;
	
}
