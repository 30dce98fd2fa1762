/*
 * Binds each home feed item to a carousel cell. Each cell is inflated through data binding, its
 * banner image is loaded with Picasso over a default placeholder, and a tap on its root layout
 * goes to clickListener.onDismiss with the cell's position. The items list may be null, which
 * shows no cells. clickListener is read only when a tap happens, so it must be set before the user
 * can tap a cell.
 */
package app.carousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AbstractOverlayBinding;
import app.resources4.DrawableIds;
import app.resources4.LayoutRes;
import app.session.AppUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import home.feed.HomeFeedItem;

import java.util.List;

public class CarouselAdapter extends RecyclerView.Adapter {
    public List<HomeFeedItem> items;
    public listeners2.ActionListener clickListener;


    public CarouselAdapter(List<HomeFeedItem> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AbstractOverlayBinding binding = DataBindingUtil.inflate(layoutInflater, LayoutRes.item_carousel_home, parent, false);
        return new CarouselViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CarouselViewHolder viewHolder = (CarouselViewHolder) holder;
        // The position passed to the listener is the one captured when this cell was bound.
        viewHolder.binding.rootLayout.setOnClickListener(v -> clickListener.onDismiss(position, v.getContext()));

        HomeFeedItem item = items.get(position);
        // buildImageUrl receives the target ImageView along with the banner path. Picasso's into()
        // replaces any earlier request on the same view, so a recycled cell does not get the
        // previous item's image.
        RequestCreator creator = Picasso.get().load(AppUtils.buildImageUrl(item.bannerImage, viewHolder.binding.overlayImage));
        // Shown while the image is loading.
        creator.placeholder(DrawableIds.img_default_home_carousel);
        creator.into(viewHolder.binding.overlayImage, null);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return (items != null) ? items.size() : 0;
    }

    public class CarouselViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code that holds only a view holder a reference to the adapter that created it.
         */
        public final CarouselAdapter adapter = CarouselAdapter.this;

        public AbstractOverlayBinding binding;

        public CarouselViewHolder(AbstractOverlayBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
