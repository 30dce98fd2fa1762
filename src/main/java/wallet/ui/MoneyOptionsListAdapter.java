/*
 * Wraps the whole list of wallet money options in a single row that holds a nested RecyclerView.
 * Each bind builds a fresh WalletMoneyOptionsAdapter over the same items list and context. It
 * copies this adapter's listener into that new adapter, so the listener has to be assigned before
 * binding for clicks to reach it.
 */
package wallet.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding8.RecyclerBaseBinding;
import app.resources.R;

import app.callbacks.WalletMoneyOptionsAdapterHost;

import com.velbetia.tcbase.appcore.models.rest.ui.wallet.WalletMoneyOptions;

import java.util.List;

public class MoneyOptionsListAdapter extends RecyclerView.Adapter {

    public List<WalletMoneyOptions> items;
    public Context context;
    public WalletMoneyOptionsAdapterHost listener;

    public MoneyOptionsListAdapter(List<WalletMoneyOptions> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerBaseBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_money_options, parent, false);
        return new OptionsListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final OptionsListViewHolder optionViewHolder = (OptionsListViewHolder) holder;
        WalletMoneyOptionsAdapter adapter = new WalletMoneyOptionsAdapter(items, context);
        // The listener is copied at bind time; assigning a new listener afterwards does not reach
        // the inner adapter until the row is bound again.
        adapter.listener = listener;
        optionViewHolder.binding.rvList.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, even when items is null or empty; the inner adapter
        // then shows zero rows.
        return 1 ;
    }

    public static class OptionsListViewHolder extends RecyclerView.ViewHolder {
        public RecyclerBaseBinding binding;

        public OptionsListViewHolder(RecyclerBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
