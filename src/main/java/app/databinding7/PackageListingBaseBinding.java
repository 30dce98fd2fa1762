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

    public final TextView actionButton;

    public final FrameLayout secondaryActionButton;

    public final DrawerLayout drawerLayout;

    public final ExtendedFloatingActionButton expertFab;

    /** The expert button again, under the name the listing observer reads. */
    public final ExtendedFloatingActionButton bannerView;

    public final ToolbarBaseBinding toolbarBinding;

    public final PriceSummaryBaseBinding priceSummaryBinding;

    /** The same included price view, under the name the listing observers read. */
    public final PriceSummaryBaseBinding priceFooter;

    /** The toolbar include, under the name the error observer reads. */
    public final ToolbarBaseBinding headerLayout;

    public final LoaderView loaderView;

    public final View navView;

    public final View progressOverlay;

    /** The progress view again, as read by the loading and PDF download observers. */
    public final View paginationLoader;

    public final View loader;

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
        this.actionButton = btnCustomize;
        this.secondaryActionButton = btnShare;
        this.drawerLayout = drawerLayout;
        this.expertFab = expertFab;
        this.bannerView = expertFab;
        this.toolbarBinding = toolbarBinding;
        this.priceSummaryBinding = priceSummaryBinding;
        this.priceFooter = priceSummaryBinding;
        this.headerLayout = toolbarBinding;
        this.loaderView = loaderView;
        this.navView = navView;
        this.progressOverlay = progressView;
        this.paginationLoader = progressView;
        this.loader = progressView;
        this.packagesRecyclerView = packagesRecyclerView;
    }
}
