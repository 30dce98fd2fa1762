/*
 * Lists CustomPageResponse entries in a RecyclerView as cards that show each entry's title.
 * onCreateViewHolder inflates the data-bound card and wraps it in CustomPageViewHolder.
 * onBindViewHolder then fills that holder from items and sends card taps to a ClickDispatcher
 * built from the holder, the entry and 1.
 */
package app.countrypicker.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.LayoutIds;

import app.binding.CardItemBaseBinding2;

import app.listeners4.ClickDispatcher;

import callbacks.AdditionalPagesCallback;

import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.CustomPageResponse;

import java.util.ArrayList;

public class CustomPageAdapter extends RecyclerView.Adapter {

    public ArrayList<CustomPageResponse> items;

    public AdditionalPagesCallback itemClickListener;

    public CustomPageAdapter(ArrayList<CustomPageResponse> data) {
        this.items = data;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of throwing.
        return items != null ? items.size() : 0;
    }

    public class CustomPageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives any code that holds the holder a way to reach the enclosing adapter.
         */
        public final CustomPageAdapter adapter = CustomPageAdapter.this;
        public CardItemBaseBinding2 binding;

        public CustomPageViewHolder(CardItemBaseBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // passed only so the root's layout parameters are resolved.
        CardItemBaseBinding2 binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.item_custom_page_list, parent, false, null);
        return new CustomPageAdapter.CustomPageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns CustomPageViewHolder.
        CustomPageViewHolder holder = (CustomPageViewHolder) viewHolder;
        CustomPageResponse response = items.get(position);
        holder.binding.titleText.setText(response.title);
        // Set on every bind because holders are reused, so this replaces the listener left from
        // the previous position.
        holder.binding.cardView.setOnClickListener(new ClickDispatcher(holder, response, 1));
    }
}
