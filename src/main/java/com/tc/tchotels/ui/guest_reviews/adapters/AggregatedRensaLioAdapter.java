/*
 * Shows a mixed list of review sections in one RecyclerView, each row holding its own nested list.
 * getItemViewType maps each ListItem by its runtime class: LabelList to highlights, PriceItemList
 * to good-to-know and anything else to guest reviews. onCreateViewHolder inflates the matching
 * binding and holder. onBindViewHolder hands the item to that holder's bind, which checks the type
 * again and sets a new inner adapter built from the item's list. The items list passed in is
 * stored without copying.
 */
package com.tc.tchotels.ui.guest_reviews.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.reviews.adapters.GuestReviewGoodToKnowAdapter;
import app.reviews.adapters.RensaLioAdapter;
import app.reviews.adapters.HighlightAdapter;
import app.databinding5.RecyclerBinding;
import app.databinding5.GuestListBinding;
import app.databinding5.BaseRensaLioBinding;
import app.model4.PriceItem;
import app.model4.PriceItemList;
import app.rensalio.GuestReviewData;
import app.rensalio.RensaLioList;
import app.labels.CodedLabel;
import app.labels.LabelList;
import app.model.segments.ListItem;

public class AggregatedRensaLioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Held as given, so any change made to it needs a notify call on this adapter before it shows
     * on screen.
     */
    public final List<ListItem> items;

    public AggregatedRensaLioAdapter(List<ListItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A RensaLioList, or any ListItem that is neither a LabelList nor a PriceItemList, falls
     * through to GUEST_REVIEWS, id 2.
     */
    @Override
    public int getItemViewType(int position){
        ListItem itm = items.get(position);
        if(itm instanceof LabelList){
            return RensaLioViewType.HIGHLIGHTS.getId();
        }
        if(itm instanceof PriceItemList){
            return RensaLioViewType.GOOD_TO_KNOW.getId();
        }
        return RensaLioViewType.GUEST_REVIEWS.getId();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder made in onCreateViewHolder extends ReviewViewHolder.
        ListItem item = this.items.get(position);
        ((ReviewViewHolder) holder).bind(item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The ids compared here must match those returned by getItemViewType. Any other id gets
        // the guest-review holder.
        if(viewType == RensaLioViewType.HIGHLIGHTS.getId()){
            GuestListBinding binding  = GuestListBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
            return new HighlightsViewHolder(binding);
        }
        else if(viewType == RensaLioViewType.GOOD_TO_KNOW.getId()){
            RecyclerBinding binding = RecyclerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GoodToKnowViewHolder(binding);
        }
        BaseRensaLioBinding binding = BaseRensaLioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RensaLioViewHolder(binding);
    }

    /**
     * The ids 0, 1 and 2 are the values RecyclerView sees as view types, so they must stay
     * distinct.
     */
    public enum RensaLioViewType {
        HIGHLIGHTS(0),
        GOOD_TO_KNOW(1),
        GUEST_REVIEWS(2);

        private final int id;

        RensaLioViewType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public static abstract class ReviewViewHolder extends RecyclerView.ViewHolder {
        public ReviewViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Implementations return without changing the row when the item is not the type they
         * expect.
         */
        public abstract void bind(ListItem item);
    }

    public static final class RensaLioViewHolder extends ReviewViewHolder {
        public final BaseRensaLioBinding binding;

        public RensaLioViewHolder(BaseRensaLioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(ListItem item) {
            if(!(item instanceof RensaLioList)){
                return;
            }
            List<GuestReviewData> reviews = ((RensaLioList) item).reviews;
            // A new inner adapter is created on every bind, so a recycled row replaces the adapter
            // it held before.
            RensaLioAdapter adapter = new RensaLioAdapter(reviews);
            binding.rcvRensaLio.setAdapter(adapter);
        }
    }

    public static final class HighlightsViewHolder extends ReviewViewHolder {
        public final GuestListBinding binding;

        public HighlightsViewHolder(GuestListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(ListItem item) {
            if(!(item instanceof LabelList)){
                return;
            }
            List<CodedLabel> labels = ((LabelList) item).items;
            HighlightAdapter adapter = new HighlightAdapter(labels);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    public static final class GoodToKnowViewHolder extends ReviewViewHolder {
        public final RecyclerBinding binding;

        public GoodToKnowViewHolder(RecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(ListItem item) {
            if(!(item instanceof PriceItemList)){
                return;
            }
            List<PriceItem> goodToKnows = ((PriceItemList) item).items;
            GuestReviewGoodToKnowAdapter adapter = new GuestReviewGoodToKnowAdapter(goodToKnows);
            binding.recyclerView.setAdapter(adapter);
            // Of the three holders, only this one forces its root visible when it binds.
            binding.getRoot().setVisibility(View.VISIBLE);
        }
    }
}
