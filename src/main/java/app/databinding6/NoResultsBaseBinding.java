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

    public final Button btnBack;

    public final DrawerLayout rootLayout;

    public final LottieAnimationView lottieLoader;

    public final View navView;

    public final TextView noResults;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    protected NoResultsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnBack,
            DrawerLayout rootLayout,
            LottieAnimationView lottieLoader,
            View navView,
            TextView noResults,
            RecyclerView recyclerView,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.rootLayout = rootLayout;
        this.lottieLoader = lottieLoader;
        this.navView = navView;
        this.noResults = noResults;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
