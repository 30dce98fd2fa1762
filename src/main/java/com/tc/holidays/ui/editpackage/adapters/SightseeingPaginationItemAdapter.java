/*
 * Shows a paged list of RoomOption rows in a RecyclerView, with a loading row for items flagged
 * isLocked and a details row for every other item. ListAdapter diffs each submitted list through
 * SightseeingDiffCallback, which keys rows on category and rebinds a row only when equals reports
 * a change. For a details row, SightseeingViewHolder.bind fills the name, price, checkbox and
 * optional badge. It then shows one rate chip for each SearchResult whose rateTypeId matches a
 * SightseeingRateType id, and highlights the selected ones.
 */
package com.tc.holidays.ui.editpackage.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.adapter.SightseeingRateClickListener;
import app.booking.adapter.SightseeingTypeClickListener;
import app.databinding7.ItemSightseeingDetailsBinding;
import app.databinding7.ViewBaseBinding;
import text.StringUtils;
import app.ui.listeners.ItineraryCallbacks;
import app.res2.ColorIds;
import app.res2.DrawableRes;
import app.resources9.LayoutIds;

import holidays.listing.state.RoomOption;
import holidays.listing.state.SearchResult;

public class SightseeingPaginationItemAdapter extends ListAdapter<RoomOption, RecyclerView.ViewHolder> {


    public ItineraryCallbacks viewModel;
    public SightseeingPaginationItemAdapter() {

        super(new SightseeingDiffCallback());
    }

    /**
     * Decides how DiffUtil pairs and refreshes rows when a new list is submitted.
     */
    public static final class SightseeingDiffCallback extends DiffUtil.ItemCallback<RoomOption> {

        @Override
        public boolean areContentsTheSame(@NonNull RoomOption oldItem, @NonNull RoomOption newItem) {
           // Content change is whatever RoomOption.equals reports; when it returns false for the
           // same row, that row is rebound.
           return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull RoomOption oldItem, @NonNull RoomOption newItem) {
            // Rows are matched by category ignoring case, so "Tours" and "TOURS" count as the same
            // row; the old item's category must not be null.
            return oldItem.category.equalsIgnoreCase(newItem.category);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on isLocked, so a locked item always gets the loading layout
        // and bind is never called for it.
        RoomOption item = getItem(position);
        if (item.isLocked) {
            return 0; // loading view
        }
        return 1; // loaded view
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is the value getItemViewType returns for locked items.
        if (viewType == 0) {
            ViewBaseBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), LayoutIds.item_rv_loading, parent, false, null);
            return new LoadingViewHolder(binding);
        } else {
            ItemSightseeingDetailsBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), LayoutIds.item_rv_sightseeing_details, parent, false, null);
            return new SightseeingViewHolder( binding);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed here rather than read from the holder; loading holders are left
        // as inflated.
        if (getItemViewType(position) == 1) {
            ((SightseeingViewHolder) holder).bind(getItem(position));
        }
    }


    public class SightseeingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives listeners that receive this holder a way to reach the enclosing adapter.
         */
        public final SightseeingPaginationItemAdapter adapter = SightseeingPaginationItemAdapter.this;
        public final ItemSightseeingDetailsBinding binding;
        /**
         * Kept so the click listeners created in bind can read the option this holder shows; it is
         * replaced on each rebind.
         */
        public RoomOption item;


        public SightseeingViewHolder(ItemSightseeingDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }

        void bind(RoomOption data) {
            item = data;
            binding.layoutHidden.setVisibility(data.isHidden ? View.VISIBLE : View.GONE);
            binding.tvName.setText(item.code);
            // Without a price the text is cleared explicitly, so a recycled holder does not keep
            // the previous row's price.
            if (item.price != null)
                StringUtils.setPrice(item.price, item.title, binding.tvPrice);
            else
                binding.tvPrice.setText("");
            binding.ivCheckbox.setVisibility(View.VISIBLE);
            binding.ivCheckbox.setImageResource(item.isIncluded ? DrawableRes.ic_checkbox_rounded_blue_20x20 : DrawableRes.ic_checkbox_rounded_grey_20x20);
            binding.tvOptionalBadge.setVisibility(item.isOptional ? View.VISIBLE : View.GONE);
            // All three rate chips are hidden first, and styleRateView shows again only those that
            // have a matching SearchResult; this reset stops a recycled holder from showing stale
            // chips.
            binding.tvPrivateRate.setVisibility(View.GONE);
            binding.tvSicRate.setVisibility(View.GONE);
            binding.tvTicketOnlyRate.setVisibility(View.GONE);

            // Example: items with rateTypeId 1 (selected) and 2 show the SIC chip highlighted and
            // the TICKET_ONLY chip in grey, and PRIVATE stays hidden; ids outside 0 to 2 are
            // ignored, and a later match for the same type restyles the same chip.
            for (SearchResult searchResult : item.items) {

                if (searchResult.rateTypeId == SightseeingRateType.PRIVATE.getId()) {
                    styleRateView(binding.tvPrivateRate, searchResult.isSelected);

                } else if (searchResult.rateTypeId == SightseeingRateType.SIC.getId()) {
                    styleRateView(binding.tvSicRate, searchResult.isSelected);

                } else if (searchResult.rateTypeId == SightseeingRateType.TICKET_ONLY.getId()) {
                    styleRateView(binding.tvTicketOnlyRate, searchResult.isSelected);
                }

            }

            // Listeners are recreated on every bind and capture this holder, so they see item as
            // it is at click time.
            binding.layoutSightseeing.setOnClickListener(new SightseeingRateClickListener(this, 0));
            binding.tvSicRate.setOnClickListener(new SightseeingTypeClickListener(this, 0));
            binding.tvPrivateRate.setOnClickListener(new SightseeingRateClickListener(this, 1));
            binding.tvTicketOnlyRate.setOnClickListener(new SightseeingTypeClickListener(this, 1));

        }


        /**
         * Both background and text colour are set in each branch, so a reused chip never keeps the
         * other state's styling.
         */
        public final void styleRateView(TextView textView, boolean isSelected) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackground(isSelected
                    ? binding.getRoot().getContext().getDrawable(DrawableRes.bg_blue_stroke_rounded_border)
                    : binding.getRoot().getContext().getDrawable(DrawableRes.bg_grey_bd_rounded_border));
            textView.setTextColor(isSelected
                    ? binding.getRoot().getContext().getColor(ColorIds.primary_blue)
                    : binding.getRoot().getContext().getColor( ColorIds.black_828282));
        }


    }


    public static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(ViewBaseBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Each id is compared with SearchResult.rateTypeId in bind.
     */
    public enum SightseeingRateType {
        PRIVATE(0),
        SIC(1),
        TICKET_ONLY(2);

        private final int id;

        SightseeingRateType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }


}
