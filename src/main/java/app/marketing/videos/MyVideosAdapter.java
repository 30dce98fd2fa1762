/*
 * Lists the user's own videos and binds each row's image, name and action views according to the
 * video's ownedVideoStatus. Every bind attaches several listeners: MyVideosActionListener
 * instances for download (type 0) and retry (type 1), an ActionClickListener on the left image
 * and, when one was supplied, a whole-row click listener. The inner view holder keeps the bound
 * video and binding. It also supplies the pending look used by both binding and the retry
 * listener. Listeners reach context, callback and restFactory through the holder's getAdapter().
 */
package app.marketing.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.MyVideosCallback;
import listeners.VideoDeleteListener;
import app.databinding4.ListItemBindingBase;
import app.ids.DrawableIds;
import app.resources9.LayoutIds;
import app.marketing2.ErrorResponse;
import app.holidays.ui.ActionClickListener;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;
import app.session.AppUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.MyVideosResult;

import java.util.List;

public class MyVideosAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * May be null, in which case getItemCount reports zero and no row is bound.
     */
    public List<MyVideosResult> videos;

    /**
     * Not set by either constructor. MyVideosActionListener casts it to MyVideosActivity and skips
     * the download when it is null.
     */
    public MyVideosCallback callback;

    public RestFactory restFactory;

    public MyVideosAdapter(Context context, List<MyVideosResult> videos) {
        this.context = context;
        this.videos = videos;

        restFactory = RestFactory.getInstance();
    }

    /** A tap on a row: the row view, its position, the video and no extras. */
    public interface OnVideoClickListener {
        void onVideoClick(View view, int position, Object object, Object extras);
    }

    /**
     * Stays null with the two-argument constructor, and then rows get no whole-row click listener.
     */
    public OnVideoClickListener clickListener;

    public MyVideosAdapter(Context context, OnVideoClickListener clickListener, List<MyVideosResult> videos) {
        this(context, videos);
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        if (this.videos != null) {
            return this.videos.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyVideosAdapter.MyVideosViewHolder holder = (MyVideosAdapter.MyVideosViewHolder)viewHolder;
        holder.video = this.videos.get(position);

        RequestCreator requestCreator = Picasso.get().load(AppUtils.buildImageUrl(holder.video.videoCardImage,holder.binding.rightImage));
        requestCreator.placeholder(DrawableIds.img_default_listing);
        requestCreator.into(holder.binding.rightImage,null);

        holder.binding.thirdText.setText(holder.video.videoCardName);

        // Status is matched case-insensitively and must be non-null. Initialize and pending both
        // show the pending look, and an unmatched status changes no visibility.
        if(holder.video.ownedVideoStatus.equalsIgnoreCase("initialize") ||
                holder.video.ownedVideoStatus.equalsIgnoreCase("pending")){
            holder.showPendingState();
        }else if(holder.video.ownedVideoStatus.equalsIgnoreCase("success")){
            holder.binding.container.setVisibility(View.GONE);
            holder.binding.leftImage.setVisibility(View.VISIBLE);
            holder.binding.firstText.setVisibility(View.VISIBLE);
            holder.binding.secondText.setVisibility(View.GONE);
        }else if(holder.video.ownedVideoStatus.equalsIgnoreCase("failed")){
            // isRetry is set by the retry tap, so a failed video that is being retried keeps the
            // pending look instead of offering retry again.
            if(holder.video.isRetry){
                holder.showPendingState();
            }else{
                holder.binding.container.setVisibility(View.GONE);
                holder.binding.leftImage.setVisibility(View.VISIBLE);
                holder.binding.firstText.setVisibility(View.GONE);
                holder.binding.secondText.setVisibility(View.VISIBLE);
            }

        }

        // Listeners are rebuilt on every bind so each one holds this holder. Type STATE_DEFAULT
        // (0) here gives the download path, and type 1 on secondText gives the retry path.
        holder.binding.firstText.setOnClickListener(new MyVideosActionListener(holder,MyVideosViewHolder.STATE_DEFAULT));

        holder.binding.leftImage.setOnClickListener(new ActionClickListener(holder,29));

        holder.binding.secondText.setOnClickListener(new MyVideosActionListener(holder,1));

        if (clickListener != null) {
            // getAdapterPosition is read at click time, so it reflects moves made after this bind.
            holder.itemView.setOnClickListener(v -> clickListener.onVideoClick(v, holder.getAdapterPosition(), holder.video, null));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToParent is false because RecyclerView adds the row view itself.
        ListItemBindingBase binding = (ListItemBindingBase) DataBindingUtil.inflate(inflater,LayoutIds.item_rv_my_videos,parent,false,null);

        return new MyVideosViewHolder(binding);
    }

    public class MyVideosViewHolder extends RecyclerView.ViewHolder implements VideoDeleteListener, BaseApiRequest.ApiCallback {
        public final MyVideosAdapter adapter = MyVideosAdapter.this;

        public static final int STATE_DEFAULT = 0;

        public MyVideosResult video;
        public ListItemBindingBase binding;

        public MyVideosViewHolder(ListItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        MyVideosAdapter getAdapter() {
            return MyVideosAdapter.this;
        }

        /**
         * Shows container and hides the download, retry and left-image views. Used for initialize
         * and pending states, for failures being retried, and right after a retry tap.
         */
        public final void showPendingState(){
            this.binding.container.setVisibility(View.VISIBLE);
            this.binding.firstText.setVisibility(View.GONE);
            this.binding.leftImage.setVisibility(View.GONE);
            this.binding.secondText.setVisibility(View.GONE);
        }

        @Override
        public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
            // Only a successful personalize-video response has its body read as an ErrorResponse.
            // Nothing here rebinds the row, so it keeps its pending look.
            if (command == RestCommands.REQ_POST_PERSONALIZE_VIDEO && response.isSuccessful()) {
                ErrorResponse errorResponse = (ErrorResponse) response.body();
            }
        }

        @Override
        public void onFailure(RestCommands command, Call<?> request, Throwable t) {
        }

    }

}
