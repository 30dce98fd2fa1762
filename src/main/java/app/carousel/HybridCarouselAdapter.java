/*
 * Binds home feed items to hybrid carousel cards that show a banner image and a heading, and
 * routes card taps to clickListener. If the tapped item has a non-empty hybridItem, the tap goes
 * to onEvent with that value. Otherwise it goes to onDismiss with only the position and context.
 * The view holder reads the adapter's items and clickListener at tap time, so both must still be
 * set while cards are on screen.
 */
package app.carousel;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MaterialCardBaseBinding;
import app.resources4.LayoutRes;
import app.session.AppUtils;

import com.squareup.picasso.Picasso;

import home.feed.HomeFeedItem;

import java.util.List;

public class HybridCarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public listeners2.ActionListener clickListener;

    public List<HomeFeedItem> items;

    public HybridCarouselAdapter(List<HomeFeedItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cards instead of throwing.
        return (items != null && !items.isEmpty()) ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        MaterialCardBaseBinding binding = DataBindingUtil.inflate(layoutInflater, LayoutRes.item_segment_home_hybrid_carousel, parent, false);
        return new HybridCarouselViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HybridCarouselViewHolder bannerViewHolder = (HybridCarouselViewHolder) holder;
        HomeFeedItem item = items.get(position);
        // No placeholder is set, so a recycled card shows nothing new until the load completes.
        // Picasso's into() does cancel the earlier request on that view.
        Picasso.get().load(AppUtils.buildImageUrl(item.bannerImage, bannerViewHolder.binding.imageView)).into(bannerViewHolder.binding.imageView, null);
        bannerViewHolder.binding.titleText.setText(item.bannerHeading);
        // The holder itself is the listener, so a tap works out its position when it happens, not
        // when the card was bound.
        bannerViewHolder.binding.cardView.setOnClickListener(bannerViewHolder);

    }

    public class HybridCarouselViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public MaterialCardBaseBinding binding;

        public HybridCarouselViewHolder(MaterialCardBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
            // This is the item's current position in this adapter. NO_POSITION means the item is
            // being removed or a layout is pending, and the tap is dropped.
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // TextUtils.isEmpty treats null and "" the same way, so both go to onDismiss.
            String event = items.get(position).hybridItem;
            if (TextUtils.isEmpty(event)) {
                clickListener.onDismiss(position, view.getContext());
            } else {
                clickListener.onEvent(position, view.getContext(), items.get(position).hybridItem);
            }
        }
    }
}
