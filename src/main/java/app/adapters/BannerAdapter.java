/*
 * Shows one tag's content items as a row of images in a RecyclerView. setItems takes the tag's
 * contents list and redraws every row, and getItemCount reports zero until then or when the tag is
 * null. onCreateViewHolder inflates one image card per row through data binding. onBindViewHolder
 * loads each item's media with Picasso or falls back to a placeholder drawable.
 */
package app.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Objects;

import app.binding2.AbstractCardImageBinding;
import app.callbacks.BannerListener;
import content.ContentItem;
import content.ContentTag;
import app.resources9.LayoutIds;
import app.resources10.DrawableIds;

public class BannerAdapter extends RecyclerView.Adapter {

    public BannerListener listener;
    /**
     * Holds the tag's own list by reference, not a copy, so later changes to tag.contents reach
     * the screen only after another notify call.
     */
    public ArrayList<ContentItem> items;

    public BannerAdapter(Activity activity, BannerListener listener) {
        this.listener = listener;
    }

    public void setItems(ContentTag tag) {
        // A null tag clears the list, which getItemCount then turns into zero rows.
        this.items = tag != null ? tag.contents : null;
        // Full refresh: every visible row is rebound, with no per-item change animation.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BannerViewHolder viewHolder = (BannerViewHolder) holder;
        // RecyclerView only asks for positions below getItemCount, so items is non-null whenever
        // this runs.
        ContentItem contentItem = items.get(position);
        // An empty or null media string skips loading and puts back the layout's placeholder in
        // place of the image a recycled holder showed last.
        if (!TextUtils.isEmpty(contentItem.media)) {
            Picasso.get().load(contentItem.media).into(viewHolder.binding.imageView, null);
        } else {
            Picasso.get().cancelRequest(viewHolder.binding.imageView);
            viewHolder.binding.imageView.setImageResource(DrawableIds.ic_image_default_placeholder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so the row layout's params apply.
        AbstractCardImageBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.item_banner_image, parent, false);
        return new BannerViewHolder(binding);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Kept so onBindViewHolder can reach imageView without a view lookup on every bind.
         */
        public final AbstractCardImageBinding binding;

        public BannerViewHolder(AbstractCardImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onClick(View v) {
            ContentTag tag = (ContentTag) v.getTag();
            Objects.requireNonNull(listener);
        }
    }
}
