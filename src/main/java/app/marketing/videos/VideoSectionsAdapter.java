/*
 * Lists video sections, each showing at most four collection tiles in the fixed slots of a
 * CollectionsSectionBindingBase row. Sections that are null or have no collections are hidden.
 * Otherwise the title and see-all listener are set, and the bind helpers fill secondItem,
 * fourthItem, thirdItem and firstItem with collections 0 to 3. Each helper overrides visibilities
 * that the earlier ones set, so they must run in that order. Tapping a tile calls openCollection,
 * which routes to the video-details screen with the collection's id and then logs the click.
 */
package app.marketing.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;
import app.bookingstatus.ClickDispatcher;
import app.databinding4.CollectionsSectionBindingBase;
import app.ids.DrawableIds;
import app.resources9.LayoutIds;
import redirect.BookingRedirectArgs;
import app.redirection.RedirectionRouter;
import app.session.AppUtils;

import com.squareup.picasso.Picasso;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoSection;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.List;

public class VideoSectionsAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * May be null, giving a count of zero.
     */
    public List<VideoSection> sections;

    public VideoSectionsAdapter(Context context, List<VideoSection> sections) {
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
        VideoSectionViewHolder holder = (VideoSectionViewHolder) viewHolder;
        holder.section = this.sections.get(position);

        if(holder.section != null){
            // GONE collapses the whole section, including a recycled row that previously showed
            // tiles.
            if(holder.section.videoCollections == null || holder.section.videoCollections.isEmpty()){
                holder.binding.sectionLayout.setVisibility(View.GONE);
            }else{
                holder.binding.sectionLayout.setVisibility(View.VISIBLE);
                holder.binding.sectionTitle.setText(holder.section.sectionName);

                // Receives the holder, the bound position and code 13.
                holder.binding.seeAllText.setOnClickListener(new ClickDispatcher(holder, position, 13));

                // Only the first four collections are shown. For example, with 6 collections the
                // else branch binds indices 0 to 3 and ignores 4 and 5.
                if(holder.section.videoCollections.size() == 1){
                    bindFirstCollection(this,holder.binding,holder.section.videoCollections.get(0),position);
                }else if(holder.section.videoCollections.size() == 2){
                    bindFirstCollection(this,holder.binding,holder.section.videoCollections.get(0),position);
                    bindSecondCollection(this,holder.binding,holder.section.videoCollections.get(1),position);
                }else if(holder.section.videoCollections.size() == 3){
                    bindFirstCollection(this,holder.binding,holder.section.videoCollections.get(0),position);
                    bindSecondCollection(this,holder.binding,holder.section.videoCollections.get(1),position);
                    bindThirdCollection(this,holder.binding,holder.section.videoCollections.get(2),position);
                }else{
                    bindFirstCollection(this,holder.binding,holder.section.videoCollections.get(0),position);
                    bindSecondCollection(this,holder.binding,holder.section.videoCollections.get(1),position);
                    bindThirdCollection(this,holder.binding,holder.section.videoCollections.get(2),position);
                    bindFourthCollection(this,holder.binding,holder.section.videoCollections.get(3),position);
                }
            }
        }else{
            holder.binding.sectionLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CollectionsSectionBindingBase binding = DataBindingUtil.inflate(inflater, LayoutIds.item_rv_marketing_videos_search_list, parent, false, null);

        VideoSectionViewHolder viewHolder = new VideoSectionViewHolder(binding);

        return viewHolder;
    }

    public class VideoSectionViewHolder extends RecyclerView.ViewHolder implements RedirectionRouter.Listener {
        public final VideoSectionsAdapter adapter = VideoSectionsAdapter.this;

        public VideoSection section;
        public CollectionsSectionBindingBase binding;

        public VideoSectionViewHolder(CollectionsSectionBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onRedirected(RedirectionCommands command, Object input, Object output) {

        }
    }

    /**
     * Sets all four slots as the baseline for a single collection: secondItem shown, fourthItem
     * INVISIBLE so it keeps its space, and thirdItem and firstItem GONE. This reset removes extra
     * tiles left over from a recycled row of a larger section.
     */
    public static void bindFirstCollection(VideoSectionsAdapter adapter, CollectionsSectionBindingBase binding, VideoCollection collection, int sectionIndex){
        binding.secondItem.getRoot().setVisibility(View.VISIBLE);
        binding.fourthItem.getRoot().setVisibility(View.INVISIBLE);
        binding.thirdItem.getRoot().setVisibility(View.GONE);
        binding.firstItem.getRoot().setVisibility(View.GONE);

        binding.secondItem.titleText.setText(collection.collectionName);

        com.squareup.picasso.RequestCreator rc = Picasso.get().load(collection.collectionImage);
        rc.placeholder(DrawableIds.img_default_listing);
        rc.into(binding.secondItem.thumbnailImage,null);

        binding.secondItem.thumbnailCard.setOnClickListener(new VideoCollectionClickListener(adapter,collection,0));
    }

    /**
     * Runs after bindFirstCollection. It makes fourthItem visible and hides thirdItem and
     * firstItem again, so exactly two tiles show.
     */
    public static void bindSecondCollection(VideoSectionsAdapter adapter,CollectionsSectionBindingBase binding,VideoCollection collection,int sectionIndex){
        binding.fourthItem.getRoot().setVisibility(View.VISIBLE);
        binding.thirdItem.getRoot().setVisibility(View.GONE);
        binding.firstItem.getRoot().setVisibility(View.GONE);
        binding.fourthItem.titleText.setText(collection.collectionName);

        com.squareup.picasso.RequestCreator rc = Picasso.get().load(collection.collectionImage);
        rc.placeholder(DrawableIds.img_default_listing);
        rc.into(binding.fourthItem.thumbnailImage,null);

        binding.fourthItem.thumbnailCard.setOnClickListener(new VideoCollectionClickListener(adapter,collection,1));
    }

    /**
     * Shows thirdItem and makes firstItem INVISIBLE, so that slot keeps its space until
     * bindFourthCollection fills it.
     */
    public static void bindThirdCollection(VideoSectionsAdapter adapter,CollectionsSectionBindingBase binding,VideoCollection collection,int sectionIndex){
        binding.thirdItem.getRoot().setVisibility(View.VISIBLE);
        binding.firstItem.getRoot().setVisibility(View.INVISIBLE);
        binding.thirdItem.titleText.setText(collection.collectionName);

        com.squareup.picasso.RequestCreator rc = Picasso.get().load(collection.collectionImage);
        rc.placeholder(DrawableIds.img_default_listing);
        rc.into(binding.thirdItem.thumbnailImage,null);

        binding.thirdItem.thumbnailCard.setOnClickListener(new VideoCollectionAltClickListener(adapter,collection,1));
    }

    /**
     * Last in the chain and only reached with four or more collections. It only touches firstItem
     * because the earlier helpers already set the other slots.
     */
    private static void bindFourthCollection(VideoSectionsAdapter adapter,CollectionsSectionBindingBase binding,VideoCollection collection,int sectionIndex){
        binding.firstItem.getRoot().setVisibility(View.VISIBLE);
        binding.firstItem.titleText.setText(collection.collectionName);

        com.squareup.picasso.RequestCreator rc = Picasso.get().load(collection.collectionImage);
        rc.placeholder(DrawableIds.img_default_listing);
        rc.into(binding.firstItem.thumbnailImage,null);

        binding.firstItem.thumbnailCard.setOnClickListener(new VideoCollectionAltClickListener(adapter,collection,0));
    }

    /**
     * Any exception while building the arguments or routing is printed, and the analytics call is
     * then skipped.
     */
    public final void openCollection(VideoCollection collection){
        try {
            BookingRedirectArgs args = new BookingRedirectArgs();
            // The numeric id is passed as a string in args.value.
            args.value = String.valueOf(collection.id);
            RedirectionRouter.getInstance(this.context).route(RedirectionCommands.REDIRECT_VIDEO_DETAILS, args, null);

            // Tracking has its own try, so a failure there does not reach the outer catch after
            // the redirect has been requested.
            try {
                String mId=String.valueOf(AppUtils.getMemberId(context));
                // Logs the member id, collection code and collection name with the source
                // "listing".
                AnalyticsTracker.getInstance(this.context).trackVideoClick(mId,collection.collectionCode,collection.collectionName,"listing");
            }catch (Exception e){
                e.printStackTrace();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
