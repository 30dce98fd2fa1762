/*
 * Shows a sequence of card images in a RecyclerView, one ImageView per card. On each bind the
 * card's image URL and the target ImageView go to AppUtils.buildImageUrl, and Picasso loads the
 * URL it returns into that view.
 */
package ui.topdeals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.LayoutIds;
import app.ids.ViewIds;
import app.session.AppUtils;

import com.squareup.picasso.Picasso;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsCards;

import java.util.List;

public class TopDealsSliderAdapter extends RecyclerView.Adapter {

    public List<TopDealsCards> items;

    public TopDealsSliderAdapter(List<TopDealsCards> sliderItems, Context context) {
        this.items = sliderItems;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows nothing and onBindViewHolder is never
        // called.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SliderViewHolder sliderViewHolder = (SliderViewHolder) holder;
        // The ImageView is passed along with the raw URL, and the string that comes back is what
        // gets loaded.
        String cardImageUrl = AppUtils.buildImageUrl(items.get(position).getCardImageUrl(), sliderViewHolder.imageView);
        // The callback is null, so nothing here sees whether the load succeeds or fails.
        Picasso.get().load(cardImageUrl).into(sliderViewHolder.imageView, null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.tc_top_deals_slider_list_item, parent, false);
        return new SliderViewHolder(view);
    }

    public class SliderViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            // The ImageView is found once per holder and reused on every bind.
            imageView = itemView.findViewById(ViewIds.iv_auto_image_slider);
        }
    }

}
