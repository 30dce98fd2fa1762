package app.databinding7;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velbetia.tcbase.ui.widgets.loader.LoaderView;

/**
 * Base binding for activity_package_listing_result: the views that PackageListingBinding hands over.
 */
public abstract class PackageListingBaseBinding extends ViewDataBinding {

    public final TextView btnCustomize;

    public final FrameLayout btnShare;

    public final DrawerLayout drawerLayout;

    public final ExtendedFloatingActionButton expertFab;

    public final ToolbarBaseBinding toolbarBinding;

    public final PriceSummaryBaseBinding priceSummaryBinding;

    public final LoaderView loaderView;

    public final View navView;

    public final View progressOverlay;

    public final RecyclerView packagesRecyclerView;

    protected PackageListingBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView btnCustomize,
            FrameLayout btnShare,
            DrawerLayout drawerLayout,
            ExtendedFloatingActionButton expertFab,
            ToolbarBaseBinding toolbarBinding,
            PriceSummaryBaseBinding priceSummaryBinding,
            LoaderView loaderView,
            View navView,
            View progressView,
            RecyclerView packagesRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.btnCustomize = btnCustomize;
        this.btnShare = btnShare;
        this.drawerLayout = drawerLayout;
        this.expertFab = expertFab;
        this.toolbarBinding = toolbarBinding;
        this.priceSummaryBinding = priceSummaryBinding;
        this.loaderView = loaderView;
        this.navView = navView;
        this.progressOverlay = progressView;
        this.packagesRecyclerView = packagesRecyclerView;
    }
}
