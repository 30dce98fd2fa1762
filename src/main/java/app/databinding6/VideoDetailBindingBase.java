package app.databinding6;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Base class holding the views of the video detail layout. It has a vertical and a horizontal
 * player, each with a description web view, and an image view with its own description. It also
 * has a failure container with a retry button. Every field is final and set once in the
 * constructor.
 */
public abstract class VideoDetailBindingBase extends ViewDataBinding {
    public final Button btnRetry;
    public final Button btnSubmitCta;
    public final RelativeLayout containerHorizontal;
    public final RelativeLayout containerVertical;
    public final ImageView dealImageView;
    public final DrawerLayout drawerLayout;
    public final WebView imageDescription;
    public final LinearLayout llContainerFailed;
    public final View navView;
    public final ProgressBar progressBar;
    public final View progressView;
    public final RelativeLayout rlImage;
    public final RelativeLayout rlVideo;
    public final Toolbar toolBar;
    public final WebView videoDescHorizontal;
    public final WebView videoDescVertical;
    public final YouTubePlayerView youtubePlayerView;
    public final YouTubePlayerView youtubePlayerViewHorizontal;

    /**
     * Subclasses must pass views in exactly this order. Several neighbours share a type, so a swap
     * compiles but binds the wrong view. valueType goes to ViewDataBinding unchanged.
     */
    public VideoDetailBindingBase(final Object bindingComponent, final View root, final int valueType, final Button btnRetry, final Button btnSubmitCta, final RelativeLayout containerHorizontal, final RelativeLayout containerVertical, final ImageView dealImageView, final DrawerLayout drawerLayout, final WebView imageDescription, final ImageView ivFailed, final LinearLayout llContainerFailed, final View navView, final ProgressBar progressBar, final View progressView, final RelativeLayout relLayoutVideoHorizontal, final RelativeLayout relLayoutVideoVertical, final RelativeLayout rlImage, final RelativeLayout rlVideo, final Toolbar toolBar, final WebView videoDescHorizontal, final WebView videoDescVertical, final YouTubePlayerView youtubePlayerView, final YouTubePlayerView youtubePlayerViewHorizontal) {
        super(bindingComponent, root, valueType);
        this.btnRetry = btnRetry;
        this.btnSubmitCta = btnSubmitCta;
        this.containerHorizontal = containerHorizontal;
        this.containerVertical = containerVertical;
        this.dealImageView = dealImageView;
        this.drawerLayout = drawerLayout;
        this.imageDescription = imageDescription;
        this.llContainerFailed = llContainerFailed;
        this.navView = navView;
        this.progressBar = progressBar;
        this.progressView = progressView;
        this.rlImage = rlImage;
        this.rlVideo = rlVideo;
        this.toolBar = toolBar;
        this.videoDescHorizontal = videoDescHorizontal;
        this.videoDescVertical = videoDescVertical;
        this.youtubePlayerView = youtubePlayerView;
        this.youtubePlayerViewHorizontal = youtubePlayerViewHorizontal;
    }
}
