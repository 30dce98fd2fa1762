package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Base binding for fragment_website_manage: the views that WebsiteSetupBinding2 hands over.
 */
public abstract class WebsiteSetupBaseBinding extends ViewDataBinding {

    public final View containerErrorView;

    public final LaunchNowBaseBinding launchWebsitePage;

    public final LinearLayout view2;

    public final ExtendedFloatingActionButton fab;

    public final ProgressBar progressBar;

    public final TaOnboardingLayoutBinding taOnboardingLayout;

    public final WebsiteAnalyticsBinding websiteControlPanel;

    protected WebsiteSetupBaseBinding(Object bindingComponent, View root, int localFieldCount,
            View containerErrorView,
            LaunchNowBaseBinding launchWebsitePage,
            LinearLayout view2,
            ExtendedFloatingActionButton fab,
            ProgressBar progressBar,
            TaOnboardingLayoutBinding taOnboardingLayout,
            WebsiteAnalyticsBinding websiteControlPanel) {
        super(bindingComponent, root, localFieldCount);
        this.containerErrorView = containerErrorView;
        this.launchWebsitePage = launchWebsitePage;
        this.view2 = view2;
        this.fab = fab;
        this.progressBar = progressBar;
        this.taOnboardingLayout = taOnboardingLayout;
        this.websiteControlPanel = websiteControlPanel;
    }
}
