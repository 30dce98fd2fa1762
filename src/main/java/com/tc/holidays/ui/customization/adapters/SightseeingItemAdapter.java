/*
 * Shows a RecyclerView list of RoomOption sightseeing rows and works out list updates through
 * ItemDiffCallback. Each bind fills in the name, the price, a checkbox icon for inclusion and an
 * optional badge. It then hides all three rate badges and shows again only those whose rateTypeId
 * matches a SightseeingRateType id, styled by whether that rate is selected. hideCheckbox is a
 * public field read on every bind, so a change to it only affects rows bound after the change.
 */
package com.tc.holidays.ui.customization.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding7.ItemSightseeingDetailsBinding;
import app.customization.ui.SightseeingRateClickListener;
import app.customization.ui.SightseeingToggleClickListener;
import app.ui.listeners.ItineraryCallbacks;
import holidays.listing.state.RoomOption;
import holidays.listing.state.SearchResult;
import app.res2.ColorIds;
import app.res2.DrawableRes;
import app.resources9.LayoutIds;
import text.StringUtils;

public class SightseeingItemAdapter extends ListAdapter<RoomOption, SightseeingItemAdapter.SightseeingViewHolder> {
    public ItineraryCallbacks eventListener;
    public boolean hideCheckbox;

    public SightseeingItemAdapter() {
        super(new ItemDiffCallback());
    }

    @NonNull
    @Override
    public SightseeingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent, because RecyclerView attaches rows
        // itself; the trailing null is the data binding component argument.
        ItemSightseeingDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_rv_sightseeing_details, parent, false, null);
        return new SightseeingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SightseeingViewHolder holder, int position) {

        RoomOption roomOption = getItem(position);
        // The rate loop below reads holder.item, so it must be set before that loop; the click
        // listeners also receive this holder.
        holder.item = roomOption;
        holder.binding.tvName.setText(roomOption.code);

        Double price = roomOption.price;
        // A null price clears the text, so a recycled row never keeps the previous item's price;
        // otherwise StringUtils writes price together with the option's title into tvPrice.
        if (price != null)
            StringUtils.setPrice(price, roomOption.title, holder.binding.tvPrice);
        else
            holder.binding.tvPrice.setText("");

        if (hideCheckbox) {
            holder.binding.ivCheckbox.setVisibility(View.GONE);
        } else {
            holder.binding.ivCheckbox.setVisibility(View.VISIBLE);
            // A blue icon marks an included option and a grey icon an option that is not included.
            holder.binding.ivCheckbox.setImageResource(roomOption.isIncluded
                    ? DrawableRes.ic_checkbox_rounded_blue_20x20
                    : DrawableRes.ic_checkbox_rounded_grey_20x20);
        }

        holder.binding.tvOptionalBadge.setVisibility(roomOption.isOptional ? View.VISIBLE : View.GONE);

        //sets empty state of the rate tags
        holder.binding.tvPrivateRate.setVisibility(View.GONE);
        // Rows are recycled, so badges left visible by an earlier item must be hidden before the
        // loop shows only the matching ones.
        holder.binding.tvSicRate.setVisibility(View.GONE);
        holder.binding.tvTicketOnlyRate.setVisibility(View.GONE);

        //maps data to the respective holders
        for (SearchResult searchResult : holder.item.items) {
            // A result with a rateTypeId outside 0 to 2 shows no badge; if two results share a
            // type, the later one's selected state decides the styling.
            if (searchResult.rateTypeId == SightseeingRateType.PRIVATE.getId()) {
                holder.styleRateBadge(holder.binding.tvPrivateRate, searchResult.isSelected);
            } else if (searchResult.rateTypeId == SightseeingRateType.SIC.getId()) {
                holder.styleRateBadge(holder.binding.tvSicRate, searchResult.isSelected);
            } else if (searchResult.rateTypeId == SightseeingRateType.TICKET_ONLY.getId()) {
                holder.styleRateBadge(holder.binding.tvTicketOnlyRate, searchResult.isSelected);
            }
        }

        //click listeners
        holder.binding.layoutSightseeing.setOnClickListener(new SightseeingToggleClickListener(holder, 0));

        holder.binding.tvSicRate.setOnClickListener(new SightseeingRateClickListener(holder, 0));
        holder.binding.tvPrivateRate.setOnClickListener(new SightseeingToggleClickListener(holder, 1));
        holder.binding.tvTicketOnlyRate.setOnClickListener(new SightseeingRateClickListener(holder, 1));
    }

    public static final class ItemDiffCallback extends DiffUtil.ItemCallback<RoomOption> {

        @Override
        public boolean areContentsTheSame(RoomOption oldItem, RoomOption newItem) {
            // The content check relies entirely on RoomOption.equals.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(RoomOption oldItem, RoomOption newItem) {
            // Rows are matched by category ignoring case, so "Tour" and "tour" count as the same
            // item.
            return oldItem.category.equalsIgnoreCase(newItem.category);
        }
    }

    /**
     * These ids are compared with SearchResult.rateTypeId: 0 is private, 1 is SIC and 2 is ticket
     * only.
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

    public class SightseeingViewHolder extends RecyclerView.ViewHolder {
        public final ItemSightseeingDetailsBinding binding;
        /**
         * The outer adapter is exposed so that code holding only the holder can reach the
         * adapter's public fields.
         */
        public final SightseeingItemAdapter adapter = SightseeingItemAdapter.this;
        /**
         * Set on each bind and null until the holder is first bound.
         */
        public RoomOption item;

        public SightseeingViewHolder(ItemSightseeingDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Makes tv visible, then styles it: an active badge gets a blue border and primary blue
         * text, an inactive one gets a grey border and grey text, with both resolved from the row
         * root's context.
         */
        public final void styleRateBadge(TextView tv, boolean isActive) {
            tv.setVisibility(View.VISIBLE);
            tv.setBackground(isActive
                    ? binding.getRoot().getContext().getDrawable(DrawableRes.bg_blue_stroke_rounded_border)
                    : binding.getRoot().getContext().getDrawable(DrawableRes.bg_grey_bd_rounded_border));
            tv.setTextColor(isActive
                    ? binding.getRoot().getContext().getColor(ColorIds.primary_blue)
                    : binding.getRoot().getContext().getColor(ColorIds.black_828282));
        }
    }
}
