/*
 * Exposes the views of a light box that can show an image or a video. It has an image inside an
 * image layout, a YouTube player inside a video container, a loading bar, and action and close
 * buttons. The protected constructor stores each view in a public final field after the base class
 * is set up.
 */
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

    public final ImageView actionButton;

    public final ImageView closeButton;

    public final ImageView imageView;

    public final ProgressBar loadingView;

    /**
     * Image and video each have their own RelativeLayout container, so one medium can be shown and
     * the other hidden by switching container visibility.
     */
    public final RelativeLayout imageLayout;

    public final RelativeLayout videoContainer;

    public final YouTubePlayerView videoPlayer;

    /**
     * Three ImageViews and two RelativeLayouts come in a row, so a swapped pair compiles but binds
     * the wrong view.
     */
    protected VideoImageBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView actionButton,
            ImageView closeButton,
            ImageView imageView,
            ProgressBar loadingView,
            RelativeLayout imageLayout,
            RelativeLayout videoContainer,
            YouTubePlayerView videoPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.imageView = imageView;
        this.loadingView = loadingView;
        this.imageLayout = imageLayout;
        this.videoContainer = videoContainer;
        this.videoPlayer = videoPlayer;
    }
}
