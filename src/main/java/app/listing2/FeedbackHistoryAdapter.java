/*
 * Shows FeedbackResultResponse items in a RecyclerView, with three row types: a pagination loader
 * and two feedback rows that share one layout but use different holders and click handlers.
 * getItemViewType maps each item to type 1, 2 or 3, and onCreateViewHolder turns that type into a
 * holder. onBindViewHolder fills the holder and attaches listeners that report clicks to the
 * callbacks field. Items whose isShow is true get FeedbackItemViewHolder, and the other feedback
 * items get FeedbackShowViewHolder, which uses a different visibility icon and different handlers.
 */
package app.listing2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyLayoutBinding;
import app.binding.ItemFeedbackHistoryListBinding;
import app.resources.DrawableResources;
import app.resources9.LayoutIds;
import app.resources2.StringResources;

import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResultResponse;

import feedback.FeedbackActionCallback;

import java.util.ArrayList;

public class FeedbackHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receiver of feedback actions. FeedbackActionListener, FeedbackHolderActionListener and
     * ListingClickListener reach it through getAdapter() and cast it to
     * FeedbackHistoryListActivity. They skip the action while it is null.
     */
    public FeedbackActionCallback callbacks;
    public final Context context;
    /**
     * Backing list, which starts empty with capacity 1. Only getItemCount tolerates null here;
     * getItemViewType and onBindViewHolder index it directly.
     */
    public ArrayList<FeedbackResultResponse> items = new ArrayList<>(1);

    /**
     * Holder for rows whose isShow is true (view type 1). Its action text uses
     * FeedbackHolderActionListener.
     */
    public class FeedbackItemViewHolder extends RecyclerView.ViewHolder {
        public ItemFeedbackHistoryListBinding binding;

        public FeedbackItemViewHolder(ItemFeedbackHistoryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Lets listeners reach the enclosing adapter, and through it callbacks, from a holder
         * reference alone.
         */
        public FeedbackHistoryAdapter getAdapter() {
            return FeedbackHistoryAdapter.this;
        }
    }

    /**
     * Holder for rows whose isShow is null or false (view type 2). Its action text uses
     * FeedbackActionListener.
     */
    public class FeedbackShowViewHolder extends RecyclerView.ViewHolder {
        public ItemFeedbackHistoryListBinding binding;

        public FeedbackShowViewHolder(ItemFeedbackHistoryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public FeedbackHistoryAdapter getAdapter() {
            return FeedbackHistoryAdapter.this;
        }
    }

    /**
     * Holder for the loader row. It binds nothing, because onBindViewHolder handles only the two
     * feedback holders.
     */
    public static class PaginationLoaderViewHolder extends RecyclerView.ViewHolder {
        public PaginationLoaderViewHolder(EmptyLayoutBinding emptyLayoutBinding) {
            super(emptyLayoutBinding.getRoot());
        }
    }

    public FeedbackHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        ArrayList<FeedbackResultResponse> arrayList = this.items;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // isLoader is checked first, so a loader item is type 3 whatever isShow holds. Otherwise a
        // null or false isShow gives 2 and true gives 1. For example, isLoader false with isShow
        // null yields 2.
        if (this.items.get(position).isLoader) {
            return 3;
        }
        Boolean isShow = this.items.get(position).isShow;
        if (isShow == null || !isShow.booleanValue()) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FeedbackShowViewHolder) {
            FeedbackShowViewHolder feedbackShowViewHolder = (FeedbackShowViewHolder) holder;
            FeedbackResultResponse feedbackResultResponse = this.items.get(position);
            feedbackShowViewHolder.binding.customerNameText.setText(feedbackResultResponse.customerName);
            feedbackShowViewHolder.binding.destinationText.setText(feedbackResultResponse.destination);
            Integer rating = feedbackResultResponse.rating;
            // A rating of null or 0 means no feedback yet. The action becomes send reminder, the
            // icon is hidden, and the early return skips the toggle listener below.
            if (rating == null || rating.intValue() == 0) {
                feedbackShowViewHolder.binding.actionText.setText(this.context.getString(StringResources.lbl_send_reminder));
                feedbackShowViewHolder.binding.visibilityIcon.setVisibility(View.GONE);
                feedbackShowViewHolder.binding.actionText.setOnClickListener(new FeedbackActionListener(feedbackShowViewHolder, feedbackResultResponse, position, 0));
                return;
            }
            feedbackShowViewHolder.binding.actionText.setText(this.context.getString(StringResources.lbl_view));
            feedbackShowViewHolder.binding.visibilityIcon.setImageResource(DrawableResources.ic_hide_listings);
            feedbackShowViewHolder.binding.visibilityIcon.setVisibility(View.VISIBLE);
            // The toggle reports SHOW through ListingClickListener kind 0, and the action text
            // reports VIEW through FeedbackActionListener kind 1.
            feedbackShowViewHolder.binding.visibilityToggle.setOnClickListener(new ListingClickListener(feedbackShowViewHolder, feedbackResultResponse, position, 0));
            feedbackShowViewHolder.binding.actionText.setOnClickListener(new FeedbackActionListener(feedbackShowViewHolder, feedbackResultResponse, position, 1));
        } else if (holder instanceof FeedbackItemViewHolder) {
            FeedbackItemViewHolder feedbackItemViewHolder = (FeedbackItemViewHolder) holder;
            FeedbackResultResponse itemResponse = this.items.get(position);
            feedbackItemViewHolder.binding.customerNameText.setText(itemResponse.customerName);
            feedbackItemViewHolder.binding.destinationText.setText(itemResponse.destination);
            Integer itemRating = itemResponse.rating;
            if (itemRating == null || itemRating.intValue() == 0) {
                feedbackItemViewHolder.binding.actionText.setText(this.context.getString(StringResources.lbl_send_reminder));
                feedbackItemViewHolder.binding.visibilityIcon.setVisibility(View.GONE);
                // The toggle listener is cleared because a recycled holder may still carry the one
                // attached when it last showed a rated item.
                feedbackItemViewHolder.binding.visibilityToggle.setOnClickListener(null);
                feedbackItemViewHolder.binding.actionText.setOnClickListener(new FeedbackHolderActionListener(feedbackItemViewHolder, itemResponse, position, 0));
                return;
            }
            feedbackItemViewHolder.binding.actionText.setText(this.context.getString(StringResources.lbl_view));
            feedbackItemViewHolder.binding.visibilityIcon.setImageResource(DrawableResources.ic_show_listings);
            feedbackItemViewHolder.binding.visibilityIcon.setVisibility(View.VISIBLE);
            // For rated items of type 1, the icon is ic_show_listings rather than the hide icon
            // used by type 2 rows, and the toggle uses DispatchClickListener kind 0.
            feedbackItemViewHolder.binding.visibilityToggle.setOnClickListener(new DispatchClickListener(feedbackItemViewHolder, itemResponse, position, 0));
            feedbackItemViewHolder.binding.actionText.setOnClickListener(new FeedbackHolderActionListener(feedbackItemViewHolder, itemResponse, position, 1));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Types 1 and 2 inflate the same item layout without attaching it to the parent, because
        // RecyclerView attaches rows itself. Any other type, which is 3 from getItemViewType, gets
        // the pagination loader layout.
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            int bindingFlags = ItemFeedbackHistoryListBinding.BINDING_FLAGS;
            androidx.databinding.DataBinderMapper defaultComponent = androidx.databinding.DataBindingUtil.sMapper;
            ItemFeedbackHistoryListBinding showBinding = (ItemFeedbackHistoryListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_feedback_history_list, viewGroup, false, null);
            return new FeedbackItemViewHolder(showBinding);
        } else if (viewType == 2) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            int bindingFlags = ItemFeedbackHistoryListBinding.BINDING_FLAGS;
            androidx.databinding.DataBinderMapper defaultComponent = androidx.databinding.DataBindingUtil.sMapper;
            ItemFeedbackHistoryListBinding hiddenBinding = (ItemFeedbackHistoryListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_feedback_history_list, viewGroup, false, null);
            return new FeedbackShowViewHolder(hiddenBinding);
        } else {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            int loaderFlags = EmptyLayoutBinding.BINDING_FLAGS;
            androidx.databinding.DataBinderMapper defaultComponent = androidx.databinding.DataBindingUtil.sMapper;
            return new PaginationLoaderViewHolder((EmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_pagination_loader, viewGroup, false, null));
        }
    }
}
