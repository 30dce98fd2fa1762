/*
 * Binds a list of hotel collections to RecyclerView rows, one row per collection, with a header, a
 * footer and a nested RecyclerView of that collection's hotels. On every bind, onBindViewHolder
 * builds a fresh BraroVoHomeAdapter from the collection's name, code and hotels, passing along the
 * activity and tracker it was given. Footer clicks go to a ClickDispatcher that receives the
 * holder, the collection and the code 21. Because CollectionViewHolder keeps a reference to its
 * enclosing adapter, code that receives a holder can reach the adapter's fields.
 */
package app.collections.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;
import app.databinding5.FilterListBindingBase;
import app.resources9.LayoutIds;

import com.tc.tchotels.ui.collections.activities.BraroVoHomeActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.HotelCollection;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.RecommendedHotel;

import recommendations.BraroVoListener;
import recommendations.HotelSelectionListener;

import java.util.ArrayList;

public class BraroVoAdapter extends RecyclerView.Adapter {
    public final ArrayList<HotelCollection> collections;
    public final BraroVoHomeActivity activity;
    public final BraroVoListener listener;
    public final HotelSelectionListener tracker;

    public BraroVoAdapter(BraroVoHomeActivity activity, BraroVoListener listener, HotelSelectionListener tracker, ArrayList<HotelCollection> collections) {
        this.activity = activity;
        this.collections = collections;
        this.listener = listener;
        this.tracker = tracker;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so onBindViewHolder never runs against a null
        // list.
        if (collections != null && !collections.isEmpty()) {
            return collections.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CollectionViewHolder collectionViewHolder = (CollectionViewHolder) holder;
        HotelCollection collection = collections.get(position);
        collectionViewHolder.binding.headerText.setText(collection.collectionName);
        // The collection code is stored as a tag on the content layout, so code that receives this
        // view can tell which collection it shows.
        collectionViewHolder.binding.contentLayout.setTag(collection.collectionCode);
        ArrayList<RecommendedHotel> hotelList = collection.hotels;
        // Holders are recycled, so the footer listener is replaced on every bind to point at the
        // current collection.
        collectionViewHolder.binding.footerText.setOnClickListener(new ClickDispatcher(collectionViewHolder, collection, 21));
        if (hotelList != null && !hotelList.isEmpty()) {
            BraroVoHomeAdapter adapter = new BraroVoHomeAdapter(collection.collectionName, collection.collectionCode, activity, tracker, collection.hotels);
            collectionViewHolder.binding.recyclerView.setAdapter(adapter);
        } else {
            // Clearing the adapter stops a recycled row from still showing the hotels of the
            // collection it was last bound to.
            collectionViewHolder.binding.recyclerView.setAdapter(null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false for attachToParent leaves attaching the row to the RecyclerView itself.
        FilterListBindingBase bindingBase = DataBindingUtil.inflate(inflater, LayoutIds.item_layout_hotel_recommendation, parent, false);
        return new CollectionViewHolder(bindingBase);
    }

    public class CollectionViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final BraroVoAdapter adapter = BraroVoAdapter.this;
        public final FilterListBindingBase binding;

        public CollectionViewHolder(FilterListBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
