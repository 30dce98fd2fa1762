/*
 * Shows a single wallet balance row in a RecyclerView, or no row when no balance is set.
 * onCreateViewHolder inflates the balance layout through data binding and wraps it in
 * BalanceViewHolder. onBindViewHolder then writes the formatted amount into that binding.
 */
package wallet.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding8.BalanceBinding;
import app.resources.R;
import app.wallet.OrganizationBalance;

import app.support.FileUtils2;

public class BalanceAdapter extends RecyclerView.Adapter {

    public Context context;
    public OrganizationBalance balance;

    public BalanceAdapter(Context context, OrganizationBalance balance) {
        this.context = context;
        this.balance = balance;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        BalanceBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_rv_wallet_balance, parent, false);
        return new BalanceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BalanceViewHolder viewHolder = (BalanceViewHolder) holder;
        // Converts the balance to a double, formats it with FileUtils2.formatAmount and inserts it
        // into the balance_amount string pattern; a null balance.balance would throw here.
        viewHolder.binding.balanceAmount.setText(String.format(context.getString(R.string.balance_amount), FileUtils2.formatAmount(balance.balance.doubleValue())));
    }

    @Override
    public int getItemCount() {
        // The count is at most one: a null balance gives an empty list, so no row is bound while
        // balance is null.
        return null ==balance?0:1;
    }

    public static class BalanceViewHolder extends RecyclerView.ViewHolder {
        public BalanceBinding binding;

        public BalanceViewHolder(BalanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
