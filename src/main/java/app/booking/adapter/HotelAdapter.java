/*
 * Shows hotel rate options through a ListAdapter, using two row kinds chosen by getItemViewType:
 * an unavailable option becomes a loading row that is never filled, and any other option becomes a
 * full hotel row. setHotels passes a list to submitList, and rows are read back from
 * getCurrentList when bound. A hotel row gets an image through Picasso, its text fields, a
 * combined meal and child bed label, and a click listener given the holder and the code 16.
 */
package app.booking.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;

import app.databinding7.RatingBase;
import app.databinding7.ViewBaseBinding;

import app.format.SearchUtils;

import app.res2.DrawableRes;
import app.resources9.LayoutIds;

import app.flights.ui.ViewActionListener;

import handlers.HotelHandler;

import listings.HotelRateOption;

import text.StringUtils;

public class HotelAdapter extends ListAdapter<HotelRateOption, RecyclerView.ViewHolder> {

    public HotelHandler handler;

    // Shows this list of hotels in place of the current one.
    public void setHotels(java.util.List<HotelRateOption> hotels) {
        submitList(hotels);
    }

    public HotelAdapter() {
        super(new HotelDiffCallback());
    }

    /**
     * Both onCreateViewHolder and onBindViewHolder depend on these two values: 0 selects the
     * loading layout and holder, 1 the hotel layout and holder.
     */
    @Override
    public int getItemViewType(int position) {
        HotelRateOption hotel = getCurrentList().get(position);
        if (hotel.unavailable) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Loading rows are left as inflated; only type 1 holders are cast and filled, which
        // matches the HotelViewHolder that onCreateViewHolder makes for that type.
        if (getItemViewType(position) == 1) {
            HotelViewHolder hotelHolder = (HotelViewHolder) holder;
            hotelHolder.hotel = getCurrentList().get(position);

            // The request takes its address from the option's name field; error and placeholder
            // are set before into, because into starts the load with the options set so far.
            RequestCreator picture = Picasso.get().load(hotelHolder.hotel.name);
            picture.error(DrawableRes.ic_no_image_placeholder);
            picture.placeholder(DrawableRes.ic_placeholder_hotel_img);
            picture.into(hotelHolder.binding.ivStar, null);
            hotelHolder.binding.tvCount.setText(hotelHolder.hotel.roomType);
            hotelHolder.binding.tvReview.setText(hotelHolder.hotel.description);
            // The rating bar is set from maxOccupancy, so an option for 2 guests shows a rating of
            // 2.
            hotelHolder.binding.ratingBar.setRating(hotelHolder.hotel.maxOccupancy);
            StringUtils.setPrice(hotelHolder.hotel.price, hotelHolder.hotel.policyText, hotelHolder.binding.tvName);
            hotelHolder.binding.tvNote.setText(hotelHolder.hotel.rateCode);

            HotelRateOption option = hotelHolder.hotel;
            MealType meal = option.mealType;
            ChildBedType childBed = option.childBedType;

            // With a valid child bed type the label is the meal label, then the pieces " ", "|"
            // and " " passed to appendAll, then the bed label; with NOT_VALID it is the meal label
            // alone.
            StringBuilder builder = new StringBuilder(meal.getUiLabel());
            if (childBed != ChildBedType.NOT_VALID) {
                SearchUtils.appendAll(builder, " ", "|", " ");
                builder.append(hotelHolder.binding.getRoot().getContext().getString(childBed.getUiLabelRes()));
            }

            hotelHolder.binding.tvRatingLabel.setText(builder.toString());


            hotelHolder.binding.clRoot.setOnClickListener(new ViewActionListener(hotelHolder, 16));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ViewBaseBinding binding = (ViewBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_rv_loading, parent, false, null);
            return new LoadingViewHolder(binding);
        } else {

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            RatingBase binding = (RatingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_rv_hotel_listing, parent, false, null);
            return new HotelViewHolder(binding);
        }


    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(@NonNull ViewBaseBinding itemView) {
            super(itemView.mRoot);
        }
    }

    public class HotelViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final HotelAdapter adapter = HotelAdapter.this;


        public final RatingBase binding;
        public HotelRateOption hotel;

        public HotelViewHolder(@NonNull RatingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class HotelDiffCallback extends DiffUtil.ItemCallback {

        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return ((HotelRateOption) oldItem).equals((HotelRateOption) newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            HotelRateOption old = (HotelRateOption) oldItem;
            HotelRateOption neww = (HotelRateOption) newItem;
            // An unavailable old item matches any new item that is also unavailable, so the
            // loading row keeps its identity across lists; otherwise items match by code ignoring
            // case, so "ab1" and "AB1" count as one item.
            return old.unavailable ? old.unavailable == neww.unavailable : old.code.equalsIgnoreCase(neww.code);
        }
    }
}
