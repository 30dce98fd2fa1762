/*
 * Backs the withdraw history list with a payout list that code outside this class fills in place.
 * Row count and binding both read that list. Each bind gives the row's info icon a fresh
 * ActionClickListener holding the holder and that row's payout.
 */
package app.withdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history.PayoutModel;

import java.util.ArrayList;
import java.util.List;

import app.clicks3.ActionClickListener;
import app.databinding8.TransactionHistoryItemBinding;
import app.resources9.LayoutIds;
import app.withdraw.host.WithdrawHistoryHost;

/**
 * Rows of the withdraw history: amount, date and status of each payout; the info icon opens its
 * remarks through the host.
 */
public class WithdrawHistoryAdapter extends RecyclerView.Adapter<WithdrawHistoryAdapter.ViewHolder> {
    public final Context context;
    public final WithdrawHistoryHost host;
    /**
     * Final and filled by callers, so the adapter only sees changes after a notify call.
     */
    public final List<PayoutModel> items = new ArrayList<>();

    public WithdrawHistoryAdapter(Context context, WithdrawHistoryHost host) {
        this.context = context;
        this.host = host;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout parameters, but attachToParent is false because RecyclerView
        // attaches the row itself.
        TransactionHistoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.item_rv_withdraw_money_history, parent, false);
        return new ViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PayoutModel item = items.get(position);
        // String.valueOf shows the amount as it is, with no currency formatting.
        holder.binding.tvAmt.setText(String.valueOf(item.requested_amt));
        holder.binding.tvDate.setText(item.created_at);
        holder.binding.tvStatus.setText(item.status);
        // A new listener on each bind keeps a recycled row pointing at the payout it now shows.
        holder.binding.imvInfo.setOnClickListener(new ActionClickListener(holder, item, 13));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the adapter that created it.
         */
        public final WithdrawHistoryAdapter outer;
        public final TransactionHistoryItemBinding binding;

        public ViewHolder(WithdrawHistoryAdapter outer, TransactionHistoryItemBinding binding) {
            super(binding.getRoot());
            this.outer = outer;
            this.binding = binding;
        }
    }
}
