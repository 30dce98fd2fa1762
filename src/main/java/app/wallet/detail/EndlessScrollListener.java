/*
 * Loads more wallet transactions as the list is scrolled down. On each downward scroll it checks
 * whether the last item is in view, no request is running and the last response gave a nextCursor.
 * If so, it advances the fragment's pageNumber, appends a TXN_LOADER placeholder row, refreshes
 * the adapter, and requests that page through the filtered or unfiltered loader, based on the
 * fragment's filtered flag.
 */
package app.wallet.detail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.models.rest.ui.wallet.TransactionResponse;

import text.StringUtils;

public class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public final WalletDetailFragment fragment;

    public EndlessScrollListener(WalletDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Upward scrolls and zero deltas are ignored.
        if (dy > 0) { //check for scroll down
            if (layoutManager != null) {
                int visibleItemCount = recyclerView.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // Example: first visible position 16, 4 children on screen, 20 items: 16 + 4 >= 20
                // fires. loadTransactions sets loading to true right away, so later scroll events
                // do not send the same request again.
                if (!fragment.loading
                        && firstVisibleItem + visibleItemCount >= totalItemCount
                        && fragment.nextCursor != null) {

                    // The stored page number is the one passed to the load call below. onSuccess2
                    // treats a value above 1 as a sign that the loader row sits at the end.
                    fragment.pageNumber = StringUtils.plus(fragment.pageNumber, 1);

                    if (fragment.nextCursor != null) {
                        TransactionResponse emptyTxn = new TransactionResponse();
                        emptyTxn.txnType = TransactionResponse.TransactionType.TXN_LOADER;
                        // The placeholder goes last, where onSuccess2 looks for it and removes it
                        // before appending the next page.
                        fragment.transactions.add(emptyTxn);
                    }
                    fragment.transactionAdapter.notifyDataSetChanged();

                    if (!fragment.filtered)
                        fragment.loadTransactions(fragment.pageNumber);
                    else
                        fragment.loadFilteredTransactions(fragment.pageNumber);

                }
            }
        }
    }
}
