/*
 * Binds ItemsHolder entries to sightseeing cards, each with a name, a date line, an adult count
 * and a nested list of transfers. Items arrive through submitList, SightseeingDiffCallback matches
 * rows, and onBindViewHolder fills each card. For each card it creates a TransferDetailsAdapter to
 * show that item's transfers. The Context given at construction formats the date and adult
 * strings.
 */
package app.listing.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding7.HotelDetailsCardBaseBinding;
import app.filter.ItemsHolder;
import app.filter.TransferKey;
import app.resources9.LayoutIds;
import app.res2.StringIds;
import app.session.DateUtils;

public class SightseeingTravellerAdapter extends ListAdapter<ItemsHolder, SightseeingTravellerAdapter.SightseeingViewHolder> {
    public Context context;

    public SightseeingTravellerAdapter(Context context) {
        super(new SightseeingTravellerAdapter.SightseeingDiffCallback());
        this.context = context;
    }

    public class SightseeingViewHolder extends RecyclerView.ViewHolder {
        public final HotelDetailsCardBaseBinding binding;
        public ItemsHolder traveller;

        public SightseeingViewHolder(HotelDetailsCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public SightseeingTravellerAdapter.SightseeingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        HotelDetailsCardBaseBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.item_rv_sightseeing_traveller, parent, false, null);
        return new SightseeingTravellerAdapter.SightseeingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SightseeingTravellerAdapter.SightseeingViewHolder holder, int position) {
        // The item is stored on the holder so the card's current entry can be read from it after
        // binding.
        holder.traveller = getItem(position);
        holder.binding.nameText.setText(holder.traveller.name);

        // The start and end dates are formatted as day and month from milliseconds, then passed
        // with the night count into the resource string.
        holder.binding.datesText.setText(context.getString(StringIds.lbl_hotel_date_with_nights, DateUtils.formatDayMonthMillis(holder.traveller.startDate), DateUtils.formatDayMonthMillis(holder.traveller.endDate), holder.traveller.nights));

        holder.binding.adultsText.setText(context.getString(StringIds.format_adults, holder.traveller.adults));

        // A new nested adapter is built on each bind and given the items list through submitList
        // before it is attached. This way the inner list shows this card's transfers rather than a
        // recycled card's.
        ListAdapter<TransferKey, TransferDetailsAdapter.TransferViewHolder> adapter = new TransferDetailsAdapter();
        adapter.submitList(holder.traveller.items);

        holder.binding.transfersList.setAdapter(adapter);
    }

    public static class SightseeingDiffCallback extends DiffUtil.ItemCallback<ItemsHolder> {


        @Override
        public boolean areContentsTheSame(ItemsHolder oldItem, ItemsHolder newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull ItemsHolder oldItem, @NonNull ItemsHolder newItem) {
            // Only the class is compared, so all items of one class match. areContentsTheSame,
            // using equals, then decides whether a row is redrawn.
            return oldItem.getClass() == newItem.getClass();
        }
    }
}
