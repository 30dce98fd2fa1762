/*
 * Abstract data-binding base that exposes the customization screen's views as final public fields
 * to whichever concrete binding extends it. A subclass passes its binding component, root view and
 * observed-field count up to ViewDataBinding, then passes the views, which are stored once during
 * construction.
 */
package app.databinding7;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Base binding for activity_package_customization: the views that HolidaysBinding hands over.
 */
public abstract class HolidaysBaseBinding2 extends ViewDataBinding {

    public final TextView saveButton;

    public final FrameLayout btnShare;

    public final ExtendedFloatingActionButton linkButton;

    public final FragmentContainerView fragmentContainerView;

    public final ToolbarBaseBinding toolbarLayout;

    public final PriceSummaryBaseBinding view3;

    public final View loadingView;

    public final RecyclerView itineraryList;

    public final RecyclerView dayTabs;

    public final View backButton;

    /**
     * Several parameters are stored under other field names: fabCallExpert becomes linkButton,
     * view2 becomes toolbarLayout, rvCustomizeListing becomes itineraryList and rvTopTabs becomes
     * dayTabs, so code reading the binding sees only the field names.
     */
    protected HolidaysBaseBinding2(Object bindingComponent, View root, int localFieldCount,
            TextView saveButton,
            FrameLayout btnShare,
            ExtendedFloatingActionButton fabCallExpert,
            FragmentContainerView fragmentContainerView,
            ToolbarBaseBinding view2,
            PriceSummaryBaseBinding view3,
            View loadingView,
            RecyclerView rvCustomizeListing,
            RecyclerView rvTopTabs,
            View backButton) {
        // Java requires the super call first, and ViewDataBinding sizes its set of local field
        // observers from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.btnShare = btnShare;
        this.linkButton = fabCallExpert;
        this.fragmentContainerView = fragmentContainerView;
        this.toolbarLayout = view2;
        this.view3 = view3;
        this.loadingView = loadingView;
        this.itineraryList = rvCustomizeListing;
        this.dayTabs = rvTopTabs;
        this.backButton = backButton;
    }
}
