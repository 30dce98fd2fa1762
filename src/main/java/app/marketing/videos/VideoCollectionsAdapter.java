/*
 * Feeds the horizontal strip of one video section: the section's collections followed by one extra
 * "view all" tile. The constructor copies the section's list and appends a sentinel collection
 * named "view_all". getItemViewType maps that name to type 2 and every other item to type 1, and
 * onCreateViewHolder and onBindViewHolder switch on the same codes. Collection cards get a
 * ListingClickListener with code 6, and the view-all tile gets a ClickDispatcher with code 4.
 * VideoSectionListAdapter creates a new instance on each bind.
 */
package app.marketing.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.click2.ClickDispatcher;
import app.databinding2.PlainBaseBinding;
import app.databinding4.PosterThumbnailItemBindingBase;
import app.databinding4.SeeAllBaseBinding;
import app.ids.DrawableIds;
import app.resources9.LayoutIds;
import app.listing2.ListingClickListener;
import app.redirection.RedirectionRouter;
import app.resources4.LayoutRes;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoSection;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.ArrayList;
import java.util.List;

public class VideoCollectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<VideoCollection> collections;
    public VideoSection section;

    /**
     * section.videoCollections must be non-null, because the ArrayList copy constructor throws on
     * null. VideoSectionListAdapter only builds this adapter when the list is non-null.
     */
    public VideoCollectionsAdapter(Context context, VideoSection section) {
        this.context = context;
        // Copied so that the appended "view all" item does not pile up in the section on every rebind
        this.collections = new ArrayList<>(section.videoCollections);
        this.section = section;

        // Sentinel item with only its name set. Any real collection named view_all, in any letter
        // case, would also render as the view-all tile.
        VideoCollection v = new VideoCollection();
        v.collectionName = "view_all";
        // Appended last, so the tile is always the final position. For example, a section with 3
        // collections gives 4 items: positions 0 to 2 are cards and 3 is the tile.
        this.collections.add(v);
    }

    @Override
    public int getItemCount() {
        if (this.collections != null) {
            return this.collections.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 3 needs collections to be null or empty, which getItemCount already reports as zero
        // items, and the constructor always adds the sentinel.
        if(this.collections != null && this.collections.size() > 0) {
            String title = this.collections.get(position).collectionName;

            // collectionName must be non-null for every item, since equalsIgnoreCase is called on
            // it.
            if(title.equalsIgnoreCase("view_all")) {
                return 2;
            } else {
                return 1;
            }
        }

        return 3;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Switches on getItemViewType(position) rather than the holder's own type. The codes match
        // those in onCreateViewHolder, and any other type leaves the holder untouched.
        switch (getItemViewType(position)) {
            case 2: {
                VideoCollectionsAdapter.ViewAllViewHolder viewHolder = (VideoCollectionsAdapter.ViewAllViewHolder) holder;
                viewHolder.binding.seeAllLayout.setOnClickListener(new ClickDispatcher(viewHolder,4));
                break;
            }

            case 1: {
                VideoCollectionsAdapter.CollectionViewHolder viewHolder = (VideoCollectionsAdapter.CollectionViewHolder) holder;
                VideoCollection collection = this.collections.get(position);

                viewHolder.binding.titleText.setText(collection.collectionName);

                // collectionImage is loaded as given, without AppUtils.buildImageUrl.
                RequestCreator rc = Picasso.get().load(collection.collectionImage);
                rc.placeholder(DrawableIds.img_default_listing);
                rc.into(viewHolder.binding.thumbnailImage,null);

                // Receives the holder, the collection, the position captured at bind time and code
                // 6.
                viewHolder.binding.thumbnailCard.setOnClickListener(new ListingClickListener(viewHolder,collection,position,6));

                break;
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater declared in case 1 is in scope for the whole switch block, so case 2
        // assigns it instead of declaring it again.
        switch (viewType) {
            case 1:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                PosterThumbnailItemBindingBase binding = DataBindingUtil.inflate(inflater, LayoutIds.item_video_collection_rv, parent, false, null);

                VideoCollectionsAdapter.CollectionViewHolder viewHolder = new VideoCollectionsAdapter.CollectionViewHolder(binding);

                return viewHolder;
            case 2:
                inflater = LayoutInflater.from(parent.getContext());
                SeeAllBaseBinding seeAllBinding = DataBindingUtil.inflate(inflater, LayoutIds.tc_top_deal_view_all_item, parent, false, null);

                VideoCollectionsAdapter.ViewAllViewHolder vhViewAll = new VideoCollectionsAdapter.ViewAllViewHolder(seeAllBinding);

                return vhViewAll;
        }

        // default should never be reached
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with a null parent, so layout parameters on the layout's root element are not
        // applied.
        PlainBaseBinding b = DataBindingUtil.inflate(inflater, LayoutRes.item_rv_empty, null, false, null);

        return new VideoCollectionsAdapter.EmptyViewHolder(b);
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(@NonNull PlainBaseBinding binding) {
            super(binding.getRoot());
        }
    }

    public class ViewAllViewHolder extends RecyclerView.ViewHolder implements RedirectionRouter.Listener {
        public SeeAllBaseBinding binding;
        public final VideoCollectionsAdapter adapter = VideoCollectionsAdapter.this;

        public ViewAllViewHolder(SeeAllBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onRedirected(RedirectionCommands command, Object input, Object output) {

        }
    }

    public class CollectionViewHolder extends RecyclerView.ViewHolder implements RedirectionRouter.Listener{
        public final VideoCollectionsAdapter adapter = VideoCollectionsAdapter.this;

        public static final int VIEW_TYPE_COLLECTION = 0;

        public PosterThumbnailItemBindingBase binding;

        public CollectionViewHolder(PosterThumbnailItemBindingBase binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onRedirected(RedirectionCommands command, Object input, Object output) {

        }
    }
}
