/*
 * Shows collection cards in a RecyclerView from a list of CollectionAutoSuggestItem. Each card
 * shows the collection name and, depending on whether an image URL exists, either a Picasso-loaded
 * image or a fallback content layout. Card clicks go to a ListItemClickListener built from the
 * holder, the bound position and the code 7. Each holder reaches back to the adapter through its
 * outer field.
 */
package app.hotels.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ListItemClickListener;
import app.databinding5.CollectionCardBaseBinding;
import holidays.listeners.HotelCollectionView;
import app.resources9.LayoutIds;
import app.session.AppUtils;
import app.support.FileUtils;

import com.squareup.picasso.Picasso;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionAutoSuggestItem;

import java.util.ArrayList;

public class CityCollectionAdapter extends RecyclerView.Adapter {

    public ArrayList<CollectionAutoSuggestItem> collections;

    public HotelCollectionView clickListener;

    public CityCollectionAdapter(ArrayList<CollectionAutoSuggestItem> collections, HotelCollectionView clickListener) {
        this.collections = collections;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CollectionCardBaseBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.item_rv_city_collection, parent, false);
        return new CityViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data arrives;
        // onBindViewHolder indexes the list directly and is only reached for positions below this
        // count.
        return collections == null ? 0 : collections.size();
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holderView, int position) {
        CityViewHolder holder = (CityViewHolder) holderView;
        holder.binding.titleView.setText(collections.get(position).collectionName);
        // Both visibilities are set in each branch because a recycled holder may still show the
        // other branch's state from an earlier item.
        if (TextUtils.isEmpty(collections.get(position).imageURL)) {
            holder.binding.contentLayout.setVisibility(View.VISIBLE);
            holder.binding.imageView.setVisibility(View.GONE);
        } else {
            holder.binding.contentLayout.setVisibility(View.GONE);
            holder.binding.imageView.setVisibility(View.VISIBLE);
            // The target view is passed to buildImageUrl, so the URL it returns can depend on that
            // view; Picasso then loads into the same view with no callback.
            Picasso.get().load(AppUtils.buildImageUrl(collections.get(position).imageURL, holder.binding.imageView)).into(holder.binding.imageView, null);
        }
        // The listener keeps the position from this bind, so if the list changes without a rebind,
        // a click reports the old index.
        holder.binding.cardView.setOnClickListener(new ListItemClickListener(holder, position, 7));
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the enclosing adapter so that code given only the holder, such as the click
         * listener, can reach the collections and clickListener.
         */
        public final CityCollectionAdapter outer = CityCollectionAdapter.this;

        public CollectionCardBaseBinding binding;

        public CityViewHolder(CollectionCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
