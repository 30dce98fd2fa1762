/*
 * One page of TransactionResponse entries read from results, with paging fields inherited from
 * PagedResponse.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;
import app.payload.PagedResponse;

import com.velbetia.tcbase.appcore.models.rest.ui.wallet.TransactionResponse;

import java.util.List;

public class TransactionListResponse extends PagedResponse {

    @SerializedName("results")
    public List<TransactionResponse> results;
}
