/*
 * Shows recent hotel searches as suggestion rows, using the same item_auto_suggest_search layout
 * and RoomSummaryBinding as the auto-suggest list. Each row shows the name and type of the item's
 * location. Each bind attaches a ClickDispatcher with the view holder, the row position and mode
 * 10. The holder's adapter field leads back to this adapter, and through it to items and listener.
 */
package app.hotels.rooms;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.HotelRecentSearchItem;

import java.util.ArrayList;

import app.bookingstatus.ClickDispatcher;
import app.databinding5.RoomSummaryBinding;
import app.hotel.callback.SuggestionCallback;
import app.resources9.LayoutIds;

public class LocationSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public ArrayList<HotelRecentSearchItem> items;
    public SuggestionCallback listener;

    public LocationSearchAdapter(ArrayList<HotelRecentSearchItem> items, SuggestionCallback listener) {
        this.items = items;
        this.listener = listener;
    }




    @Override
    public int getItemCount() {

        // A null list gives zero rows.
        return (items == null ? 0 : items.size());

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        LocationViewHolder viewHolder = (LocationViewHolder) holder;
        // Title and type are set only when locationObj exists. A null location clears both texts
        // on the reused view.
        if(items.get(position).locationObj != null){
            viewHolder.binding.tvTitle1.setText(items.get(position).locationObj.name);
            viewHolder.binding.valueText1.setText(items.get(position).locationObj.type);
        } else {
            viewHolder.binding.tvTitle1.setText("");
            viewHolder.binding.valueText1.setText("");
        }


        // The listener is rebuilt on every bind and keeps the position the row was bound at.
        viewHolder.binding.linearLayout.setOnClickListener(new ClickDispatcher(viewHolder, position, 10));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The row is inflated unattached because RecyclerView adds it to the parent itself. The
        // final null means no DataBindingComponent is supplied.
        RoomSummaryBinding autoSuggestViewBinding = DataBindingUtil
                .inflate(inflater, LayoutIds.item_auto_suggest_search, parent, false, null);
        return new LocationViewHolder(autoSuggestViewBinding);
    }


    public class LocationViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets code that holds only this view holder reach the adapter, its items and its
         * listener.
         */
        public final LocationSearchAdapter adapter = LocationSearchAdapter.this;


        public RoomSummaryBinding binding;
        public LocationViewHolder(RoomSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }

    }


}
