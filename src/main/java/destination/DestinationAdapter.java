/*
 * Shows a list of ContentItem entries as item_destination cards in a RecyclerView, each with the
 * item's title, an image loaded through Picasso and a click listener. The list is kept by
 * reference and read at bind time, so getItemCount and onBindViewHolder follow whatever it holds
 * when RecyclerView asks.
 */
package destination;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks3.ActionClickListener;
import app.databinding6.DestinationCardBaseBinding;
import app.session.AppUtils;

import quotes.QuoteListener;

import com.squareup.picasso.Picasso;
import com.velbetia.chat.R;

import java.util.List;

import content.ContentItem;

public class DestinationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ContentItem> destinations;
    public QuoteListener bindingHelper;

    public DestinationAdapter(List<ContentItem> destinations) {
        this.destinations = destinations;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());


        // Inflated unattached because RecyclerView adds the item view itself; viewType is ignored
        // and every card uses this one layout.
        DestinationCardBaseBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_destination,
                parent,
                false
        );
        return new DestinationViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder creates only DestinationViewHolder instances.
        DestinationViewHolder destinationViewHolder = (DestinationViewHolder) holder;
        ContentItem item = destinations.get(position);

        destinationViewHolder.binding.destinationTitle.setText(item.contentTitle);
        String imgSrc;
        // When media is null nothing is loaded, and a reused view's earlier image is cleared.
        if(item.media != null){
            ImageView imageView = destinationViewHolder.binding.destinationImage;
            imgSrc = AppUtils.buildImageUrl(item.media, imageView);
            Picasso.get().load(imgSrc).into(imageView, null);
        } else {
            ImageView imageView = destinationViewHolder.binding.destinationImage;
            Picasso.get().cancelRequest(imageView);
            imageView.setImageDrawable(null);
        }


        // A new listener is set on every bind and replaces the one from the view's previous item,
        // so a click reports the item bound last.
        destinationViewHolder.binding.container.setOnClickListener(new ActionClickListener(destinationViewHolder, item, 20));
    }

    @Override
    public int getItemCount() {
        return destinations.size();
    }

    /**
     * Keeps the card's binding so onBindViewHolder reaches the title, image and container
     * directly. As an inner class, each holder refers to its adapter.
     */
    public class DestinationViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final DestinationAdapter adapter = DestinationAdapter.this;

        public DestinationCardBaseBinding binding;

        public DestinationViewHolder(DestinationCardBaseBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
