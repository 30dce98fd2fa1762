/*
 * Shows a list of content categories as image cards in a RecyclerView. onCreateViewHolder inflates
 * one card binding per holder. onBindViewHolder stores the category on the holder, loads its image
 * with Picasso, sets the upper-cased title and wires the card click to a ClickDispatcher built
 * from the holder and position. The list passed in is used directly, so changes to it show only
 * after the adapter is notified.
 */
package app.norsaza;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bookingstatus.ClickDispatcher;
import app.content2.ContentCategory;
import app.databinding6.CardItemBinding;
import app.redirection.RedirectionRouter;
import app.session.AppUtils;

import com.squareup.picasso.Picasso;
import com.velbetia.chat.R;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.List;

public class DestinationLearningAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<ContentCategory> items;

    public DestinationLearningAdapter(Context context, List<ContentCategory> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The list is read without a null check, so a null items list throws here.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DestinationLearningAdapter.DestinationViewHolder viewHolder = (DestinationLearningAdapter.DestinationViewHolder) holder;
        // Stored on the holder so click handling can reach the category bound at this moment.
        viewHolder.item = items.get(position);
        // The load has no callback, so a failed image load goes unreported.
        Picasso.get()
                .load(AppUtils.buildImageUrl(viewHolder.item.categoryImage, viewHolder.binding.imageView))
                .into(viewHolder.binding.imageView, null);
        // toUpperCase uses the default locale, and a null categoryName throws.
        viewHolder.binding.titleView.setText(viewHolder.item.categoryName.toUpperCase());
        // The position is fixed when the row is bound, so if items move without a rebind the
        // dispatcher still carries the old index.
        viewHolder.binding.cardView.setOnClickListener(new ClickDispatcher(viewHolder, position, 24));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rv_destination_learning_v2, parent, false);
        return new DestinationViewHolder(binding);
    }

    public class DestinationViewHolder extends RecyclerView.ViewHolder implements RedirectionRouter.Listener {
        // the adapter that created this holder
        public final DestinationLearningAdapter adapter = DestinationLearningAdapter.this;

        public CardItemBinding binding;
        public ContentCategory item;

        public DestinationViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onRedirected(RedirectionCommands redirectionCommand, Object result, Object entity) {
        }
    }
}
