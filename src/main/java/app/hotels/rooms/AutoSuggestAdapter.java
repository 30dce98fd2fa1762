/*
 * Shows auto-suggest search results in a RecyclerView, one row per AutoSuggestResult, with the
 * full name as title and the type as secondary text. Rows use the item_auto_suggest_search layout
 * through RoomSummaryBinding. Each bind attaches a ListItemClickListener that gets the view
 * holder, the row position and mode 10. The holder's outer field leads back to this adapter.
 */
package app.hotels.rooms;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;

import java.util.List;

import app.adapter.ListItemClickListener;
import app.databinding5.RoomSummaryBinding;
import app.hotel.callback.AutoSuggestListener;
import app.resources9.LayoutIds;

public class AutoSuggestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public List<AutoSuggestResult> items;
    public AutoSuggestListener listener;

    public AutoSuggestAdapter(List<AutoSuggestResult> items, AutoSuggestListener listener) {
        this.items = items;
        this.listener = listener;
    }




    @Override
    public int getItemCount() {

        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return (items != null && items.size() > 0 ? items.size() : 0);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        SuggestionViewHolder viewHolder = (SuggestionViewHolder) holder;
        viewHolder.binding.tvTitle1.setText(items.get(position).fullName);
        // The type text is set only when non-empty. An empty type clears valueText on
        // the reused view.
        if(!TextUtils.isEmpty(items.get(position).type)){
            viewHolder.binding.valueText1.setText(items.get(position).type);
        } else {
            viewHolder.binding.valueText1.setText("");
        }


        // A new listener is built on every bind, so it carries the position the row was last bound
        // at.
        viewHolder.binding.linearLayout.setOnClickListener(new ListItemClickListener(viewHolder, position, 10));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RoomSummaryBinding autoSuggestViewBinding = DataBindingUtil
                .inflate(inflater, LayoutIds.item_auto_suggest_search, parent, false, null);
        return new SuggestionViewHolder(autoSuggestViewBinding);
    }


    public class SuggestionViewHolder extends RecyclerView.ViewHolder {
        public final AutoSuggestAdapter outer = AutoSuggestAdapter.this;


        public RoomSummaryBinding binding;
        public SuggestionViewHolder(RoomSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }

    }


}
