/*
 * Shows a list of HotelCard items as cross-sell hotel cards in a RecyclerView. Each row is
 * inflated from item_cross_sell_hotel into a ShimmerCardBaseBinding kept by HotelViewHolder.
 * onBindViewHolder passes the item at the row's position to doBind, which fills in the image,
 * name, stars, distance, user rating, up to three amenities and the price, then attaches click
 * listeners. HotelDiffCallback lets each list given to submitList be compared with the current one
 * by hotelId and equals, so only changed rows are rebound. The holder is an inner class, so every
 * holder is tied to the adapter that created it.
 */
package crosssell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks3.ActionClickListener;
import app.databinding2.ShimmerCardBaseBinding;
import handlers.HotelActionHandler;
import app.crosssell.HotelCard;
import app.resources4.ColorRes;
import app.resources4.DrawableIds;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import app.session.AppUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

/**
 * Presents Cross-sell hotel specific {@link HotelCard} items.
 */
public class CrossSellHotelAdapter extends ListAdapter<HotelCard, CrossSellHotelAdapter.HotelViewHolder> {

    /**
     * Set once from the constructor argument; the constructor does not check it for null.
     */
    public final HotelActionHandler listener;

    public CrossSellHotelAdapter(HotelActionHandler listener) {
        // ListAdapter runs this callback on each list given to submitList, so only changed rows
        // are updated instead of the whole list.
        super(new HotelDiffCallback());
        this.listener = listener;
    }

