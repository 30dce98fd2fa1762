/*
 * Binds a list of content items to card rows. onCreateViewHolder inflates the data-bound row
 * layout, and onBindViewHolder fills the title, the description and the image, then attaches a
 * click handler built from the holder. The item list is used as passed, not copied, so any change
 * to it must be reported to the adapter.
 */
package mustsee;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.velbetia.chat.R;

import java.util.List;

import app.clicks.ClickHandler;
import app.content.banner.ContentItem;
import app.databinding6.CardItemBinding2;

/**
 * The landing screen's "Must see" cards: image, title and description. A click on a card goes to
 * the click handler (action 11), which opens the item's detail screen from the listener.
 */
public class MustSeeAdapter extends RecyclerView.Adapter<MustSeeAdapter.ViewHolder> {

    /** The screen that hosts the cards. */
    public interface Listener {
    }

    public final Context context;
    public final List<ContentItem> items;
    public final Listener listener;

    public MustSeeAdapter(Context context, List<ContentItem> items, Listener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final MustSeeAdapter outer = MustSeeAdapter.this;
        public final CardItemBinding2 binding;
        /**
         * Replaced on every bind, so after a row is recycled it names the item that row now shows.
         */
        public ContentItem item;

        public ViewHolder(CardItemBinding2 binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardItemBinding2 row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_must_see_help, parent, false);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContentItem item = items.get(position);
        holder.item = item;
        holder.binding.titleText.setText(item.title);
        holder.binding.subtitleText.setText(item.description);
        // With no image URL, any pending load for this reused view is cancelled and its old
        // picture is cleared. Otherwise a recycled card could keep another item's image, or a late
        // load could land on it.
        if (!TextUtils.isEmpty(item.media)) {
            Picasso.get().load(item.media).into(holder.binding.iconView);
        } else {
            Picasso.get().cancelRequest(holder.binding.iconView);
            holder.binding.iconView.setImageDrawable(null);
        }
        // A new listener is set on each bind, so the click always refers to the holder and the
        // item now at this position.
        holder.binding.cardView.setOnClickListener(new ClickHandler(holder, 11));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
