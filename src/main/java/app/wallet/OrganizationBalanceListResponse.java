/*
 * One page of OrganizationAccount entries under results; paging fields come from PagedResponse.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;
import app.payload.PagedResponse;

import java.util.List;

public class OrganizationBalanceListResponse extends PagedResponse {

    @SerializedName("results")
    public List<OrganizationAccount> results;
}