    @Override
    public HotelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row itself. The parent is
        // still passed so the layout params of the XML root are kept. The null last argument means
        // no DataBindingComponent is used.
        ShimmerCardBaseBinding binding = DataBindingUtil.inflate(inflater, LayoutRes.item_cross_sell_hotel, parent, false, null);
        return new HotelViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final HotelViewHolder holder, int position) {
        // getItem reads from the list most recently given to submitList, so position must be
        // within that list.
        final HotelCard model = getItem(position);
        holder.doBind(model);
    }

    /**
     * areContentsTheSame compares whole items with equals, areItemsTheSame compares only id. id must be non-null, or areItemsTheSame throws
     * NullPointerException.
     */
    public static class HotelDiffCallback extends DiffUtil.ItemCallback<HotelCard> {

        @Override
        public boolean areContentsTheSame(@NonNull HotelCard oldItem, @NonNull HotelCard newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull HotelCard oldItem, @NonNull HotelCard newItem) {
            return oldItem.hotelId.equals(newItem.hotelId);
        }
    }


    /**
     * An inner class, not a static one, so each holder keeps a reference to its creating adapter.
     */
    public final class HotelViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final CrossSellHotelAdapter adapter = CrossSellHotelAdapter.this;


        public final ShimmerCardBaseBinding binding;
        public static final int VIEW_TYPE = 0;

        private HotelViewHolder(ShimmerCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void doBind(final HotelCard model) {
            // Picasso shows the placeholder while the image loads and the same drawable if loading
            // fails.
            RequestCreator requestCreator = Picasso.get().load(model.imageUrl);
            requestCreator.placeholder(DrawableIds.ic_no_image_placeholder);
            requestCreator.error(DrawableIds.ic_no_image_placeholder);
            // The null callback means no success or error notice comes back from the load.
            requestCreator.into(binding.hotelImage, null);

            // name and star rating
            binding.hotelNameText.setText(model.name);
            // INVISIBLE, not GONE, keeps the bar's space, so cards with and without a rating keep
            // the same layout.
            if (model.rating == null) {
                binding.starRatingBar.setVisibility(View.INVISIBLE);
            } else {
                binding.starRatingBar.setVisibility(View.VISIBLE);
                // The boxed Float is unboxed here; the null case was handled above.
                binding.starRatingBar.setRating(model.rating);
            }

            // distance from airport
            String distance = model.distance;
            // distance must be a numeric string: null makes parseFloat throw NullPointerException,
            // and non-numeric text makes it throw NumberFormatException. For example, "0.05" hides
            // the text, while "2.4" shows it, formatted from the original string rather than the
            // parsed float.
            if (Float.parseFloat(distance) < 0.1f) {
                binding.distanceText.setVisibility(View.GONE);
            } else {
                binding.distanceText.setVisibility(View.VISIBLE);
                binding.distanceText.setText(binding.getRoot().getContext().getString(StringIds.format_distance_from_airport, distance));
            }

            // user rating
            Float userRating = model.userRating;
            if (userRating == null) {
                binding.userRatingText.setVisibility(View.INVISIBLE);
            } else {
                binding.userRatingText.setVisibility(View.VISIBLE);
                // String.valueOf gives the float's default text, e.g. 4.2f becomes "4.2".
                binding.userRatingText.setText(binding.getRoot().getContext().getString(StringIds.format_hotel_user_rating, String.valueOf(userRating)));

                // The thresholds are checked from high to low, so the first match wins: 4.7 gets
                // excellent, 4.2 very good, 3.5 good, and anything below 3.0 takes the last
                // branch.
                if (userRating >= 4.5f) {
                    binding.userRatingText.setBackgroundResource(DrawableIds.selector_green_round_rect_rating_excellent);

                } else if (userRating >= 4.0f) {
                    binding.userRatingText.setBackgroundResource(DrawableIds.selector_green_round_rect_rating_very_good);

                } else if (userRating >= 3.0f) {
                    binding.userRatingText.setBackgroundResource(DrawableIds.selector_green_round_rect_rating_good);

                } else {
                    binding.userRatingText.setBackgroundResource(DrawableIds.selector_green_round_rect_rating_good);
                }
            }

            // amenities
            List<String> amenities = model.amenities;
            // Holders are recycled, so chips left from the previous card must be removed before
            // new ones are added.
            binding.amenitiesLayout.removeAllViews();
            // amenities must be non-null; an empty list hides the layout but keeps its space.
            if (amenities.isEmpty()) {
                binding.amenitiesLayout.setVisibility(View.INVISIBLE);
            } else {
                binding.amenitiesLayout.setVisibility(View.VISIBLE);

                int maxAmenitiesToShow = 3;
                // At most three chips are added: a list of five adds the first three, and a list
                // of two adds both.
                for (int count = 0; count < Math.min(maxAmenitiesToShow, amenities.size()); count++) {
                    addAmenitiesView(amenities.get(count));
                }
            }

            // price
            double amountToShow = model.price;
            // While the price is loading, the shimmer is shown and started, and priceText is not
            // written; the price is formatted only after loading ends.
            if (model.isPriceLoading) {
                binding.priceShimmer.setVisibility(View.VISIBLE);
                binding.priceShimmer.startShimmer();

            } else {
                binding.priceShimmer.stopShimmer();
                binding.priceShimmer.setVisibility(View.GONE);
                // The result of AppUtils.formatNumber is put into the format_price_with_inr_prefix
                // string.
                binding.priceText.setText(binding.getRoot().getContext().getString(StringIds.format_price_with_inr_prefix, AppUtils.formatNumber(amountToShow)));
            }

            // click listeners
            binding.cardContainer.setOnClickListener(new app.booking.sheet.ActionClickListener(HotelViewHolder.this, model, 3));
            // Rating taps use the imported ActionClickListener with 5, while the card tap above
            // uses the ActionClickListener from app.booking.sheet with 3. Both are created anew on
            // each bind, so they carry the current model.
            binding.userRatingText.setOnClickListener(new ActionClickListener(HotelViewHolder.this, model, 5));
        }

        private void addAmenitiesView(String amenity) {
            Context context = binding.getRoot().getContext();

            // size in px
            int textHorizontalPadding = AppUtils.dpToPx(context, 7f);
            int textVerticalPadding = AppUtils.dpToPx(context, 3f);

            // text view
            TextView textView = new TextView(context);
            textView.setText(amenity);
            textView.setTextSize(12);
            textView.setMaxLines(1);
            // The bottom padding is one pixel larger than the top padding.
            textView.setPadding(textHorizontalPadding, textVerticalPadding, textHorizontalPadding, textVerticalPadding + 1);
            textView.setBackgroundResource(DrawableIds.bg_round_grey_82_4dp);
            textView.setTextColor(context.getColor(ColorRes.grey_dark));
            // generateViewId gives each chip its own id, and the tag holds the amenity text, so a
            // chip can be found with findViewWithTag.
            textView.setId(View.generateViewId());
            textView.setTag(amenity);

            binding.amenitiesLayout.addView(textView);
            // Sets VISIBLE again, the same value doBind set before calling this.
            binding.amenitiesLayout.setVisibility(View.VISIBLE);
        }
    }
}
