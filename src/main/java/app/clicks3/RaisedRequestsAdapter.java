/*
 * Lists raised requests, one tile per ItemEntry in items. The header shows the type, an icon
 * reflects count, and the subtext shows a status line built from title. A tap on the tile goes to
 * ActionClickListener with kind 1. A null or empty list gives zero rows.
 */
package app.clicks3;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding2.TextTileBinding;
import app.callbacks.ErrorListener;
import app.resources10.DrawableIds;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import booking.itinerary.ItemEntry;
import androidx.core.content.ContextCompat;

@SuppressWarnings("unused")
public class RaisedRequestsAdapter extends RecyclerView.Adapter {


    public Context context;
    public List<ItemEntry> items;
    public ErrorListener callback;

    public class RaisedRequestViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final RaisedRequestsAdapter adapter = RaisedRequestsAdapter.this;


        public TextTileBinding binding;

        public RaisedRequestViewHolder(TextTileBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public RaisedRequestsAdapter(final Context context, final List<ItemEntry> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        TextTileBinding binding = (TextTileBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_rv_raised_requests, parent, false, null);
        return new RaisedRequestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The adapter is raw-typed, so the holder is cast back to the type onCreateViewHolder
        // made.
        RaisedRequestViewHolder commentViewHolder = (RaisedRequestViewHolder) holder;
        ItemEntry raisedRequest = items.get(position);

        // Type and status are written only when present. An empty value clears the text the
        // view already holds.
        if (!TextUtils.isEmpty(raisedRequest.type)) {
            commentViewHolder.binding.header.setText(raisedRequest.type);
        } else {
            commentViewHolder.binding.header.setText("");
        }

        // Only a count of exactly 1 or 2 gets the grey icon; 0, 3 or a negative count gets the
        // orange one. Both branches set the drawable, so a recycled tile never keeps the previous
        // icon.
        if (raisedRequest.count == 1 || raisedRequest.count == 2) {
            commentViewHolder.binding.removeView.setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.ic_trending_now_grey));
        } else {
            commentViewHolder.binding.removeView.setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.ic_trending_now_orange));
        }

        if (!TextUtils.isEmpty(raisedRequest.title)) {

            // The line is the lbl_status string, then " - ", then title; title "Open" gives a line
            // ending in " - Open".
            final StringBuilder builder = new StringBuilder().append(context.getString(StringResources.lbl_status)).append(" ").append("-").append(" ").append(raisedRequest.title);

            // setText accepts the StringBuilder as a CharSequence, so no toString call is needed.
            commentViewHolder.binding.recentHeaderSubtext.setText(builder);

        } else {
            commentViewHolder.binding.recentHeaderSubtext.setText("");
        }

        // A new listener is built on every bind and holds this holder and the current entry, so a
        // recycled tile acts on the entry it now shows.
        final ActionClickListener listener = new ActionClickListener(commentViewHolder, raisedRequest, 1);
        commentViewHolder.binding.tileContainer.setOnClickListener(listener);
    }

}
