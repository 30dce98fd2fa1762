/*
 * Renders hotel search results as cards. A Hotel whose isLoading flag is set stands in the list as
 * a loading row, usually the last one. getItemViewType picks the loader or hotel layout from that
 * flag. onBindViewHolder fills each card from the Hotel's contact, badges or tags, availability
 * options, rate, reviews, hold data and images, and builds a nested HotelImageAdapter for the
 * photo strip. setMultiShareMode shows or hides a share checkbox on available hotels and clears
 * selections when turned off. Prices depend on the shared HotelDataManager's markup toggle.
 */
package app.hotels.adapters;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.adapter.ListItemClickListener;
import app.crashlytics.util.CrashlyticsHelper;
import app.databinding5.HotelCardBinding4;
import holidays.callbacks.HotelReviewView;
import holidays.listeners.HotelResultsCallback;
import app.hotel.callback.MultiShareListener;
import app.cynelia.HotelViewUtils;
import app.listeners4.ClickDispatcher;
import app.mapper.UiModelMapper;
import app.pool.CurrencyFormatter;
import app.resources9.ColorResources;
import app.resources9.DrawableIds;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.website2.WebsiteResultConsumer;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelCancellationRule;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelImage;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelImageLink;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelBadge;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelContact;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelUserReview;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher;

