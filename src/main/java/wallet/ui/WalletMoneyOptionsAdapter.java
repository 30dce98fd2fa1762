/*
 * Shows wallet money options as card rows, each with a title and an icon looked up by drawable
 * name. onCreateViewHolder inflates the card binding, and onBindViewHolder fills it from the item
 * at that position. Card clicks go to a ClickDispatcher given this adapter, the row position and
 * code 21. listener is a public field that MoneyOptionsListAdapter sets when it builds this
 * adapter.
 */
package wallet.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bookingstatus.ClickDispatcher;
import app.databinding8.CardItemBaseBinding;
import app.resources.R;

import app.callbacks.WalletMoneyOptionsAdapterHost;

import com.velbetia.tcbase.appcore.models.rest.ui.wallet.WalletMoneyOptions;

import java.util.List;

public class WalletMoneyOptionsAdapter extends RecyclerView.Adapter {

    public List<WalletMoneyOptions> items;
    public Context context;
    public WalletMoneyOptionsAdapterHost listener;

    public WalletMoneyOptionsAdapter(List<WalletMoneyOptions> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CardItemBaseBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_wallet_money_option_list, parent, false);
        return new OptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
        optionViewHolder.binding.tvTitle.setText(items.get(position).title);
        // The icon is resolved by name at bind time. getIdentifier returns 0 when this package has
        // no drawable of that name, so the image is cleared. A recycled row then shows no icon
        // rather than the one it showed before.
        final int drawableResourceId = context.getResources().getIdentifier(items.get(position).drawable_name, "drawable", context.getPackageName());
        if (drawableResourceId != 0) {
            optionViewHolder.binding.ivIcon.setImageResource(drawableResourceId);
        } else {
            optionViewHolder.binding.ivIcon.setImageDrawable(null);
        }
        // The position is captured when the row is bound, so the dispatcher reports that bind-time
        // position even if rows move later without a rebind.
        optionViewHolder.binding.cvImage.setOnClickListener(new ClickDispatcher(this, position, 21));
    }

    @Override
    public int getItemCount() {
        // A null items list gives zero rows rather than throwing.
        return items == null ? 0 : items.size();
    }

    public static class OptionViewHolder extends RecyclerView.ViewHolder {
        public CardItemBaseBinding binding;

        public OptionViewHolder(CardItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
