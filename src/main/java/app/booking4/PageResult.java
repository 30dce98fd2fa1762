package app.booking4;

import java.util.List;
import yf.ApiField;

public class PageResult {

	/**
	 * Only items is set here, and the paging fields and totalCount stay null until assigned
	 * directly.
	 */
	public PageResult(List<Sightseeing> items) {
		this.items=items;
	}

	@ApiField("currentPage")
	public Integer currentPage;

	@ApiField("perPage")
	public Integer perPage;

	@ApiField("previousPage")
	public String previousPageUrl;

	@ApiField("nextPage")
	public String nextPageUrl;

	@ApiField("totalCount")
	public Integer totalCount;

	@ApiField("data")
	public List<Sightseeing> items;
	
}
