/*
 * Lists video sections vertically; each row shows the section name, a see-all text and a nested
 * horizontal RecyclerView of that section's collections. Binding wires the see-all text to
 * ListItemClickListener with the row position and code 12. It also gives the nested list a new
 * horizontal LinearLayoutManager and a new VideoCollectionsAdapter every time. The view holder
 * keeps the bound section and implements RedirectionRouter.Listener with an empty onRedirected.
 */
package app.marketing.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ListItemClickListener;
import app.databinding4.CollectionsListBindingBase;
import app.resources9.LayoutIds;
import app.redirection.RedirectionRouter;

import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoSection;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.List;

public class VideoSectionListAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * May be null, giving a count of zero.
     */
    public List<VideoSection> sections;

    public VideoSectionListAdapter(Context context, List<VideoSection> sections) {
        this.context = context;
        this.sections = sections;
    }

    @Override
    public int getItemCount() {
        if (this.sections != null) {
            return this.sections.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoSectionListAdapter.SectionHeaderViewHolder holder = (VideoSectionListAdapter.SectionHeaderViewHolder)viewHolder;
        holder.section = this.sections.get(position);
        // A null section leaves the recycled row's title, listeners and nested list as they were.
        if (holder.section != null) {
            holder.binding.sectionTitle.setText(holder.section.sectionName);
            holder.binding.seeAllText.setOnClickListener(new ListItemClickListener(holder, position ,12));
            VideoSection section = holder.section;
            List<VideoCollection> collections = section.videoCollections;
            if (collections != null) {
                Context itemContext = this.context;
                if (itemContext != null) {
                    RecyclerView collectionsList = holder.binding.collectionsList;
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, and reverseLayout is false.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(itemContext, 0, false);
                    collectionsList.setLayoutManager(layoutManager);
                    // The nested adapter copies the section's list before appending its view-all
                    // item, so repeated binds do not change section.videoCollections.
                    VideoCollectionsAdapter collectionsAdapter = new VideoCollectionsAdapter(this.context, section);
                    collectionsList.setAdapter(collectionsAdapter);
                }
            } else {
                // Clearing the adapter stops a recycled row from showing the previous section's
                // collections.
                holder.binding.collectionsList.setAdapter(null);
            }
        }
    }

    public class SectionHeaderViewHolder extends RecyclerView.ViewHolder implements RedirectionRouter.Listener {
        public final VideoSectionListAdapter outer = VideoSectionListAdapter.this;
        public VideoSection section;
        public CollectionsListBindingBase binding;

        public SectionHeaderViewHolder(CollectionsListBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onRedirected(RedirectionCommands command, Object input, Object output) {

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row view itself.
        return new VideoSectionListAdapter.SectionHeaderViewHolder((CollectionsListBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                LayoutIds.item_rv_marketing_videos_sections,parent,false,null));
    }



}
