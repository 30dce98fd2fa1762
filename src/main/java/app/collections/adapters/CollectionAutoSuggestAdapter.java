/*
 * Shows collection auto-suggest entries as rows of a single name each. Each row shows the
 * suggestion's collectionName, except a first row with no code, whose name is shown through the
 * free-search format string instead. Taps on a row go to a ListItemClickListener that carries the
 * holder, the row position and the code 5.
 */
package app.collections.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ListItemClickListener;
import app.databinding5.NameBaseBinding;
import app.resources9.LayoutIds;
import app.resources9.StringResources;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionAutoSuggestItem;

import recommendations.AutoSuggestCallbacks;

import java.util.ArrayList;

public class CollectionAutoSuggestAdapter extends RecyclerView.Adapter {

    public final ArrayList<CollectionAutoSuggestItem> suggestions;
    public final AutoSuggestCallbacks listener;

    /**
     * Used only to read the free-search format string while binding.
     */
    public Context context;

    public CollectionAutoSuggestAdapter(ArrayList<CollectionAutoSuggestItem> suggestions, AutoSuggestCallbacks listener, Context context) {
        this.suggestions = suggestions;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null or empty list both report zero rows.
        if (suggestions != null && suggestions.size() > 0) {
            return suggestions.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SuggestionViewHolder viewHolder = (SuggestionViewHolder) holder;
        // Only position 0 with an empty or null code gets the free-search wording, with
        // collectionName substituted into format_free_search_text; an empty code at any other
        // position shows the bare name.
        if (TextUtils.isEmpty(suggestions.get(position).code) && position == 0) {
            viewHolder.binding.nameView.setText(String.format(context.getString(StringResources.format_free_search_text), suggestions.get(position).collectionName));
        } else {
            viewHolder.binding.nameView.setText(suggestions.get(position).collectionName);
        }

        // The listener receives the position as it was when this row was bound, plus the fixed
        // code 5.
        viewHolder.binding.container.setOnClickListener(new ListItemClickListener(viewHolder,
                position, 5));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        NameBaseBinding binding = (NameBaseBinding)
                ViewDataBinding.inflateInternal(inflater, LayoutIds.item_collections_auto_suggest, parent, false, null);
        return new SuggestionViewHolder(binding);
    }

    /**
     * Non-static inner class, so the outer field keeps the adapter that created the holder;
     * binding gives direct access to the row's views.
     */
    public class SuggestionViewHolder extends RecyclerView.ViewHolder {
        public final CollectionAutoSuggestAdapter outer = CollectionAutoSuggestAdapter.this;

        public final NameBaseBinding binding;

        public SuggestionViewHolder(NameBaseBinding itemView) {
            super(itemView.mRoot);
            binding = itemView;
        }
    }
}
