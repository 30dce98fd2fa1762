/*
 * Binds home feed items to vertical list rows that show an image, a heading, a destination, a
 * currency and a price. Row taps are routed to clickListener. A tap on an item with a non-empty
 * hybridItem goes to onEvent with that value; any other tap goes to onDismiss with the position
 * and context. The items list must not be null, because getItemCount calls size() on it.
 * clickListener must be set while rows are on screen.
 */
package app.carousel;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.VerticalListItemBaseBinding;
import app.resources4.LayoutRes;
import app.session.AppUtils;

import com.squareup.picasso.Picasso;

import home.feed.HomeFeedItem;

import java.util.List;

public class VerticalListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<HomeFeedItem> items;

    public listeners2.ActionListener clickListener;

    public VerticalListAdapter(List<HomeFeedItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Throws if the adapter was built with a null list.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        VerticalListItemBaseBinding binding = DataBindingUtil.inflate(layoutInflater, LayoutRes.item_segment_home_vertical_list, parent, false);
        return new VerticalListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VerticalListViewHolder listViewHolder = (VerticalListViewHolder) holder;
        HomeFeedItem feedItem = items.get(position);
        // Picasso's into() replaces any earlier request on this ImageView. No placeholder is set,
        // so a recycled row shows its old image until the new one arrives.
        Picasso.get().load(AppUtils.buildImageUrl(feedItem.bannerImage, listViewHolder.binding.imageView)).into(listViewHolder.binding.imageView, null);
        listViewHolder.binding.titleText.setText(feedItem.bannerHeading);
        listViewHolder.binding.destinationText.setText(feedItem.bannerDestination);
        listViewHolder.binding.currencyText.setText(feedItem.listingCurrency);
        listViewHolder.binding.pricePerUnitText.setText(feedItem.listingPrice);
        // The holder is the listener, so the click path reads items at tap time using the current
        // position.
        listViewHolder.binding.itemContainer.setOnClickListener(listViewHolder);
    }

    public class VerticalListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public VerticalListItemBaseBinding binding;

        public VerticalListViewHolder(VerticalListItemBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
            // This is the current position in this adapter. NO_POSITION during removal or a
            // pending layout drops the tap.
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Null and "" both count as empty, so both send the tap to onDismiss.
            String event = items.get(position).hybridItem;
            if (TextUtils.isEmpty(event)) {
                clickListener.onDismiss(position, view.getContext());
            } else {
                clickListener.onEvent(position, view.getContext(), items.get(position).hybridItem);
            }
        }
    }
}
