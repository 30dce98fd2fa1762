package app.wallet;

import app.json.ApiField;
import app.payload.PagedResponse;

import java.util.List;

/**
 * Paging comes from PagedResponse; results hold OrganizationAccount entries, not
 * OrganizationBalance.
 */
public class OrganizationBalanceListResponse extends PagedResponse {

    @ApiField("results")
    public List<OrganizationAccount> results;
}
