/*
 * Base binding for the media detail screen. It exposes its buttons, containers, drawer, web views,
 * progress views, toolbar and two player views as final public fields. The subclass passes every
 * view already cast, in this constructor's parameter order. Each field is assigned once, from the
 * parameter of the same name, after ViewDataBinding's constructor has run.
 */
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

public abstract class VideoDetailBindingBase extends ViewDataBinding {
    public final Button retryButton;
    public final Button submitCtaButton;
    public final RelativeLayout containerHorizontal;
    public final RelativeLayout containerVertical;
    public final ImageView dealImageView;
    public final DrawerLayout drawerLayout;
    /**
     * Receives slot 16, the image_desc view, from VideoDetailBinding. It is a WebView like the two
     * video description fields.
     */
    public final WebView imageDescription;
    public final LinearLayout failedContainer;
    public final View navView;
    public final ProgressBar progressBar;
    /**
     * navView and progressView are typed as plain View, while progressBar is a real ProgressBar.
     * They come from separate slots 3, 2 and 4.
     */
    public final View progressView;
    public final RelativeLayout imageContainer;
    /**
     * videoContainer holds slot 5 and imageContainer holds slot 14 in VideoDetailBinding's
     * mapping.
     */
    public final RelativeLayout videoContainer;
    public final Toolbar toolbar;
    public final WebView descHorizontal;
    public final WebView descVertical;
    /**
     * playerView is the player in the vertical set, slot 8. horizontalPlayerView is the one in the
     * horizontal set, slot 12.
     */
    public final YouTubePlayerView playerView;
    public final YouTubePlayerView horizontalPlayerView;

    public VideoDetailBindingBase(final Object bindingComponent, final View root, final int valueType, final Button retryButton, final Button submitCtaButton, final RelativeLayout containerHorizontal, final RelativeLayout containerVertical, final ImageView dealImageView, final DrawerLayout drawerLayout, final WebView imageDescription, final ImageView ivFailed, final LinearLayout failedContainer, final View navView, final ProgressBar progressBar, final View progressView, final RelativeLayout relLayoutVideoHorizontal, final RelativeLayout relLayoutVideoVertical, final RelativeLayout imageContainer, final RelativeLayout videoContainer, final Toolbar toolbar, final WebView descHorizontal, final WebView descVertical, final YouTubePlayerView playerView, final YouTubePlayerView horizontalPlayerView) {
        super(bindingComponent, root, valueType);
        this.retryButton = retryButton;
        this.submitCtaButton = submitCtaButton;
        this.containerHorizontal = containerHorizontal;
        this.containerVertical = containerVertical;
        this.dealImageView = dealImageView;
        this.drawerLayout = drawerLayout;
        this.imageDescription = imageDescription;
        this.failedContainer = failedContainer;
        this.navView = navView;
        this.progressBar = progressBar;
        this.progressView = progressView;
        this.imageContainer = imageContainer;
        this.videoContainer = videoContainer;
        this.toolbar = toolbar;
        this.descHorizontal = descHorizontal;
        this.descVertical = descVertical;
        this.playerView = playerView;
        this.horizontalPlayerView = horizontalPlayerView;
    }
}
