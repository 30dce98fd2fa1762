/*
 * Shows a mixed list of guest reviews with two row layouts chosen by each item's provider.
 * getItemViewType maps EXPEDIA items to type 0, a user review with a rating bar, and every other
 * provider to type 1, a TrustYou review with a nested highlight list. onCreateViewHolder builds
 * the matching holder for the type. onBindViewHolder recomputes the type from the same item so it
 * casts to the holder that was created for it. Each holder's bind copies the item's fields into
 * its binding and starts image loads with Picasso.
 */
package app.reviews.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.tc.tchotels.ui.guest_reviews.ui_data.reviews.GuestReviewProvider;

import java.util.List;

import app.resources9.LayoutIds;

import app.databinding5.RatingBindingBase;
import app.databinding5.ImageListBaseBinding;

import androidx.databinding.DataBindingUtil;

import app.rensalio.GuestReviewData;
import app.labels.CodedLabel;
import app.session.AppUtils;

public class RensaLioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public final List<GuestReviewData> items;
    public RensaLioAdapter(List<GuestReviewData> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list.
        return items.size();
    }

    // 0: Expedia user review, 1: TrustYou review
    @Override
    public int getItemViewType(int position) {
        // Any provider other than EXPEDIA, including null, falls through to 1.
        GuestReviewProvider type = items.get(position).provider;
        if(type == GuestReviewProvider.EXPEDIA) return 0;
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // i is the view type returned by getItemViewType, so 0 gets the user review layout and any
        // other value the TrustYou layout.
        if(i == 0){
            RatingBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), LayoutIds.item_layout_user_review,  viewGroup, false, null);
            return new UserReviewViewHolder(binding);
        }else{
            ImageListBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), LayoutIds.item_trust_you_review,  viewGroup, false, null);
            return new TrustYouReviewViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is derived from the item again rather than from the holder, so the cast below
        // matches only while the item at this position keeps its provider between creation and
        // binding.
        int type = getItemViewType(position);
        if(type == 1){
            TrustYouReviewViewHolder viewHolder = (TrustYouReviewViewHolder)holder;
            GuestReviewData item = items.get(position);
            viewHolder.bind(item);
        }else{
            UserReviewViewHolder viewHolder = (UserReviewViewHolder)holder;
            GuestReviewData item = items.get(position);
            viewHolder.bind(item);
        }
    }

    public static final class UserReviewViewHolder extends RecyclerView.ViewHolder {
        public final RatingBindingBase binding;
        public UserReviewViewHolder(@NonNull RatingBindingBase itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(GuestReviewData item) {
            String reviewId = item.reviewId;
            // The binding's field names do not match their contents. priceText shows the review
            // id, discountText the title, subtitleText the reviewer name and titleText the
            // comment.
            binding.priceText.setText(reviewId);
            String title = item.title;
            binding.discountText.setText(title);
            Double rating = item.rating;
            // A missing rating is shown as zero stars instead of failing on unboxing.
            if(rating == null){
                rating = 0.0;
            }
            binding.ratingBar.setRating((float) rating.doubleValue());
            String reviewerName = item.reviewerName;
            binding.subtitleText.setText(reviewerName);
            String comment = item.comment;
            binding.titleText.setText(comment);
            String date = item.date;
            // The date field and the icon view go to AppUtils.buildImageUrl, and Picasso loads the
            // resulting URL into hotelIcon asynchronously with no callback.
            Picasso.get().load(AppUtils.buildImageUrl(date , binding.hotelIcon)).into(binding.hotelIcon , null);
        }
    }

    public static final class TrustYouReviewViewHolder extends RecyclerView.ViewHolder {
        public final ImageListBaseBinding binding;
        public TrustYouReviewViewHolder(@NonNull ImageListBaseBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(GuestReviewData item) {
            String reviewId = item.reviewId;
            binding.subtitleView.setText(reviewId);
            String name = item.reviewerName;
            binding.titleView.setText(name);
            String country = item.date;
            // The date field is used directly as the image address for imageView.
            Picasso.get().load(country).into(binding.imageView , null);
            List<CodedLabel> highlights = item.highlights;
            // A new HighlightAdapter is set on every bind, so a recycled holder drops the previous
            // item's highlights. Null highlights show an empty list because HighlightAdapter
            // counts null as zero.
            HighlightAdapter adapter = new HighlightAdapter(highlights);
            binding.recyclerView.setAdapter(adapter);
        }
    }
}
