/*
 * Exposes the views of a notification list screen inside a drawer: a recycler list, a no-results
 * text, an animated progress indicator, an action button, a navigation view and a toolbar. A
 * subclass hands every view to the protected constructor, which keeps it in a public final field
 * for direct access.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for activity_notification_list: the views that NoResultsBinding hands over.
 */
public abstract class NoResultsBaseBinding extends ViewDataBinding {

    public final Button actionButton;

    public final DrawerLayout drawerLayout;

    /**
     * An animation view from the Lottie library rather than a ProgressBar, so the loading state is
     * shown and stopped through the Lottie animation API.
     */
    public final LottieAnimationView progressView;

    public final View navigationView;

    /**
     * A TextView kept next to recyclerView, so the empty state and the list can be shown in turn
     * by switching their visibility.
     */
    public final TextView noResultsView;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    protected NoResultsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button actionButton,
            DrawerLayout drawerLayout,
            LottieAnimationView progressView,
            View navigationView,
            TextView noResultsView,
            RecyclerView recyclerView,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.drawerLayout = drawerLayout;
        this.progressView = progressView;
        this.navigationView = navigationView;
        this.noResultsView = noResultsView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
