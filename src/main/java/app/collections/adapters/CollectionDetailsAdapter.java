/*
 * Binds a list of RecommendedHotel records to hotel cards in a RecyclerView, filling each card
 * with name, image, star rating, tag chips, two description lines, price and user reviews from the
 * hotel at its position. onCreateViewHolder inflates the details card layout into a
 * HotelCardShimmerBinding held by CollectionHotelViewHolder, which onBindViewHolder then fills.
 * Price and reviews each show a shimmer placeholder until the hotel's availability or
 * static-content flag is set, so rebinding after those flags change updates the card. Image
 * results go to CollectionHotelsErrorCallback, and card and review taps go to click dispatchers
 * carrying the holder, the hotel and the code 19.
 */
package app.collections.adapters;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;
import app.databinding5.HotelCardShimmerBinding;
import app.pool.CurrencyFormatter;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.session.AppUtils;
import app.cynelia.HotelViewUtils;

import com.squareup.picasso.Picasso;
import com.tc.tchotels.ui.collections.activities.CollectionDetailsActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.HotelTag;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.RecommendedHotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelUserReview;

import recommendations.HotelSelectionListener;

import java.util.ArrayList;

/**
 * Uses the raw RecyclerView.Adapter type, so binding casts each holder back to
 * CollectionHotelViewHolder; only holders from this adapter's onCreateViewHolder may reach it.
 */
public class CollectionDetailsAdapter extends RecyclerView.Adapter {

    public final CollectionDetailsActivity activity;
    public final String collectionTitle;
    /**
     * Held by reference, not copied, so caller changes appear on the next bind once the adapter is
     * notified.
     */
    public final ArrayList<RecommendedHotel> hotels;
    public final HotelSelectionListener listener;
    public final String collectionId;

    public CollectionDetailsAdapter(String collectionId, String collectionTitle,
                                    CollectionDetailsActivity activity,
                                    HotelSelectionListener listener,
                                    ArrayList<RecommendedHotel> hotels) {
        this.activity = activity;
        this.collectionTitle = collectionTitle;
        this.hotels = hotels;
        this.listener = listener;
        this.collectionId = collectionId;
    }

