/*
 * Lists HotelListingQuery rows through a ListAdapter. submitItems passes a list to submitList,
 * DiffUtil compares it with the current list using CountDiffCallback, and onBindViewHolder reads
 * rows back from getCurrentList. Each row shows the city name, shows the room count only when it
 * is positive, and uses a highlighted style when includeTaxes is true. Tapping a row gives its
 * holder and the code 15 to a ViewActionListener.
 */
package app.booking.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding7.TitleNumberBaseBinding;

import app.res2.ColorIds;
import app.resources9.LayoutIds;

import app.flights.ui.ViewActionListener;

import callbacks.FilterListener;

import listings.HotelListingQuery;

public class CountAdapter extends ListAdapter<HotelListingQuery, RecyclerView.ViewHolder> {

    public FilterListener items;

    public CountAdapter() {
        super(new CountDiffCallback());
    }

    /**
     * ListAdapter diffs the new list off the main thread, so getCurrentList reflects these items
     * only once the diff has been applied, not as soon as this call returns.
     */
    public void submitItems(java.util.List<HotelListingQuery> items) {
        submitList(items);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        CountViewHolder countViewHolder = (CountViewHolder) holder;
        // The bound query is kept on the holder, where code that is handed the holder, such as the
        // click listener, can reach it.
        countViewHolder.item = getCurrentList().get(position);
        countViewHolder.binding.numberText.setText(countViewHolder.item.cityName);

        // A count of 0 or less hides the count view with GONE, which also frees its space; a count
        // of 3 shows the text "3".
        if (countViewHolder.item.roomCount > 0) {
            countViewHolder.binding.titleText.setText(String.valueOf(countViewHolder.item.roomCount));
            countViewHolder.binding.titleText.setVisibility(View.VISIBLE);
        } else {
            countViewHolder.binding.titleText.setVisibility(View.GONE);
        }

        // Both branches set background, text colour and typeface, because a recycled holder keeps
        // the style of the row it last showed; leaving one out would let a highlighted style leak
        // into a plain row.
        if (countViewHolder.item.includeTaxes) {
            countViewHolder.binding.rootLayout.setBackgroundColor(countViewHolder.binding.mRoot.getContext().getColor(ColorIds.grey_10));
            countViewHolder.binding.numberText.setTextColor(countViewHolder.binding.mRoot.getContext().getColor(ColorIds.primary_blue));
            countViewHolder.binding.numberText.setTypeface(null, Typeface.BOLD);
        } else {
            countViewHolder.binding.rootLayout.setBackgroundColor(countViewHolder.binding.mRoot.getContext().getColor(ColorIds.white));
            countViewHolder.binding.numberText.setTextColor(countViewHolder.binding.mRoot.getContext().getColor(ColorIds.black));
            countViewHolder.binding.numberText.setTypeface(null, Typeface.NORMAL);
        }


        countViewHolder.binding.rootLayout.setOnClickListener(new ViewActionListener(countViewHolder, 15));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TitleNumberBaseBinding binding = (TitleNumberBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_text_with_number, parent, false, null);
        return new CountViewHolder(binding);
    }

    /**
     * When two lists hold a row with the same city name but different contents, DiffUtil treats it
     * as one changed row and rebinds it in place instead of removing and inserting it.
     */
    public static class CountDiffCallback extends DiffUtil.ItemCallback {

        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return ((HotelListingQuery) oldItem).equals((HotelListingQuery) newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            HotelListingQuery oldItemObj = (HotelListingQuery) oldItem;
            HotelListingQuery newItemObj = (HotelListingQuery) newItem;
            // Rows are identified by city name; room count and includeTaxes do not change the result.
            return java.util.Objects.equals(oldItemObj.cityName, newItemObj.cityName);
        }
    }

    public class CountViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final CountAdapter adapter = CountAdapter.this;


        public TitleNumberBaseBinding binding;

        public HotelListingQuery item;

        public CountViewHolder(@NonNull TitleNumberBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
