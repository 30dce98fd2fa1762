/*
 * Holds typed references to the views of a videos screen: a drawer layout with a navigation view,
 * a toolbar, a progress view, a ticker text view, the videos list, an add button and a container
 * layout. The constructor takes eight views but fills thirteen fields. After storing each view
 * under its own name, it also assigns the list, button and container to extra alias fields, so
 * several fields point at the same object.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

/**
 * Base binding for activity_my_videos: the views that MyVideosBinding hands over.
 */
public abstract class MyVideosBaseBinding extends ViewDataBinding {

    public final Button btnAddVideos;

    /**
     * Drawer root of the screen, opened or closed through this reference.
     */
    public final DrawerLayout drawerLayout;

    public final RelativeLayout videosContainer;

    public final View navView;

    public final View progressView;

    public final RecyclerView videosList;

    /**
     * Ticker banner, typed as the InformationalTextView widget from the app's base UI library.
     */
    public final InformationalTextView tickerView;

    public final View toolbar;

    /** The videos screen's names: the list, the add button and the no-videos container. */
    public final RecyclerView recyclerView;

    /**
     * The same RecyclerView object as videosList and recyclerView.
     */
    public final RecyclerView dataLayout;

    /**
     * The same Button object as btnAddVideos.
     */
    public final Button fab;

    /**
     * The same RelativeLayout as videosContainer and emptyView. Hiding failLayout therefore also
     * hides emptyView, because both are one view.
     */
    public final RelativeLayout failLayout;

    public final RelativeLayout emptyView;

    /**
     * There are only eight parameters; the five alias fields are filled from them, not passed in
     * separately.
     */
    protected MyVideosBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnAddVideos,
            DrawerLayout drawerLayout,
            RelativeLayout videosContainer,
            View navView,
            View progressView,
            RecyclerView videosList,
            InformationalTextView tickerView,
            View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddVideos = btnAddVideos;
        this.drawerLayout = drawerLayout;
        this.videosContainer = videosContainer;
        this.navView = navView;
        this.progressView = progressView;
        this.videosList = videosList;
        this.tickerView = tickerView;
        this.toolbar = toolbar;
        // The alias assignments follow the named ones. Each alias reuses an argument already
        // stored above, so there are three distinct objects behind eight field names.
        this.recyclerView = videosList;
        this.dataLayout = videosList;
        this.fab = btnAddVideos;
        this.failLayout = videosContainer;
        this.emptyView = videosContainer;
    }
}
