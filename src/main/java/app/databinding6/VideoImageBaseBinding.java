package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Base binding for activity_light_box: the views that VideoImageBinding hands over.
 */
public abstract class VideoImageBaseBinding extends ViewDataBinding {

    public final ImageView ivCrossImage;

    public final ImageView ivCrossVideo;

    public final ImageView ivMain;

    public final ProgressBar progressBar;

    public final RelativeLayout imageLayout;

    public final RelativeLayout videoContainer;

    public final YouTubePlayerView youtubePlayerView;

    protected VideoImageBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivCrossImage,
            ImageView ivCrossVideo,
            ImageView ivMain,
            ProgressBar progressBar,
            RelativeLayout imageLayout,
            RelativeLayout videoContainer,
            YouTubePlayerView youtubePlayerView) {
        super(bindingComponent, root, localFieldCount);
        this.ivCrossImage = ivCrossImage;
        this.ivCrossVideo = ivCrossVideo;
        this.ivMain = ivMain;
        this.progressBar = progressBar;
        this.imageLayout = imageLayout;
        this.videoContainer = videoContainer;
        this.youtubePlayerView = youtubePlayerView;
    }
}