public class HotelSearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onCreateViewHolder builds a holder only for these two values, and getItemViewType only ever
     * returns one of them.
     */
    private static final int VIEW_TYPE_LOADER = 1;
    private static final int VIEW_TYPE_HOTEL  = 2;

    /**
     * The list is final and public, so callers change it in place and must notify the adapter
     * themselves; items points at the same object, so changes made through either name are seen
     * through both.
     */
    public final ArrayList<Hotel>       hotels      = new ArrayList<>(1);
    // The results observers read the same list under this name.
    public final ArrayList<Hotel>       items       = hotels;
    public final HotelReviewView        clickListener;
    /**
     * The singleton is fetched once when the adapter is built; its markupToggle is read again on
     * every bind, so a toggle change shows up after the rows are rebound.
     */
    public final HotelDataManager       hotelDataManager = HotelDataManager.getInstance();
    public final HotelSearchResultsActivity activity;

    public boolean multiShareEnabled;
    public static int maxSpanCount;

    public MultiShareListener multiShareListener;

    public HotelSearchResultsAdapter(HotelSearchResultsActivity activity, HotelReviewView clickListener) {
        this.clickListener = clickListener;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater;
        switch (viewType) {
            case VIEW_TYPE_LOADER: {
                holder = new LoaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.hotel_item_loader, parent, false));
                break;
            }
            case VIEW_TYPE_HOTEL:
                inflater = LayoutInflater.from(parent.getContext());
                HotelCardBinding4 binding = DataBindingUtil.inflate(inflater, LayoutIds.item_hotel_search_result, parent, false);
                holder = new HotelViewHolder(binding);
                break;
            default:
                holder = null;
        }
        return holder;
    }

    /**
     * Removes only a trailing loading row and notifies just that removal, so the other rows keep
     * their state. An empty list gives lastPos -1 and nothing changes. For example, with 21
     * entries where entry 20 is loading, entry 20 is removed and notifyItemRemoved(20) is sent.
     */
    public void removeLoader() {
        int lastPos = hotels.size() - 1;
        if (lastPos >= 0 && hotels.get(lastPos).isLoading) {
            hotels.remove(lastPos);
            notifyItemRemoved(lastPos);
        }
    }

    /**
     * Every row is rebound because each row's share card visibility depends on multiShareEnabled.
     * Turning the mode off also clears every selectedForMultiShare flag, so turning it back on
     * starts with nothing checked.
     */
    public void setMultiShareMode(boolean enabled) {
        multiShareEnabled = enabled;
        if (!enabled) {
            // when multi share mode is disabled, clear all selections
            for (Hotel hotel : hotels) {
                hotel.selectedForMultiShare = false;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count includes the loading row, if one is present.
        return hotels.isEmpty() ? 0 : hotels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the list at call time, so a Hotel flipped to or from isLoading needs
        // a change notification before its layout switches.
        Hotel hotel = hotels.get(position);

        if (hotel.isLoading) return VIEW_TYPE_LOADER;

        return VIEW_TYPE_HOTEL;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderView, int position) {
        // Loader holders get nothing bound, because their layout is static.
        if (holderView instanceof HotelViewHolder) {
            HotelViewHolder holder = (HotelViewHolder) holderView;
            holder.binding.tvHotelName.setText(hotels.get(position).name);

            HotelContact contact = hotels.get(position).contact;

            String address = "";
            // Each null link from contact to line2 is checked, so a hotel with no contact or
            // address simply has an empty address here.
            if (contact != null && contact.address != null && !TextUtils.isEmpty(contact.address.line2)) {
                address = contact.address.line2;
            }

            String nearby = "";
            if (!TextUtils.isEmpty(hotels.get(position).nearbyLocation)) {
                nearby = hotels.get(position).nearbyLocation;
            }
            // Visibility is reset first because a recycled row may have been hidden for an earlier
            // hotel. With both parts empty the line is hidden. With one part empty the other is
            // shown alone. With both present they are joined through the pipe format string.
            holder.binding.tvHotelLocality.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(address) && TextUtils.isEmpty(nearby)) {
                holder.binding.tvHotelLocality.setVisibility(View.GONE);
            } else if (TextUtils.isEmpty(address)) {
                holder.binding.tvHotelLocality.setText(nearby);
            } else if (TextUtils.isEmpty(nearby)) {
                holder.binding.tvHotelLocality.setText(address);
            } else {
                holder.binding.tvHotelLocality.setText(holder.itemView.getRootView().getContext().getString(StringResources.format_strings_with_pipe_in_between, address, nearby));
            }

            // starRating must parse as a float; a null or non-numeric value throws here and ends
            // the bind.
            holder.binding.hotelRatingBar.setRating(Float.parseFloat(hotels.get(position).starRating));

            // The Hotel is stored as the root view's tag so that HotelViewHolder.onClick can read
            // it back from the clicked view.
            holder.binding.rootLayout.setTag(hotels.get(position));
            holder.binding.rootLayout.setOnClickListener(holder);

            List<HotelBadge> badges = hotels.get(position).hotelBadges;
            // Badges take precedence. Each badge is mapped to a label by BADGE_TO_LABEL and handed
            // to a WebsiteResultConsumer with code 8. Tags are used the same way only when there
            // are no badges. The tag layout is hidden only when neither exists.
            if (badges != null && !badges.isEmpty()) {
                ((List<?>) badges.stream().map(UiModelMapper.BADGE_TO_LABEL).collect(Collectors.toList())).forEach(new WebsiteResultConsumer(holder, 8));
            } else {
                List tags = hotels.get(position).tags;
                if (tags == null || tags.isEmpty()) {
                    holder.binding.flowlayoutHotelTags.setVisibility(View.GONE);
                } else {
                    List tagStrs = (List) tags.stream().map(UiModelMapper.TAG_TO_LABEL).collect(Collectors.toList());
                    tagStrs.forEach(new WebsiteResultConsumer(holder, 8));
                }
            }

            // The meal row is hidden for unavailable hotels and when options are missing.
            // Otherwise freeBreakfast picks both the icon and the text.
            if (!hotels.get(position).isAvailable)
                holder.binding.tvMealInfo.setVisibility(View.GONE);
            else {
                if (hotels.get(position).availability == null || hotels.get(position).availability.options == null)
                    holder.binding.tvMealInfo.setVisibility(View.GONE);
                else {
                    holder.binding.tvMealInfo.setVisibility(View.VISIBLE);
                    boolean available = hotels.get(position).availability.options.freeBreakfast;
                    holder.binding.tvMealInfo.setCompoundDrawablesWithIntrinsicBounds(available ? DrawableIds.ic_meal_16x16 : DrawableIds.ic_no_meal_16x16, 0, 0, 0);
                    holder.binding.tvMealInfo.setText(available ? StringResources.txt_breakfast_available : StringResources.lbl_no_meals);
                }
            }
            if (!hotels.get(position).isAvailable)
                holder.binding.tvCancellationInfo.setVisibility(View.GONE);
            else {
                if (hotels.get(position).availability == null || hotels.get(position).availability.options == null)
                    holder.binding.tvCancellationInfo.setVisibility(View.GONE);
                else {
                    holder.binding.tvCancellationInfo.setVisibility(View.VISIBLE);
                    boolean available = hotels.get(position).availability.options.freeCancellation;
                    String formattedDate = null;
                    HotelRate rate = hotels.get(position).availability.rate;
                    // Only the first cancellation policy is examined. The first non-null rule
                    // whose estimatedValue is 0 supplies its end date, and the loop stops there.
                    // If no rule matches, formattedDate stays null.
                    if (rate != null && rate.cancellationPolicy != null && !rate.cancellationPolicy.isEmpty()
                            && rate.cancellationPolicy.get(0).rules != null && !rate.cancellationPolicy.get(0).rules.isEmpty()) {
                        for (HotelCancellationRule rule : rate.cancellationPolicy.get(0).rules) {
                            if (rule != null && rule.estimatedValue == 0) {
                                formattedDate = CrashlyticsHelper.formatDateDmyCompact(rule.end);
                                break;
                            }
                        }
                    }

                    // The free-cancellation text needs both freeCancellation and a found date.
                    // Otherwise the row falls back to the refundable flag, so a hotel flagged
                    // free-cancel without a zero-value rule shows refundable or non-refundable
                    // instead.
                    if (available && !TextUtils.isEmpty(formattedDate)) {
                        holder.binding.tvCancellationInfo.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_refundable_16x16, 0, 0, 0);
                        holder.binding.tvCancellationInfo.setText(String.format(activity.getString(StringResources.format_free_cancellation_till), formattedDate));

                        SpannableString cancellationInfoText = new SpannableString(activity.getString(StringResources.format_free_cancellation_till, formattedDate));
                        // Characters from index 16 to the end are set to 12dp (true means the size
                        // is in dip units). The formatted string must be at least 16 characters
                        // long, or setSpan throws.
                        cancellationInfoText.setSpan(new AbsoluteSizeSpan(12, true), 16, cancellationInfoText.length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
                        holder.binding.tvCancellationInfo.setText(cancellationInfoText);

                    } else {
                        boolean rfnbl = hotels.get(position).availability.options.refundable;
                        holder.binding.tvCancellationInfo.setCompoundDrawablesWithIntrinsicBounds(rfnbl ? DrawableIds.ic_refundable_16x16 : DrawableIds.ic_non_refundable_16x16, 0, 0, 0);
                        holder.binding.tvCancellationInfo.setText(rfnbl ? activity.getString(StringResources.lbl_refundable) : activity.getString(StringResources.lbl_non_refundable));
                    }
                }
            }
            // There are three price states. An unavailable hotel shows the sold-out image. An
            // available hotel without availability or rate hides both the price and sold-out.
            // Otherwise the price is shown.
            if (!hotels.get(position).isAvailable) {
                holder.binding.tvPrice.setVisibility(View.GONE);
                holder.binding.tvTotalNetPrice.setVisibility(View.GONE);
                holder.binding.ivSoldOut.setVisibility(View.VISIBLE);
            } else if (hotels.get(position).availability == null || hotels.get(position).availability.rate == null) {
                // An available hotel without a rate shows no price, as the rows above show nothing
                // without their availability options.
                holder.binding.tvPrice.setVisibility(View.GONE);
                holder.binding.tvTotalNetPrice.setVisibility(View.GONE);
                holder.binding.ivSoldOut.setVisibility(View.GONE);
            } else {
                holder.binding.tvPrice.setVisibility(View.VISIBLE);
                holder.binding.tvTotalNetPrice.setVisibility(View.VISIBLE);
                holder.binding.ivSoldOut.setVisibility(View.GONE);
                // finalRate is shown only when the markup toggle is OFF.
                holder.binding.tvPrice.setText(hotelDataManager.markupToggle == HotelDataManager.MarkupToggleState.OFF ? CurrencyFormatter.format(hotels.get(position).availability.rate.finalRate) : CurrencyFormatter.format(hotels.get(position).availability.rate.finalRateWithDefaultAgentMarkup));
            }
            // Only the first review is used, and its rating must parse as a float. The background
            // comes from HotelViewUtils.getRatingBackgroundRes. The rating block is clickable only
            // when count parses to a positive number, in which case a ListItemClickListener with
            // code 8 is attached.
            if (hotels.get(position).reviews != null && !hotels.get(position).reviews.isEmpty()) {
                HotelUserReview hotelUserReview = hotels.get(position).reviews.get(0);
                float rating = Float.parseFloat(hotelUserReview.rating);
                holder.binding.tvUserRating.setBackgroundResource(HotelViewUtils.getRatingBackgroundRes(rating));
                holder.binding.tvUserRating.setText(String.format(activity.getString(StringResources.user_rating_format), HotelViewUtils.formatRating(rating)));
                holder.binding.tvUserRating.setVisibility(View.VISIBLE);
                holder.binding.llUserRating.setVisibility(View.VISIBLE);
                if (hotelUserReview.count != null && !hotelUserReview.count.isEmpty() && Integer.parseInt(hotelUserReview.count) > 0) {
                    holder.binding.llUserRating.setOnClickListener(new ListItemClickListener(holder, position, 8));
                    // reviewCountColors was captured from the layout when the holder was created,
                    // so a row recycled after showing black82 gets its original color states back.
                    holder.binding.tvUserReviewsCount.setTextColor(holder.reviewCountColors);
                } else {
                    holder.binding.llUserRating.setOnClickListener(null);
                    holder.binding.tvUserReviewsCount.setTextColor(holder.itemView.getResources().getColor(ColorResources.black82));
                }
            } else {
                // INVISIBLE rather than GONE keeps the space the rating took, so the card layout
                // doesn't shift.
                holder.binding.tvUserRating.setVisibility(View.INVISIBLE);
            }
            // A second pass over the same first review sets the count text. It is underlined when
            // count is above 0, shown plain for 0, and hidden when the count is empty. A
            // non-numeric count throws from parseInt.
            if (hotels.get(position).reviews != null && !hotels.get(position).reviews.isEmpty()) {
                HotelUserReview hotelUserReview = hotels.get(position).reviews.get(0);
                if (hotelUserReview.count != null && !hotelUserReview.count.isEmpty()) {
                    if (Integer.parseInt(hotelUserReview.count) > 0) {
                        SpannableString reviewCount = new SpannableString(String.format(activity.getString(StringResources.format_user_reviews_parenthesis), hotelUserReview.count));
                        UnderlineSpan underline = new UnderlineSpan();
                        reviewCount.setSpan(underline, 0, reviewCount.length(), 0);
                        holder.binding.tvUserReviewsCount.setText(reviewCount);
                    } else
                        holder.binding.tvUserReviewsCount.setText(String.format(activity.getString(StringResources.format_user_reviews_parenthesis), hotelUserReview.count));
                    holder.binding.tvUserReviewsCount.setVisibility(View.VISIBLE);
                } else
                    holder.binding.tvUserReviewsCount.setVisibility(View.GONE);
            } else {
                holder.binding.llUserRating.setVisibility(View.INVISIBLE);
            }
            if (!hotels.get(position).isAvailable)
                holder.binding.tvHoldAvailableInfo.setVisibility(View.GONE);
            else {
                // The hold row needs an available hotel with a rate whose isHoldAvailable is set.
                // Without a time limit it shows a plain label; with one, the date is formatted and
                // the text after index 16 is shrunk to 12dp, as in the cancellation line.
                if (hotels.get(position).availability == null || hotels.get(position).availability.rate == null || !hotels.get(position).availability.rate.isHoldAvailable) {
                    holder.binding.tvHoldAvailableInfo.setVisibility(View.GONE);
                } else {
                    holder.binding.tvHoldAvailableInfo.setVisibility(View.VISIBLE);
                    String holdTillDate = hotels.get(position).availability.rate.velbetiaHoldTimeLimitForHotel;
                    if (TextUtils.isEmpty(holdTillDate)) {
                        holder.binding.tvHoldAvailableInfo.setText(activity.getString(StringResources.lbl_hold_available));
                    }
                    else {
                        String holdStr = activity.getString(StringResources.format_hold_available_till, CrashlyticsHelper.formatDateDmyCompact(holdTillDate));
                        SpannableString holdInfoText = new SpannableString(holdStr);
                        holdInfoText.setSpan(new AbsoluteSizeSpan(12, true), 16, holdInfoText.length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
                        holder.binding.tvHoldAvailableInfo.setText(holdInfoText);
                    }

                }
            }
            int imageCount = hotels.get(position).images != null ? hotels.get(position).images.size() : 0;

            List<HotelImageLink> finalLinks = new ArrayList<>();

            // pick the XL link of each image, otherwise its last valid link
            for (int i = 0; i < imageCount; i++) {
                HotelImage image = hotels.get(position).images.get(i);
                int linkCount = image.links != null ? image.links.size() : 0;
                boolean xlImageAvailable = false;
                HotelImageLink m = null;
                for (int j = 0; j < linkCount; j++) {
                    HotelImageLink l = image.links.get(j);
                    // A link counts only if both url and size are non-empty. For links sized S,
                    // XL, L, the XL one is taken and the loop stops. For M, L, null, L is kept as
                    // the last valid link. An image with no valid link adds nothing.
                    if (l != null && !TextUtils.isEmpty(l.url) && !TextUtils.isEmpty(l.size)) {
                        if (l.size.equalsIgnoreCase("Xl")) {
                            xlImageAvailable = true;
                            finalLinks.add(l);
                            break;
                        } else m = l;
                    }
                }
                if (!xlImageAvailable && m != null) finalLinks.add(m);
            }
            // At most five links are shown. For example, 8 picked links become the first 5, and
            // the indicator gets 5 dots. subList is a view of finalLinks, which is local and not
            // changed afterwards.
            int endIndex = Math.min(finalLinks.size(), 5);
            List<HotelImageLink> imageLinks = endIndex == 0 ? finalLinks : finalLinks.subList(0, endIndex);
            if (imageLinks.isEmpty()) {
                holder.binding.rvHotelImages.setVisibility(View.GONE);
                holder.binding.imagesIndicator.setVisibility(View.GONE);
                holder.binding.ivDefaultImageView.setVisibility(View.VISIBLE);
            } else {
                holder.binding.rvHotelImages.setVisibility(View.VISIBLE);
                holder.binding.imagesIndicator.setVisibility(View.VISIBLE);
                holder.binding.ivDefaultImageView.setVisibility(View.GONE);
                // A fresh nested adapter is built on every bind, carrying the card position and
                // this holder as parentHolder for its click handling.
                HotelImageAdapter adapter = new HotelImageAdapter(imageLinks, position, activity);
                adapter.parentHolder = holder;
                holder.binding.rvHotelImages.setAdapter(adapter);
                holder.binding.imagesIndicator.attachToPager(holder.binding.rvHotelImages, new RecyclerViewAttacher());
                holder.binding.imagesIndicator.setDotCount(imageLinks.size());
                // PagerSnapHelper throws if the RecyclerView already has an OnFlingListener, so a
                // recycled card whose strip already snaps skips attaching another.
                if (holder.binding.rvHotelImages.getOnFlingListener() == null) new PagerSnapHelper().attachToRecyclerView(holder.binding.rvHotelImages);
            }

            Hotel hotel = hotels.get(position);

            // The share card appears only for available hotels while multi-share mode is on.
            holder.binding.cvShareHotel.setVisibility(!hotel.isAvailable || !multiShareEnabled ? View.GONE : View.VISIBLE);

            // The checkbox is drawn as a background resource from selectedForMultiShare, which
            // setMultiShareMode clears when the mode is turned off.
            if (hotel.selectedForMultiShare) {
                holder.binding.ivCheckbox.setBackgroundResource(DrawableIds.ic_checkbox_checked_16x16);
                holder.binding.tvShareHotel.setTextColor(activity.getColor(ColorResources.blue38));
            } else {
                holder.binding.ivCheckbox.setBackgroundResource(DrawableIds.ic_checkbox_unchecked_16x16);
                holder.binding.tvShareHotel.setTextColor(activity.getColor(ColorResources.black33));
            }

            // The dispatcher gets the holder and the Hotel, with code 22.
            holder.binding.cvShareHotel.setOnClickListener(new ClickDispatcher(holder, hotel, 22));
        }
    }

    /**
     * Serves as the root view's click listener and, as a HotelResultsCallback, is the parentHolder
     * given to each nested HotelImageAdapter. outer and adapter both refer to the enclosing
     * adapter.
     */
    public class HotelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, HotelResultsCallback {
        public final HotelSearchResultsAdapter outer = HotelSearchResultsAdapter.this;
        public final HotelSearchResultsAdapter adapter = HotelSearchResultsAdapter.this;

        public static final int ROW_FLAG = 0;
        public final HotelCardBinding4 binding;

        /**
         * Taken from the inflated layout before any bind changes it, so it keeps the original
         * color states that the bind restores.
         */
        private final ColorStateList reviewCountColors;

        public HotelViewHolder(HotelCardBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.reviewCountColors = binding.tvUserReviewsCount.getTextColors();
        }

        /**
         * clickListener is cast to HotelSearchResultsActivity, so it must be that activity or a
         * ClassCastException follows. The Hotel comes from the tag set during bind.
         */
        @Override
        public void onClick(View v) {
            ((HotelSearchResultsActivity) clickListener).onHotelClicked((Hotel) v.getTag());
        }
    }

    /**
     * Used for the loading row; it carries no bindings because nothing in it changes per position.
     */
    public static class LoaderViewHolder extends RecyclerView.ViewHolder {

        public LoaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
