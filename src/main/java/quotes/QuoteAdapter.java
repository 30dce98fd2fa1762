/*
 * Shows a list of QuoteDetail items in a RecyclerView. getItemViewType reads each item's loading
 * flag, onCreateViewHolder builds a plain LoadingHolder or a data-bound QuoteHolder for that type,
 * and onBindViewHolder fills only QuoteHolders. The adapter keeps the caller's list without
 * copying it and reads it at each call, so later changes to that list show once RecyclerView is
 * notified.
 */
package quotes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;

import java.util.List;

import app.booking.sheet.ActionClickListener;
import app.databinding6.TextCardBinding;
import models.quotes.QuoteDetail;

/**
 * The agent's queries (requirements). View type 1 is a query row and type 2 the loading row that
 * closes a page while more pages follow. A tap on a row opens the query's details.
 */
public class QuoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<QuoteDetail> items;

    public QuoteAdapter(Context context, List<QuoteDetail> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A loading item maps to 2 and every other item to 1; onCreateViewHolder and
        // onBindViewHolder both key on these two numbers, so all three must change together.
        return items.get(position).loading ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            View loadingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_item_layout, parent, false);
            return new LoadingHolder(loadingView);
        }
        // Any view type other than 2 gets a query row here.
        TextCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rv_requirement, parent, false);
        return new QuoteHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have no data to bind, and this check also keeps the QuoteHolder cast below
        // from ever meeting a LoadingHolder.
        if (getItemViewType(position) != 1) {
            return;
        }
        QuoteHolder quoteHolder = (QuoteHolder) holder;
        QuoteDetail quoteDetail = items.get(position);
        TextCardBinding binding = quoteHolder.binding;
        // A missing value is shown as "-".
        binding.nameText.setText(quoteDetail.destination != null ? quoteDetail.destination : "-");
        binding.priceText.setText(quoteDetail.code != null ? quoteDetail.code : "-");
        binding.dateText.setText(quoteDetail.departureAt != null ? quoteDetail.departureAt : "-");
        binding.statusText.setText(quoteDetail.currentStatus != null ? quoteDetail.currentStatus.displayNameForBuyer : "-");
        // Counts go through String.valueOf because setText with an int would treat it as a
        // resource id; for example nightsCount 3 shows "3" and null shows "-".
        binding.durationText.setText(quoteDetail.nightsCount != null ? String.valueOf(quoteDetail.nightsCount) : "-");
        binding.countText.setText(quoteDetail.adultsCount != null ? String.valueOf(quoteDetail.adultsCount) : "-");
        // A new listener is set on every bind, so a recycled card acts on the item now at its
        // position, not the one it showed before.
        binding.cardView.setOnClickListener(new ActionClickListener(quoteHolder, quoteDetail, 13));
    }

    public static class QuoteHolder extends RecyclerView.ViewHolder {
        public final QuoteAdapter adapter;
        public final TextCardBinding binding;

        public QuoteHolder(QuoteAdapter adapter, TextCardBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }
    }

    public static class LoadingHolder extends RecyclerView.ViewHolder {
        public LoadingHolder(View itemView) {
            super(itemView);
        }
    }
}
