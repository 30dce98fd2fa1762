package historyscroll;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.models.rest.ui.wallet.addmoney.history.PaymentTransactionResult;
import com.velbetia.wallet.addmoney.history.activity.WalletAddMoneyHistoryActivity;

import wallet.history.PaymentHistoryAdapter;

/**
 * Asks for the next page of add-money transactions once the list is scrolled to its end, while the
 * last page names a next one. One loading row is shown at the end until the page comes, and no
 * other page is asked for while it is there.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final WalletAddMoneyHistoryActivity activity;

    public ScrollListener(WalletAddMoneyHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        PaymentHistoryAdapter adapter = activity.paymentHistoryAdapter;
        if (dy <= 0 || recyclerView.canScrollVertically(1) || activity.response == null
                || TextUtils.isEmpty(activity.response.next)) {
            return;
        }
        int size = adapter.items.size();
        if (size > 0 && adapter.items.get(size - 1).isLoader) {
            return;
        }
        activity.page = activity.page + 1;
        PaymentTransactionResult loader = new PaymentTransactionResult();
        loader.isLoader = true;
        adapter.items.add(loader);
        adapter.notifyItemInserted(adapter.items.size() - 1);
        activity.loadTransactions(activity.page);
    }
}
