package app.databinding6;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Base binding for activity_playlist: the views that VideoPlaylistBinding hands over.
 */
public abstract class PlaylistActivityBinding extends ViewDataBinding {

    public final LinearLayout containerVideo;

    public final DrawerLayout rootLayout;

    public final LinearLayout llShare;

    public final View navView;

    public final ProgressBar progressLoader;

    public final View progressView;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final TextView titleText;

    public final TextView statusText;

    public final YouTubePlayerView youtubePlayerView;

    protected PlaylistActivityBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout containerVideo,
            DrawerLayout rootLayout,
            LinearLayout llShare,
            View navView,
            ProgressBar progressLoader,
            View progressView,
            RecyclerView recyclerView,
            Toolbar toolbar,
            TextView titleText,
            TextView statusText,
            YouTubePlayerView youtubePlayerView) {
        super(bindingComponent, root, localFieldCount);
        this.containerVideo = containerVideo;
        this.rootLayout = rootLayout;
        this.llShare = llShare;
        this.navView = navView;
        this.progressLoader = progressLoader;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.statusText = statusText;
        this.youtubePlayerView = youtubePlayerView;
    }
}
