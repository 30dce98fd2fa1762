/*
 * Keeps typed references to a video playlist screen in a drawer. The views are a YouTube player
 * view, a recycler list of entries, title and status texts, a content container, an action row, a
 * toolbar, a navigation view, and a loading bar with a progress card. The protected constructor
 * stores every view in a public final field after the base class is set up, so the references stay
 * fixed for the life of the binding.
 */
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

    public final LinearLayout contentContainer;

    public final DrawerLayout drawerLayout;

    /**
     * A LinearLayout rather than a Button, so the whole row acts as the touch target and its
     * children supply the content.
     */
    public final LinearLayout actionButton;

    public final View navView;

    public final ProgressBar loadingView;

    /**
     * Plain View type, like navView, so only generic View members are usable without a cast.
     */
    public final View progressCardView;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final TextView titleText;

    public final TextView statusText;

    /**
     * A view from the android-youtube-player library; the binding only keeps the reference and
     * does not start, stop or release the player.
     */
    public final YouTubePlayerView youtubePlayerView;

    /**
     * Five argument types repeat (LinearLayout, View, TextView), so swapped arguments of a
     * matching type compile but bind the wrong views.
     */
    protected PlaylistActivityBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout contentContainer,
            DrawerLayout drawerLayout,
            LinearLayout actionButton,
            View navView,
            ProgressBar loadingView,
            View progressCardView,
            RecyclerView recyclerView,
            Toolbar toolbar,
            TextView titleText,
            TextView statusText,
            YouTubePlayerView youtubePlayerView) {
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.drawerLayout = drawerLayout;
        this.actionButton = actionButton;
        this.navView = navView;
        this.loadingView = loadingView;
        this.progressCardView = progressCardView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.statusText = statusText;
        this.youtubePlayerView = youtubePlayerView;
    }
}