    @Override
    public int getItemCount() {
        // A null list is treated like an empty one and reports zero items.
        if (hotels != null && !hotels.isEmpty()) {
            return hotels.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CollectionHotelViewHolder viewHolder = (CollectionHotelViewHolder) holder;
        // In this layout amenity3 receives the hotel name; further down amenity1 and amenity2 take
        // the description lines, hotelImageCount the price, selectRoomText the rating badge and
        // hotelName the review count.
        viewHolder.binding.amenity3.setText(hotels.get(position).name);
        // The hotel is stored as the card's tag and handed to the card's click dispatcher with the
        // fixed code 19.
        viewHolder.binding.cardView.setTag(hotels.get(position));
        viewHolder.binding.cardView.setOnClickListener(new app.listeners4.ClickDispatcher(viewHolder, hotels.get(position), 19));

        // Image and star rating are set only when additional details exist; otherwise both views
        // are left as they were.
        if (hotels.get(position).hotelAdditionalDetails != null) {
        String imageURL = AppUtils.buildImageUrl(hotels.get(position).hotelAdditionalDetails.imageURL, viewHolder.binding.imageView);
        // Picasso loads asynchronously; CollectionHotelsErrorCallback swaps between the image and
        // the fallback label when the load ends.
        Picasso.get().load(imageURL).into(viewHolder.binding.imageView, new CollectionHotelsErrorCallback(viewHolder));
        // starRating is concatenated into a string and parsed, so it must print as a number, e.g.
        // 3 gives "3" and a rating of 3.0; anything else makes parseFloat throw
        // NumberFormatException.
        viewHolder.binding.ratingBar.setRating(Float.parseFloat(hotels.get(position).hotelAdditionalDetails.starRating + ""));
        }

        ArrayList<HotelTag> tags = hotels.get(position).tags;
        // A null tag list counts as zero tags.
        int tagsCount = 0;
        if (tags != null) {
            tagsCount = tags.size();
        }

        // Chips are cleared on every bind before the count check, so a recycled holder never keeps
        // chips from an earlier hotel, even when the row ends up hidden.
        viewHolder.binding.amenities.removeAllViews();
        if (tagsCount == 0) {
            viewHolder.binding.amenities.setVisibility(View.GONE);
        } else {
            viewHolder.binding.amenities.setVisibility(View.VISIBLE);
            for (int i = 0; i < tagsCount; i++) {
                viewHolder.binding.amenities.addView(HotelViewUtils.createAmenityChip(tags.get(i).name, activity));
            }
        }

        // Starting from an empty string sends a missing details object into the hidden branch;
        // TextUtils.isEmpty also treats a null line as empty.
        String description1 = "";
        if (hotels.get(position).hotelAdditionalDetails != null) {
            description1 = hotels.get(position).hotelAdditionalDetails.line1;
        }
        if (!TextUtils.isEmpty(description1)) {
            viewHolder.binding.amenity1.setText(description1);
            viewHolder.binding.relativeLayout2.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.relativeLayout2.setVisibility(View.GONE);
        }

        String description2 = "";
        if (hotels.get(position).hotelAdditionalDetails != null) {
            description2 = hotels.get(position).hotelAdditionalDetails.line2;
        }
        if (!TextUtils.isEmpty(description2)) {
            viewHolder.binding.amenity2.setText(description2);
            viewHolder.binding.relativeLayout3.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.relativeLayout3.setVisibility(View.GONE);
        }

        RecommendedHotel hotel = hotels.get(position);
        // The shimmer is hidden here and then set again by whichever branch below runs.
        viewHolder.binding.shimmerFrameLayout.setVisibility(View.GONE);
        // Before the availability response, a running shimmer replaces the price container;
        // afterwards the shimmer stops and the container shows, with the price row inside it only
        // for available hotels.
        if (hotel.availabilityResponseReceived) {
            viewHolder.binding.shimmerFrameLayout.stopShimmer();
            viewHolder.binding.shimmerFrameLayout.setVisibility(View.GONE);

            if (hotel.isAvailable) {
                // finalPrice is a string parsed as a double, so it must hold a number such as
                // "4500.50" whenever isAvailable is true, or parseDouble throws.
                viewHolder.binding.hotelImageCount
                        .setText(CurrencyFormatter.format(Double.parseDouble(hotel.finalPrice)));
                viewHolder.binding.linearLayout4.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.linearLayout4.setVisibility(View.GONE);
            }
            viewHolder.binding.relativeLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.shimmerFrameLayout.startShimmer();
            viewHolder.binding.shimmerFrameLayout.setVisibility(View.VISIBLE);
            viewHolder.binding.relativeLayout.setVisibility(View.GONE);
        }

        // Same placeholder pattern as the price, keyed on the static-content flag.
        if (hotels.get(position).staticContentResponseReceived) {
            viewHolder.binding.shimmerFrameLayout2.stopShimmer();
            viewHolder.binding.shimmerFrameLayout2.setVisibility(View.GONE);
            HotelUserReview review = hotels.get(position).hotelUserReview;
            if (review == null) {
                viewHolder.binding.linearLayout5.setVisibility(View.GONE);
            } else {
                viewHolder.binding.linearLayout5.setVisibility(View.VISIBLE);
                String ratingValue = review.rating;
                // An empty or null rating hides the badge; otherwise a value such as "4.3" is
                // parsed to 4.3f, which picks the badge background and is formatted into the
                // rating text.
                if (TextUtils.isEmpty(ratingValue)) {
                    viewHolder.binding.selectRoomText.setVisibility(View.GONE);
                } else {
                    float ratingFloat = Float.parseFloat(ratingValue);
                    viewHolder.binding.selectRoomText
                            .setBackgroundResource(HotelViewUtils.getRatingBackgroundRes(ratingFloat));
                    viewHolder.binding.selectRoomText
                            .setText(activity.getString(StringResources.user_rating_format,
                                    HotelViewUtils.formatRating(ratingFloat)));
                    viewHolder.binding.selectRoomText.setVisibility(View.VISIBLE);
                }

                String reviewCount = review.count;
                // The count is first set as plain text; the block below may replace it with an
                // underlined version.
                if (TextUtils.isEmpty(reviewCount)) {
                    viewHolder.binding.hotelName.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.hotelName.setText(activity.getString(StringResources.format_user_reviews_parenthesis, reviewCount));
                    viewHolder.binding.hotelName.setVisibility(View.VISIBLE);
                }

                // Clears any listener from an earlier bind of this recycled holder, so the block
                // is tappable only when the check below passes.
                viewHolder.binding.linearLayout5.setOnClickListener(null);
                viewHolder.binding.linearLayout5.setClickable(false);
                // When rating is non-null and count parses to a positive integer, e.g. "56", the
                // review block gets a dispatcher with code 19 and the count text is replaced by
                // the same string underlined over its full length. A count of "0" stays plain and
                // untappable; a non-integer count makes parseInt throw.
                if (hotels.get(position).hotelUserReview.rating != null &&
                        !TextUtils.isEmpty(hotels.get(position).hotelUserReview.count)) {
                    if (Integer.parseInt(hotels.get(position).hotelUserReview.count) > 0) {
                        viewHolder.binding.linearLayout5.setOnClickListener(new ClickDispatcher(viewHolder, hotels.get(position), 19));
                        String ratingText = String.format(activity.getString(StringResources.format_user_reviews_parenthesis), hotels.get(position).hotelUserReview.count);
                        SpannableString content = new SpannableString(ratingText);
                        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                        viewHolder.binding.hotelName.setText(content);
                    }
                }
            }
        } else {
            viewHolder.binding.shimmerFrameLayout2.startShimmer();
            viewHolder.binding.shimmerFrameLayout2.setVisibility(View.VISIBLE);
            viewHolder.binding.linearLayout5.setVisibility(View.GONE);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself; the cast assumes
        // this layout's binding is a HotelCardShimmerBinding.
        HotelCardShimmerBinding binding = (HotelCardShimmerBinding)
                ViewDataBinding.inflateInternal(inflater, LayoutIds.item_layout_recommended_hotel_details, parent, false, null);
        return new CollectionHotelViewHolder(binding);
    }

    /**
     * Non-static inner class, so the adapter field keeps the adapter that created the holder;
     * mRoot becomes the RecyclerView item view.
     */
    public class CollectionHotelViewHolder extends RecyclerView.ViewHolder {
        public final CollectionDetailsAdapter adapter = CollectionDetailsAdapter.this;

        public final HotelCardShimmerBinding binding;

        public CollectionHotelViewHolder(HotelCardShimmerBinding itemView) {
            super(itemView.mRoot);
            binding = itemView;
        }
    }
}
