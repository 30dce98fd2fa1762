/*
 * Lists similar hotels from a shared HotelSearchState, binding each Hotel into a card, or into a
 * shimmer placeholder while the state reports loading. Binding fills in the image, name, stars,
 * address, first review's rating and count, refund status, meal option and price, and hides each
 * part whose data is absent. The image container and review area send clicks to HotelClickListener
 * with codes 0 and 1. The second image sends clicks to ClickDispatcher with the position and code
 * 8. Both state and host must be assigned before the list is shown and clicked.
 */
package app.hotel.detail;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelAvailability;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelContact;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelUserReview;

import java.util.List;

import app.bookingstatus.ClickDispatcher;
import app.crashlytics.util.CrashlyticsHelper;
import app.databinding5.HotelInfoBinding;
import app.databinding5.ShimmerLayoutBinding;
import app.cynelia.HotelViewUtils;
import app.policies.HotelSearchState;
import app.resources9.DrawableIds;
import app.resources9.StringResources;
import app.session.AppUtils;
import app.strings.Helpers;
import holidays.callbacks.HotelDetailHost;

public class SimilarHotelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Selects the hotel card layout and HotelViewHolder.
     */
    private static final int TYPE_ITEM = 0;
    /**
     * Selects the shimmer layout and ShimmerViewHolder.
     */
    private static final int TYPE_LOADING = 1;

    /**
     * Read on every count, type and bind query, so it must be non-null once the adapter is
     * attached.
     */
    public HotelSearchState state;

    /**
     * Read by HotelClickListener through the holder and cast to HotelDetailActivity.
     */
    public HotelDetailHost host;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            // Inflated with a null parent, so the root's XML layout params are not applied at
            // inflation time.
            return new HotelViewHolder(HotelInfoBinding.inflate(LayoutInflater.from(parent.getContext()), null, false));
        } else {
            return new ShimmerViewHolder(ShimmerLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), null, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_ITEM) {
            HotelViewHolder hotelViewHolder = (HotelViewHolder) holder;
            // The position indexes state.hotels directly, so rows map one-to-one onto the hotels
            // list.
            Hotel hotel = state.hotels.get(position);
            String url = hotel.heroImage;
            String imagesCount = hotel.imageCount;
            // The same placeholder drawable shows while loading and when the load fails.
            Picasso.get().load(url).placeholder(DrawableIds.ic_hotel_placeholder_img).error(DrawableIds.ic_hotel_placeholder_img).into(hotelViewHolder.binding.imageSecond);
            hotelViewHolder.binding.detailText3.setText(imagesCount);
            String hotelName = hotel.name;
            hotelViewHolder.binding.detailText1.setText(hotelName);
            String rating = hotel.starRating;
            if (rating != null) {
                // The star text is parsed as a float, so "4" fills four stars. A null value hides
                // the bar with INVISIBLE, which keeps its space in the layout.
                hotelViewHolder.binding.ratingBar.setRating(Float.parseFloat(rating));
                hotelViewHolder.binding.ratingBar.setVisibility(View.VISIBLE);
            } else {
                hotelViewHolder.binding.ratingBar.setVisibility(View.INVISIBLE);
            }
            HotelContact contact = hotel.contact;
            // The address shows only when contact, address and line2 are all present and line2 is
            // non-empty.
            if (contact == null || contact.address == null || TextUtils.isEmpty(contact.address.line2)) {
                hotelViewHolder.binding.layoutTwo.setVisibility(View.INVISIBLE);
            } else {
                hotelViewHolder.binding.subtitleText.setText(contact.address.line2);
                hotelViewHolder.binding.layoutTwo.setVisibility(View.VISIBLE);
            }

            List<HotelUserReview> reviews = hotel.reviews;
            if (reviews == null || reviews.isEmpty()) {
                hotelViewHolder.binding.layoutFour.setVisibility(View.INVISIBLE);
            } else {
                hotelViewHolder.binding.layoutFour.setVisibility(View.VISIBLE);
                // Only the first review entry is used. Its rating text sets both the label text
                // and its background resource through HotelViewUtils.
                float mRating = Float.parseFloat(reviews.get(0).rating);
                hotelViewHolder.binding.titleText.setText(String.format(hotelViewHolder.binding.getRoot().getContext().getString(StringResources.user_rating_format), HotelViewUtils.formatRating(mRating)));
                hotelViewHolder.binding.titleText.setBackgroundResource(HotelViewUtils.getRatingBackgroundRes(mRating));
                String count = reviews.get(0).count;
                // A count such as "120" is passed as the argument of
                // format_user_reviews_parenthesis; a null or empty count hides the view.
                if (TextUtils.isEmpty(count)) {
                    hotelViewHolder.binding.detailText6.setVisibility(View.INVISIBLE);
                } else {
                    hotelViewHolder.binding.detailText6.setText(hotelViewHolder.binding.getRoot().getContext().getString(StringResources.format_user_reviews_parenthesis, count));
                    hotelViewHolder.binding.detailText6.setVisibility(View.VISIBLE);
                }
            }

            HotelAvailability hotelAvailability = hotel.availability;
            // The hold badge shows only when the rate exists and isHoldAvailable is true.
            if (hotelAvailability != null && hotelAvailability.rate != null && hotelAvailability.rate.isHoldAvailable) {
                hotelViewHolder.binding.layoutOne.setVisibility(View.VISIBLE);
            } else {
                hotelViewHolder.binding.layoutOne.setVisibility(View.INVISIBLE);
            }
            // Missing availability or options is treated as non-refundable, the same as an
            // explicit non-refundable option.
            if (hotelAvailability == null || hotelAvailability.options == null) {
                hotelViewHolder.binding.titleText.setText(hotelViewHolder.binding.getRoot().getContext().getString(StringResources.lbl_non_refundable));
                hotelViewHolder.binding.imageFirst.setImageResource(DrawableIds.ic_non_refundable_16x16);
            } else if (hotelAvailability.options.refundable) {
                // Every link down to the first rule of the first cancellation policy must be
                // non-null and non-empty; otherwise only the plain refundable label is shown.
                if (hotelAvailability.rate != null &&
                        hotelAvailability.rate.cancellationPolicy != null && !hotelAvailability.rate.cancellationPolicy.isEmpty() &&
                        hotelAvailability.rate.cancellationPolicy.get(0) != null && hotelAvailability.rate.cancellationPolicy.get(0).rules != null
                        && !hotelAvailability.rate.cancellationPolicy.get(0).rules.isEmpty() && hotelAvailability.rate.cancellationPolicy.get(0).rules.get(0) != null) {
                    // The end of that first rule is formatted into a compact date and passed,
                    // after a newline, into the free-cancel format string.
                    String allowDate = hotelAvailability.rate.cancellationPolicy.get(0).rules.get(0).end;
                    String date = CrashlyticsHelper.formatDateDmyCompact(allowDate);
                    String txt = hotelViewHolder.binding.getRoot().getContext().getString(StringResources.format_free_cancel_till_date,
                            Helpers.concatTwo("\n", date));
                    SpannableString string = new SpannableString(txt);
                    // The true flag makes the size 12 dip rather than pixels. The span runs from
                    // character index 17 to the end of the text.
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
                    string.setSpan(sizeSpan, 17, string.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    hotelViewHolder.binding.titleText.setText(string);
                } else {
                    hotelViewHolder.binding.titleText.setText(hotelViewHolder.binding.getRoot().getContext().getString(StringResources.lbl_refundable));
                }
                hotelViewHolder.binding.imageFirst.setImageResource(DrawableIds.ic_refundable_16x16);
            } else {
                hotelViewHolder.binding.titleText.setText(hotelViewHolder.binding.getRoot().getContext().getString(StringResources.lbl_non_refundable));
                hotelViewHolder.binding.imageFirst.setImageResource(DrawableIds.ic_non_refundable_16x16);
            }

            // Missing availability or options hides the meal row. Otherwise it shows either the
            // breakfast label or the no-meal label, each with a matching icon.
            if (hotelAvailability == null || hotelAvailability.options == null) {
                hotelViewHolder.binding.layoutThree.setVisibility(View.INVISIBLE);
            } else if (hotelAvailability.options.freeBreakfast) {
                hotelViewHolder.binding.layoutThree.setVisibility(View.VISIBLE);
                hotelViewHolder.binding.detailText4.setText(hotelViewHolder.binding.detailText4.getContext().getString(StringResources.lbl_breakfast_available));
                hotelViewHolder.binding.imageThird.setImageResource(DrawableIds.ic_green_meals);
            } else {
                hotelViewHolder.binding.layoutThree.setVisibility(View.VISIBLE);
                hotelViewHolder.binding.detailText4.setText(hotelViewHolder.binding.detailText4.getContext().getString(StringResources.lbl_no_meal));
                hotelViewHolder.binding.imageThird.setImageResource(DrawableIds.ic_meals_grey);
            }

            if (hotelAvailability != null && hotelAvailability.rate != null) {
                // The cast truncates the fraction, so a finalRate of 2499.99 is formatted as 2499.
                int price = (int) hotelAvailability.rate.finalRate;
                hotelViewHolder.binding.detailText2.setVisibility(View.VISIBLE);
                hotelViewHolder.binding.detailText2.setText(hotelViewHolder.binding.getRoot().getContext().getString(StringResources.format_price_with_inr_prefix,
                        AppUtils.formatNumber(price)));
            } else {
                hotelViewHolder.binding.detailText2.setVisibility(View.INVISIBLE);
            }

            // Listeners are set again on every bind, so a recycled holder always acts on the hotel
            // and position now bound to it.
            hotelViewHolder.binding.imageContainer.setOnClickListener(new HotelClickListener(hotelViewHolder, hotel, 0));
            hotelViewHolder.binding.imageSecond.setOnClickListener(new ClickDispatcher(hotelViewHolder, position, 8));
            hotelViewHolder.binding.layoutFour.setOnClickListener(new HotelClickListener(hotelViewHolder, hotel, 1));
        } else {
            ShimmerViewHolder shimmerViewHolder = (ShimmerViewHolder) holder;
            // The placeholder binds no data and only starts the animation.
            shimmerViewHolder.binding.shimmerContainer.startShimmer();
        }
    }


    @Override
    public int getItemViewType(int position) {
        // The loading flag applies to every position, so the whole list switches between shimmer
        // rows and hotel cards together.
        if (state.isLoading) {
            return TYPE_LOADING;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // Always the hotels list size, including while loading, so the number of shimmer rows
        // equals the number of hotels.
        return state.hotels.size();
    }

    public class HotelViewHolder extends RecyclerView.ViewHolder {
        /**
         * Refers to the same enclosing adapter that getAdapter returns.
         */
        public final SimilarHotelsAdapter adapter = SimilarHotelsAdapter.this;

        public final HotelInfoBinding binding;

        public HotelViewHolder(HotelInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Gives click listeners access to the enclosing adapter.
        SimilarHotelsAdapter getAdapter() {
            return SimilarHotelsAdapter.this;
        }
    }

    /**
     * Static because it uses nothing from the enclosing adapter.
     */
    public static class ShimmerViewHolder extends RecyclerView.ViewHolder {
        public final ShimmerLayoutBinding binding;

        public ShimmerViewHolder(ShimmerLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
