/*
 * Binds a list of ListingQuery entries to hotel cards, each with its own nested list of rooms.
 * Being a ListAdapter, it receives rows through submitList and reads them with getItem, while
 * HotelTravellerDiffCallback decides which rows change. onBindViewHolder fills the card from the
 * item's fields and builds a fresh RoomDetailsAdapter from its tags. In binding, the Context
 * serves only to format the name and dates line.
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

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.databinding7.ListingCardBinding;
import app.filter.ListingQuery;
import app.res2.DrawableRes;
import app.resources9.LayoutIds;
import app.res2.StringIds;
import app.session.DateUtils;

public class HotelTravellerAdapter extends ListAdapter<ListingQuery, HotelTravellerAdapter.HotelTravellerViewHolder> {
    public Context context;

    public HotelTravellerAdapter(Context context) {
        super(new HotelTravellerAdapter.HotelTravellerDiffCallback());
        this.context = context;
    }

    public class HotelTravellerViewHolder extends RecyclerView.ViewHolder {
        public final ListingCardBinding binding;
        public ListingQuery traveller;

        public HotelTravellerViewHolder(ListingCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public HotelTravellerAdapter.HotelTravellerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListingCardBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.item_rv_hotels_traveller, parent, false, null);
        return new HotelTravellerAdapter.HotelTravellerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HotelTravellerAdapter.HotelTravellerViewHolder holder, int position) {
        // The item is kept on the holder so the row's current entry stays reachable from it after
        // binding.
        holder.traveller = getItem(position);
        RoomDetailsAdapter roomDetailsAdapter = new RoomDetailsAdapter(holder.traveller.tags);
        holder.binding.roomsList.setAdapter(roomDetailsAdapter);
        // The format arguments go in this order: city, formatted check-in, formatted check-out,
        // then adults. The string resource decides how they are laid out.
        holder.binding.nameDatesText.setText(
                context.getString(
                        StringIds.lbl_hotel_name_date_with_nights,
                        holder.traveller.city,
                        DateUtils.formatDayMonthMillis(holder.traveller.checkIn),
                        DateUtils.formatDayMonthMillis(holder.traveller.checkOut),
                        holder.traveller.adults
                )
        );
        holder.binding.infoText.setText(holder.traveller.sortBy);
        // The image is loaded from the currency field. Picasso shows the hotel placeholder while
        // loading and the no-image drawable if the load fails.
        RequestCreator requestCreator = Picasso.get().load(holder.traveller.currency);
        requestCreator.error(DrawableRes.ic_no_image_placeholder);
        requestCreator.placeholder(DrawableRes.ic_placeholder_hotel_img);
        requestCreator.into(holder.binding.hotelImage, null);
        // children is a boxed number, and intValue drops any fraction before it is used as the
        // star rating.
        holder.binding.hotelRating.setRating(holder.traveller.children.intValue());

        // The counts come from maxPrice, rooms and minPrice, in that order, and each is pluralised
        // when it is above 1. The last part is left out when minPrice is 0 or less. For example,
        // maxPrice 2, rooms 1 and minPrice 0 give "2 Rooms | 1 Adult", while minPrice 3 appends ",
        // 3 Children".
        String sb2 = String.valueOf(holder.traveller.maxPrice) + " " +
                (holder.traveller.maxPrice > 1 ? "Rooms" : "Room")
                + " | " + holder.traveller.rooms +
                (holder.traveller.rooms > 1 ? " Adults" : " Adult")
                + (holder.traveller.minPrice > 0 ? ", " + holder.traveller.minPrice +
                (holder.traveller.minPrice > 1 ? " Children" : " Child") : "");

        holder.binding.guestsText.setText(sb2);
    }


    public static class HotelTravellerDiffCallback extends DiffUtil.ItemCallback<ListingQuery> {

        @Override
        public boolean areContentsTheSame(ListingQuery oldItem, ListingQuery newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull ListingQuery oldItem, @NonNull ListingQuery newItem) {
            // Only classes are compared, so any two items of one class count as the same row, and
            // areContentsTheSame alone decides whether that row is rebound.
            return oldItem.getClass() == newItem.getClass();
        }
    }
}
