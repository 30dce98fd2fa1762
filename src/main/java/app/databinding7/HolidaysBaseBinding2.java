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

    public final ExtendedFloatingActionButton fabCallExpert;

    public final FragmentContainerView fragmentContainerView;

    public final ToolbarBaseBinding view2;

    public final PriceSummaryBaseBinding view3;

    public final View loadingView;

    public final RecyclerView rvCustomizeListing;

    public final RecyclerView rvTopTabs;

    protected HolidaysBaseBinding2(Object bindingComponent, View root, int localFieldCount,
            TextView saveButton,
            FrameLayout btnShare,
            ExtendedFloatingActionButton fabCallExpert,
            FragmentContainerView fragmentContainerView,
            ToolbarBaseBinding view2,
            PriceSummaryBaseBinding view3,
            View loadingView,
            RecyclerView rvCustomizeListing,
            RecyclerView rvTopTabs) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.btnShare = btnShare;
        this.fabCallExpert = fabCallExpert;
        this.fragmentContainerView = fragmentContainerView;
        this.view2 = view2;
        this.view3 = view3;
        this.loadingView = loadingView;
        this.rvCustomizeListing = rvCustomizeListing;
        this.rvTopTabs = rvTopTabs;
    }
}
