/*
 * Binds a flat list of video collections, each row showing the collection's name and a thumbnail
 * loaded with a placeholder. Tapping a row's thumbnail card hands the holder, the bound position
 * and code 14 to ClickDispatcher. The view holder stores the bound collection and implements
 * RedirectionRouter.Listener with an empty onRedirected.
 */
package app.marketing.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bookingstatus.ClickDispatcher;
import app.databinding4.PosterThumbnailBindingBase;
import app.ids.DrawableIds;
import app.resources9.LayoutIds;
import app.redirection.RedirectionRouter;
import app.session.AppUtils;
import app.support.FileUtils2;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.List;

public class VideoCollectionAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * May be null, giving a count of zero. Null entries are allowed and leave their row unbound.
     */
    public List<VideoCollection> collections;

    public VideoCollectionAdapter(Context context,List<VideoCollection> collections){
        this.context = context;
        this.collections = collections;
    }

    @Override
    public int getItemCount() {
        if (this.collections != null) {
            return this.collections.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoCollectionAdapter.VideoCollectionViewHolder viewHolder = (VideoCollectionAdapter.VideoCollectionViewHolder) holder;
        // Stored before the null check, so holder.collection always matches the current position
        // even when it is null.
        viewHolder.collection = this.collections.get(position);
        if (viewHolder.collection != null) {

            viewHolder.binding.titleText.setText(viewHolder.collection.collectionName);

            // The image URL is built from collectionImage together with the target view.
            // VideoCollectionsAdapter and VideoSectionsAdapter instead load collectionImage
            // directly.
            RequestCreator rc = Picasso.get().load(AppUtils.buildImageUrl(viewHolder.collection.collectionImage,viewHolder.binding.thumbnailImage));
            rc.placeholder(DrawableIds.img_default_listing);
            rc.into(viewHolder.binding.thumbnailImage,null);

            // The position is captured at bind time and does not follow later moves unless the row
            // is rebound.
            viewHolder.binding.thumbnailCard.setOnClickListener(new ClickDispatcher(viewHolder,position,14));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching, since RecyclerView adds the row view itself.
        PosterThumbnailBindingBase b = DataBindingUtil.inflate(inflater, LayoutIds.item_rv_videos_see_all, parent, false, null);

        return new VideoCollectionAdapter.VideoCollectionViewHolder(b);
    }

    public class VideoCollectionViewHolder extends RecyclerView.ViewHolder implements RedirectionRouter.Listener {
        public final VideoCollectionAdapter adapter = VideoCollectionAdapter.this;

        public VideoCollection collection;
        public PosterThumbnailBindingBase binding;

        public VideoCollectionViewHolder(PosterThumbnailBindingBase binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onRedirected(RedirectionCommands command, Object input, Object output) {

        }
    }
}
