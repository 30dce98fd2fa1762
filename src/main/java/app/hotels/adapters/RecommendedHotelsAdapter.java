/*
 * ListAdapter that shows recommended hotels as cards, mixed with shimmer placeholder cards. Items
 * are PlaceholderItem objects, and isShimmer picks view type 0 (shimmer) or 1 (hotel card).
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder either starts the shimmer
 * animation or fills the card. New lists go through ListAdapter's submitList, and
 * RecommendedHotelDiffCallback decides which rows change.
 */
package app.hotels.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.click.ClickDispatcher;
import app.databinding5.HotelCardBinding2;
import app.databinding5.ShimmerHotelCardBinding;
import app.cynelia.HotelResultsContract;
import app.placeholders.PlaceholderItem;
import app.resources9.DrawableIds;
import app.resources9.StringResources;

public class RecommendedHotelsAdapter extends ListAdapter<PlaceholderItem, RecyclerView.ViewHolder> {

    public final HotelResultsContract hotelData;

    public RecommendedHotelsAdapter(HotelResultsContract hotelData) {
        super(new RecommendedHotelDiffCallback());
        this.hotelData = hotelData;
    }

    @Override
    public int getItemViewType(int position) {
        // This view type must agree with onCreateViewHolder and onBindViewHolder: 0 creates and
        // binds a ShimmerViewHolder, and any other value creates and binds a HotelViewHolder.
        if (getCurrentList().get(position).isShimmer) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder's own view type is read rather than worked out again from the list, so the
        // cast below always matches the holder that was created.
        int currentItemType = holder.getItemViewType();

        if (currentItemType == 0) {
            ((ShimmerViewHolder) holder).binding.shimmerLayout.startShimmer();
        } else { // ItemType = 1
            HotelViewHolder recommendedHotelsViewHolder = (HotelViewHolder) holder;
            PlaceholderItem hotel = getCurrentList().get(position);

            // Image
            String imageUrl = hotel.imageUrl;
            RequestCreator load = Picasso.get().load(imageUrl);
            load.placeholder(DrawableIds.ic_hotel_placeholder_img);
            load.error(DrawableIds.ic_hotel_placeholder_img);
            load.into(recommendedHotelsViewHolder.binding.hotelImage, null);

            // Name
            String name = hotel.name;
            recommendedHotelsViewHolder.binding.addressText.setText(name);


            // Rating
            float rating = hotel.rating;
            recommendedHotelsViewHolder.binding.ratingBar.setRating(rating);

            // Distance from property
            String stringId = recommendedHotelsViewHolder.binding.getRoot().getContext().getString(StringResources.format_distance_from_property, hotel.searchType);
            recommendedHotelsViewHolder.binding.priceText.setText(stringId);

            String address = hotel.price;
            recommendedHotelsViewHolder.binding.nameText.setText(address);


            // A new ClickDispatcher is set on every bind, carrying this holder, the current item
            // and the constant 23, so a recycled card never keeps the previous item.
            recommendedHotelsViewHolder.binding.cardView.setOnClickListener(new ClickDispatcher(recommendedHotelsViewHolder, hotel, 23));

        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            ShimmerHotelCardBinding itemBinding = ShimmerHotelCardBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    null,
                    false);
            return new ShimmerViewHolder(itemBinding);

        } else {
            HotelCardBinding2 itemBinding = HotelCardBinding2.inflate(
                    LayoutInflater.from(parent.getContext()),
                    null,
                    false);
            return new HotelViewHolder(itemBinding);
        }
    }

    public final class HotelViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeps a reference to the enclosing adapter, so code that holds only the holder can still
         * reach it.
         */
        public final RecommendedHotelsAdapter adapter = RecommendedHotelsAdapter.this;
        public final HotelCardBinding2 binding;

        public HotelViewHolder(HotelCardBinding2 itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    public static final class ShimmerViewHolder extends RecyclerView.ViewHolder {
        public final ShimmerHotelCardBinding binding;

        public ShimmerViewHolder(ShimmerHotelCardBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    public static class RecommendedHotelDiffCallback extends DiffUtil.ItemCallback<PlaceholderItem> {
        @Override
        public boolean areItemsTheSame(@NonNull PlaceholderItem oldItem, @NonNull PlaceholderItem newItem) {
            // Rows are matched by id, so every item, shimmer ones included, needs a non-null id or
            // the equals call throws NullPointerException.
            return oldItem.id.equals(newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull PlaceholderItem oldItem, @NonNull PlaceholderItem newItem) {
            // Contents are compared with PlaceholderItem.equals. If that class keeps Object's
            // equals, only the same instance counts as unchanged and each matched row is bound
            // again.
            return oldItem.equals(newItem);
        }
    }
}
