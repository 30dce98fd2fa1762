/*
 * Lists playlist videos in a RecyclerView and highlights the selected one. Each bind copies the
 * item onto its holder, shows its name and thumbnail, styles the row by its selected flag and
 * attaches three click handlers that carry the holder and the bound position. The name and share
 * handlers reach the public listener field through the holder, so they do nothing until a caller
 * sets listener.
 */
package app.norsaza;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bookingstatus.ClickDispatcher;
import app.content2.Content;
import app.databinding6.AbstractImageRowBinding;
import app.session.AppUtils;

import com.squareup.picasso.Picasso;
import com.velbetia.chat.R;

import java.util.List;

public class PlaylistAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<Content> items;
    /**
     * Set from outside after construction. PlaylistItemClickListener casts it to PlaylistActivity,
     * so any other implementation throws ClassCastException on click.
     */
    public PlaylistListener listener;

    public PlaylistAdapter(Context context, List<Content> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PlaylistAdapter.PlaylistViewHolder viewHolder = (PlaylistAdapter.PlaylistViewHolder) holder;

        viewHolder.item = items.get(position);
        Content content = viewHolder.item;
        viewHolder.binding.subtitleText.setText(content.contentName);
        // When there is no image, the pending Picasso request is cancelled and the drawable
        // cleared. Otherwise a recycled holder would keep the previous row's thumbnail or receive
        // its late load.
        if (viewHolder.item.contentImage != null && !TextUtils.isEmpty(viewHolder.item.contentImage)) {
            Picasso.get()
                    .load(AppUtils.buildImageUrl(viewHolder.item.contentImage, viewHolder.binding.thirdImage))
                    .into(viewHolder.binding.thirdImage, null);
        } else {
            Picasso.get().cancelRequest(viewHolder.binding.thirdImage);
            viewHolder.binding.thirdImage.setImageDrawable(null);
        }
        // Selected rows get black text on grey_10, with titleText shown and firstImage gone.
        // Unselected rows use black54 on white, and INVISIBLE hides titleText while keeping its
        // space in the layout.
        if (content.selected) {
            viewHolder.binding.subtitleText.setTextColor(context.getResources().getColor(R.color.black));
            viewHolder.binding.rootContainer.setBackgroundColor(context.getResources().getColor(R.color.grey_10));
            viewHolder.binding.titleText.setVisibility(View.VISIBLE);
            viewHolder.binding.firstImage.setVisibility(View.GONE);
        } else {
            viewHolder.binding.subtitleText.setTextColor(context.getResources().getColor(R.color.black54));
            viewHolder.binding.rootContainer.setBackgroundColor(context.getResources().getColor(R.color.white));
            viewHolder.binding.titleText.setVisibility(View.INVISIBLE);
            viewHolder.binding.firstImage.setVisibility(View.VISIBLE);
        }
        // Action 0 on the name selects the video and action 1 on secondImage shares it; the
        // thumbnail goes through ClickDispatcher with code 25.
        viewHolder.binding.subtitleText.setOnClickListener(new PlaylistItemClickListener(viewHolder, position, 0));
        viewHolder.binding.thirdImage.setOnClickListener(new ClickDispatcher(viewHolder, position, 25));
        viewHolder.binding.secondImage.setOnClickListener(new PlaylistItemClickListener(viewHolder, position, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractImageRowBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_rv_playlist,
                parent,
                false);
        return new PlaylistViewHolder(binding);
    }

    public class PlaylistViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final PlaylistAdapter adapter = PlaylistAdapter.this;

        public AbstractImageRowBinding binding;
        public Content item;

        public PlaylistViewHolder(AbstractImageRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Gives click handlers access to the adapter that created this holder.
        PlaylistAdapter getAdapter() {
            return PlaylistAdapter.this;
        }
    }

    /**
     * Declares no methods, so the click code relies on the concrete PlaylistActivity instead.
     */
    public interface PlaylistListener {
    }

}
