/*
 * RecyclerView adapter that shows HotelListItem rows through a data-binding layout.
 * onCreateViewHolder inflates the binding and wraps it in a holder. onBindViewHolder fills that
 * holder from the item at the position: the name, an optional area, the star rating, the formatted
 * starting price, an optional user-rating badge and a Picasso image. The list is held by
 * reference, so changes to it show only after the adapter is notified.
 */
package app.hotels.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.pool.CurrencyFormatter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import app.databinding5.AbstractReviewSummaryBinding;
import app.cynelia.HotelViewUtils;
import app.policies.HotelListItem;
import app.resources9.DrawableIds;
import app.resources9.StringResources;

public class HotelDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<HotelListItem> hotels;
    public final Context context;

    public HotelDetailsAdapter(List<HotelListItem> hotels, Context context) {
        this.hotels = hotels;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return hotels == null ? 0 : hotels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        HotelDetailsViewHolder hotelDetailsViewHolder = (HotelDetailsViewHolder) holder;

        hotelDetailsViewHolder.binding.tvReviewDate.setText(hotels.get(position).name);

        String address = hotels.get(position).area;
        // The area view is hidden when the area is null or empty and is made visible again
        // otherwise, because a recycled holder may still be GONE from an earlier row.
        if (TextUtils.isEmpty(address)) {
            hotelDetailsViewHolder.binding.tvReviewTitle.setVisibility(View.GONE);
        } else {
            hotelDetailsViewHolder.binding.tvReviewTitle.setText(address);
            hotelDetailsViewHolder.binding.tvReviewTitle.setVisibility(View.VISIBLE);
        }

        // rating must be a numeric string, since Float.parseFloat throws for null or for text such
        // as "n/a".
        hotelDetailsViewHolder.binding.ratingReview.setRating(Float.parseFloat(hotels.get(position).rating));
        hotelDetailsViewHolder.binding.tvReviewerName.setText(CurrencyFormatter.format(hotels.get(position).startingPrice));
        String userRating = hotels.get(position).userRating;
        if (TextUtils.isEmpty(userRating)) {
            hotelDetailsViewHolder.binding.tvReview.setVisibility(View.GONE);
        } else {
            hotelDetailsViewHolder.binding.tvReview.setVisibility(View.VISIBLE);
            float ratingNumber = Float.parseFloat(userRating);
            hotelDetailsViewHolder.binding.tvReview.setBackgroundResource(HotelViewUtils.getRatingBackgroundRes(ratingNumber));
            // Ratings below 1 show a dash instead of the number: "4.2" shows 4.2, while "0" or
            // "0.5" shows -. The background is still chosen from the parsed value.
            hotelDetailsViewHolder.binding.tvReview.setText(String.format(context.getString(StringResources.user_rating_format), ratingNumber >= 1 ? userRating : "-"));
        }
        // Picasso shows the placeholder while the image loads and the same drawable if the load
        // fails; the null argument means no completion callback.
        RequestCreator load = Picasso.get().load(hotels.get(position).imageUrl);
        load.placeholder(DrawableIds.ic_hotel_placeholder_img);
        load.error(DrawableIds.ic_hotel_placeholder_img);
        load.into(hotelDetailsViewHolder.binding.ivProviderLogo, null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AbstractReviewSummaryBinding itemBinding = AbstractReviewSummaryBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new HotelDetailsViewHolder(itemBinding);
    }

    public class HotelDetailsViewHolder extends RecyclerView.ViewHolder {
        public final AbstractReviewSummaryBinding binding;

        public HotelDetailsViewHolder(AbstractReviewSummaryBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

}
